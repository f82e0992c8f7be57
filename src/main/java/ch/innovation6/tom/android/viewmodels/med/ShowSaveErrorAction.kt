/*
 * Shows an error snackbar through a FrameworkInteractor, with the general error text read from the
 * summary view model's resource model.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

/**
 * Action that called to show an error.
 */
internal class ShowSaveErrorAction(private val viewModel: MedDetailsSummaryViewModel) : (FrameworkInteractor) -> Unit {
	
	override fun invoke(it: FrameworkInteractor) {
		// The string is looked up each time the action runs.
		it.showErrorSnackbar(viewModel.resourceModel.getString(R.string.general_error_desc))
	}
	
}
