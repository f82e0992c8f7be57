package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that delegates to the medicament delete handling.
 */
internal class DeleteMedicamentAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Takes no arguments, so all deletion state comes from the view model.
	 */
	override fun invoke() { viewModel.deleteMedicament() }
	
}
