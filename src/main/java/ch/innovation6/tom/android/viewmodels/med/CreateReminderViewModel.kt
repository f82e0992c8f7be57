/*
 * Shows a quit-confirmation dialog while a reminder is being created. Confirming clears the
 * reminder held in ReminderCreationStateFlow and closes the activity. deleteReminder can also be
 * called on its own, without the dialog.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow

class CreateReminderViewModel(private val reminderCreationStateFlow: ReminderCreationStateFlow, private val resourceModel: ResourceModel) : BaseViewModel() {

    fun showDeleteDialog(){
        val config = DialogConfiguration().apply {
            titleResId = R.string.create_dialog_quit_label_title
            messageResId = R.string.create_dialog_quit_label_reminder_desc
            negBtnText = resourceModel.getString(R.string.general_no_next)
            posBtnText = resourceModel.getString(R.string.general_yes_cancel)
            // This runs only when the user confirms. The reminder is cleared before the activity
            // closes.
            posBtnAction = {
                deleteReminder()
                performFrameWorkInteraction { it.closeActivity() }
            }
        }
        performFrameWorkInteraction { it.showDialog(config) }
    }

    fun deleteReminder() = reminderCreationStateFlow.clearReminder()

}
