package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Action that called to launch the medicament delete action sheet.
 */
internal class MedDeleteSheetAction(private val bottomSheetConfig: ActionSheetConfiguration) : (FrameworkInteractor) -> Unit {
	
	/**
	 * Built like the E-Medi-Plan sheet action; only the configuration passed in differs.
	 */
	override fun invoke(it: FrameworkInteractor) { it.showBottomSheet(bottomSheetConfig) }
	
}
