/*
 * Runs the reminder-time step for a medication, extending the shared reminder-time logic with a
 * unit and a quantity for each time. The unit is held as an ArticleUnit while the quantity is kept
 * as text, written and read with Locale.ENGLISH so the decimal separator stays a dot. On start it
 * either loads the unit and quantity of the time being edited or picks a starting unit and default
 * quantity from the medication flow. Adding a time checks the quantity against the unit's range
 * before handing over to the base class. Changing the unit through the spinner dialog resets the
 * quantity.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.toSafeDouble
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel
import java.util.Locale

class MedReminderTimeViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    userModel: UserModel,
    resourceModel: ResourceModel,
    backAction: Int?,
    editMode: Boolean,
    editUUID: String?
) : ReminderTimeViewModel(reminderCreationStateFlow, userModel, resourceModel, backAction, editMode, editUUID) {

    private val _currentUnit = MutableLiveData<ArticleUnit>()
    /**
     * Exposes only the unit's name for display; a null unit shows as an empty string.
     */
    val currentUnit: LiveData<String> = _currentUnit.map { it?.name.orEmpty() }

    val currentQuantity = MutableLiveData("")

    /**
     * Only checks that some text was entered; the numeric range is checked later in addTime.
     */
    val addButtonEnabled: LiveData<Boolean> = currentQuantity.map { !it.isNullOrEmpty() }

    init {
        // In edit mode the values come from the stored reminder time with this UUID; with no UUID
        // or no match, unit and quantity stay unset and the quantity stays empty.
        if (editMode) {
            if (editUUID != null) {
                val reminderTime = reminderCreationStateFlow.getReminderTimeByUuid(editUUID)
                if (reminderTime != null) {
                    _currentUnit.value = reminderTime.unit
                    currentQuantity.value = reminderTime.quantity?.formatDecimalNumber(Locale.ENGLISH)
                }
            }
        } else {
            // Prefers the unit most used by earlier reminder times and falls back to the article's
            // default unit; if both are null nothing is preselected.
            val mostUsedUnit = medCreationStateFlow.commonReminderTimeUnit ?: medCreationStateFlow.defaultArticleUnit
            if (mostUsedUnit != null) {
                _currentUnit.value = mostUsedUnit
                selectDefaultQuantityForUnit(mostUsedUnit)
            }
        }

    }

    /**
     * The quantity text is parsed with the same English locale it was written with, so a value
     * such as "0.5" reads back as 0.5.
     */
    override fun getReminderTime(hour: Int, minute: Int): ReminderTime {
        return ReminderTime(
            null,
            null,
            null,
            null,
            ReminderTimeData(hour, minute),
            currentQuantity.value?.toSafeDouble(Locale.ENGLISH),
            _currentUnit.value
        )
    }

    override fun addTime(skipToReminderPeriod: Boolean) {
        // The range check runs on the current unit and the parsed quantity.
        Utils.safeLet(_currentUnit.value, currentQuantity.value?.toSafeDouble(Locale.ENGLISH)) { currUnit, quantity ->

            if (quantity >= currUnit.minValue && quantity <= currUnit.maxValue) {
                super.addTime(skipToReminderPeriod)
            } else {
                performFrameWorkInteraction {
                    it.showErrorSnackbar(
                        String.format(
                            resourceModel.getString(R.string.input_label_error_input_value),
                            resourceModel.getString(R.string.general_quantity),
                            currUnit.minValue.formatDecimalNumber(Locale.ENGLISH),
                            currUnit.maxValue.formatDecimalNumber(Locale.ENGLISH)
                        )
                    )
                }
            }
        }
    }

    override fun overrideReminderTime(hour: Int, minute: Int) {
        // The base override runs first; then the entry stored at this hour and minute gets the
        // current unit and is written back to the reminder flow.
        super.overrideReminderTime(hour, minute)
        reminderCreationStateFlow.getReminderTimeByHourAndMinute(hour, minute)?.apply {
            unit = _currentUnit.value
            reminderCreationStateFlow.overrideReminderTime(this)
        }
    }


    /**
     * Offers the medication flow's article units with the current unit preselected.
     */
    fun onClickEditUnit() = performFrameWorkInteraction {

        it.showUnitSpinnerDialog(
            SpinnerElementDialogConfiguration<ArticleUnit>().apply {
                titleResId = R.string.general_change_unit
                posBtnResId = R.string.general_confirm
                negBtnResId = R.string.general_cancel

                // Confirming replaces the unit and overwrites any quantity the user typed with the
                // new unit's default.
                posBtnAction = { selectedItem ->
                    _currentUnit.value = selectedItem
                    selectDefaultQuantityForUnit(selectedItem)
                }

            },
            medCreationStateFlow.articleUnits,
            _currentUnit.value
        )

    }

    /**
     * Uses 1 when Utils.isQuantityOneInRange accepts the unit; otherwise uses the unit's minimum,
     * so the starting quantity is the unit's minimum whenever 1 is not accepted.
     */
    private fun selectDefaultQuantityForUnit(selectedUnit: ArticleUnit) {
        if (Utils.isQuantityOneInRange(selectedUnit)) {
            currentQuantity.value = 1.toDouble().formatDecimalNumber(Locale.ENGLISH)
        } else {
            currentQuantity.value = selectedUnit.minValue.formatDecimalNumber(Locale.ENGLISH)
        }
    }

    /**
     * Shows the medication-specific text for a reminder time that already exists.
     */
    override fun showErrorDialogReminderSameTime() {
        val config = DialogConfiguration().apply {
            titleResId = R.string.reminder_times_dialog_same_time_title
            messageResId = R.string.reminder_times_dialog_same_time_desc_med
            posBtnText = resourceModel.getString(R.string.general_ok)
        }
        performFrameWorkInteraction {
            it.showDialog(config)
        }
    }

}
