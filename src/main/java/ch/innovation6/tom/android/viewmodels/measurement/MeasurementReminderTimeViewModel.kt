/*
 * Adapts the shared reminder time screen to measurement reminders. All constructor inputs pass
 * unchanged to ReminderTimeViewModel, and only the same-time error dialog is replaced. The
 * replacement builds a DialogConfiguration with the measurement-specific message and hands it to
 * the framework as a SameTimeDialog action.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel

class MeasurementReminderTimeViewModel(
    reminderCreationStateFlow: ReminderCreationStateFlow,
    userModel: UserModel,
    resourceModel: ResourceModel,
    backAction: Int?,
    editMode: Boolean,
    editUUID: String?,
) : ReminderTimeViewModel(reminderCreationStateFlow, userModel, resourceModel, backAction, editMode, editUUID) {

    override fun showErrorDialogReminderSameTime() {
        val configuration = DialogConfiguration().apply {
            titleResId = R.string.reminder_times_dialog_same_time_title
            messageResId = R.string.reminder_times_dialog_same_time_desc_measurement
            // Title and message stay resource ids, but the button label must be resolved to text
            // first through resourceModel.
            posBtnText = resourceModel.getString(R.string.general_ok)
        }

        performFrameWorkInteraction(SameTimeDialog(configuration))
    }
}
