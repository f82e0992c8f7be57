package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that called to delete the eMediPlan.
 */
internal class DeleteEMediPlanAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Takes no interactor, so the view model handles the whole deletion.
	 */
	override fun invoke() { viewModel.deleteEMediPlan() }
	
}
