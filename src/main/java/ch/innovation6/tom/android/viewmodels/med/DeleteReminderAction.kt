package ch.innovation6.tom.android.viewmodels.med

/**
 * Action that delegates to the delete reminder handling.
 */
internal class DeleteReminderAction(private val viewModel: MedDetailsSummaryViewModel) : () -> Unit {
	
	/**
	 * Takes no arguments, so the view model decides which reminder is deleted.
	 */
	override fun invoke() { viewModel.deleteReminder() }
	
}
