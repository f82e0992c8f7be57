/*
 * Variant of the reminder time step for tasks. It keeps all of ReminderTimeViewModel's behaviour
 * and only replaces the dialog shown when two reminder times coincide, using the task wording for
 * its message.
 */
package ch.innovation6.tom.android.viewmodels.task

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel

class TaskReminderTimeViewModel(
	reminderCreationStateFlow: ReminderCreationStateFlow,
	userModel: UserModel,
	resourceModel: ResourceModel,
	backAction: Int?,
	editMode: Boolean,
	editUUID: String?
) : ReminderTimeViewModel(reminderCreationStateFlow, userModel, resourceModel, backAction, editMode, editUUID) {
	/**
	 * Title and message are passed as resource ids, while the button label is resolved to a string
	 * here before the dialog is shown.
	 */
	override fun showErrorDialogReminderSameTime() {
        val configuration = DialogConfiguration().apply {
            titleResId = R.string.reminder_times_dialog_same_time_title
            messageResId = R.string.reminder_times_dialog_same_time_desc_activity
            posBtnText = resourceModel.getString(R.string.general_ok)
        }

        performFrameWorkInteraction {
            it.showDialog(configuration)
        }
	}
}
