package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that called to show the E-Medi-Plan delete confirm dialog.
 */
internal class ShowEMediPlanDeleteConfirmAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Only forwards to the view model, which decides how the dialog appears.
	 */
	override fun invoke() { viewModel.showEMediPlanDeleteConfirmDialog() }
	
}
