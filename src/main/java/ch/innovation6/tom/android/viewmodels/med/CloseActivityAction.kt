package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Action that called to close an activity.
 */
internal object CloseActivityAction : (FrameworkInteractor) -> Unit {
	
	/**
	 * As a stateless object, one shared instance serves every place that closes the activity.
	 */
	override fun invoke(it: FrameworkInteractor) { it.closeActivity() }
	
}
