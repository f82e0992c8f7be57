package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that called to show the medicament delete confirmation dialog.
 */
internal class ShowMedDeleteConfirmAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Takes no interactor, so the view model handles showing the dialog.
	 */
	override fun invoke() { viewModel.showMedDeleteConfirmDialog() }
	
}
