package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Action that called to launch the E-Medi-Plan delete action sheet.
 */
internal class EMediPlanDeleteSheetAction(private val bottomSheetConfig: ActionSheetConfiguration) : (FrameworkInteractor) -> Unit {
	
	/**
	 * The configuration is fixed when the action is built, so every call shows the same sheet.
	 */
	override fun invoke(it: FrameworkInteractor) { it.showBottomSheet(bottomSheetConfig) }
	
}
