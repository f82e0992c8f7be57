package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that called to show the medication reminder delete confirmation dialog.
 */
internal class ShowMedReminderDeleteConfirmAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Only forwards to the view model, which owns the dialog handling.
	 */
	override fun invoke() { viewModel.showMedReminderDeleteConfirmDialog() }
	
}
