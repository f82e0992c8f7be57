/*
 * Runs the medication reminder-time list screen on top of the shared reminder-time list view
 * model, supplying medication item view models and a medication delete message. On "next" it
 * compares the unit shared by all reminder times with the medication's selected article unit and
 * stock, and then either navigates on or first shows a dialog. Each path that moves on goes
 * through saveUnitStateAndNavigate, which copies the common reminder unit into the article unit
 * before the framework interaction runs.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedDailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel

class MedReminderTimeListViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    reminderCreationStateFlow: ReminderCreationStateFlow,
    resourceModel: ResourceModel, private val editMode: Boolean,
    private val createReminder: Boolean
) : ReminderTimeListViewModel(reminderCreationStateFlow, resourceModel) {
    /**
     * Each row is built as a medication item that shares this screen's resource model and receives
     * the base class's delete callback.
     */
    override fun getDailyReminderItemViewModel(
        index: Int,
        reminderTime: ReminderTime,
        deleteEnabled: Boolean,
        deleteFunction: (ReminderTime) -> Unit
    ): DailyReminderItemViewModel {
        return MedDailyReminderItemViewModel(
            resourceModel,
            index,
            reminderTime,
            deleteEnabled,
            deleteFunction
        )
    }

    /**
     * Only the delete confirmation text differs from the base list.
     */
    override fun getDeleteDialogMessage(): String =
        resourceModel.getString(R.string.reminder_times_list_dialog_delete_label_desc_med)

    override fun onNextClicked() {

        // The default forward destination is built once here so the dialog callback and the direct
        // branches all navigate the same way.
        val navigationAction: (frameworkInteractor: FrameworkInteractor) -> Unit =
            { it.navigate(NavigationConfiguration(R.id.actionNext)) }
        // A null common unit means the reminder times share no single unit. Navigation then waits
        // for the positive button of a yes/no dialog, and that button also clears both stock and
        // stock reminder.
        if (medCreationStateFlow.commonReminderTimeUnit == null) {
            val configuration = DialogConfiguration()
            configuration.titleResId = R.string.reminder_times_list_dialog_different_unit_label_title
            configuration.messageResId =
                R.string.reminder_times_list_dialog_different_unit_label_desc
            configuration.posBtnText =
                resourceModel.getString(R.string.general_yes)
            configuration.negBtnText =
                resourceModel.getString(R.string.general_no)
            // Here saveUnitStateAndNavigate writes the null common unit into the article unit.
            configuration.posBtnAction = {
                saveUnitStateAndNavigate {
                    medCreationStateFlow.stock = null
                    medCreationStateFlow.stockReminder = null
                    navigationAction(it)
                }
            }
            performFrameWorkInteraction {
                it.showDialog(configuration)
            }
        } else if (medCreationStateFlow.selectedArticleUnit == null || medCreationStateFlow.stock == null) {
            // With no article unit or no stock there is nothing to compare, so the common unit is
            // saved and the flow continues.
            saveUnitStateAndNavigate {
                navigationAction(it)
            }
        } else if (!(medCreationStateFlow.stock != null && medCreationStateFlow.selectedArticleUnit?.unitType != medCreationStateFlow.commonReminderTimeUnit?.unitType)) {
            saveUnitStateAndNavigate {
                navigationAction(it)
            }
        } else {
            // Stock unit differs from the reminder unit: when editing, ask the user to change the stock
            if (editMode || createReminder) {
                // This dialog sets no negative button, and only its positive button moves on, to
                // stock editing rather than to the next step.
                val stockChangeNavigationAction: (frameworkInteractor: FrameworkInteractor) -> Unit =
                    { it.navigate(NavigationConfiguration(R.id.actionEditStock)) }
                performFrameWorkInteraction {
                    val configuration = DialogConfiguration()
                    configuration.titleResId = R.string.general_hint
                    configuration.messageResId =
                        R.string.reminder_times_list_dialog_stock_unit_label_desc
                    configuration.posBtnText =
                        resourceModel.getString(R.string.reminder_times_list_dialog_stock_unit_button_change)
                    // Stock is cleared before the common unit is saved and the stock editor is
                    // opened.
                    configuration.posBtnAction = {
                        medCreationStateFlow.stock = null
                        saveUnitStateAndNavigate {
                            stockChangeNavigationAction(it)
                        }
                    }
                    it.showDialog(configuration)
                }
            } else {
                // Outside edit and reminder-creation modes a unit mismatch is not raised, and the
                // common unit simply replaces the article unit.
                saveUnitStateAndNavigate {
                    navigationAction(it)
                }
            }
        }
    }

    /**
     * The unit is written before the interaction runs, so whichever screen it opens sees the
     * updated article unit.
     */
    private fun saveUnitStateAndNavigate(method: (FrameworkInteractor) -> Unit) {
        medCreationStateFlow.setArticleUnit(medCreationStateFlow.commonReminderTimeUnit)
        performFrameWorkInteraction(method)
    }

    /**
     * Clearing reminders here resets only the medication's article unit.
     */
    override fun clearReminders() {
        medCreationStateFlow.setArticleUnit(null)
    }
}
