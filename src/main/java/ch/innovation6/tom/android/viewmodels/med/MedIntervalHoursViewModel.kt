/*
 * Adds a dose quantity and an article unit to the interval-hours reminder step of medication
 * creation. On creation it takes the unit from the medication state flow's default unit and the
 * quantity from the first time of the reminder's first period. onNextClicked checks the quantity
 * against the unit's limits before handing over to the parent class, and getReminderTime adds that
 * quantity and unit to each ReminderTime. navigateToNext compares the common reminder-time unit
 * with the stock, clearing the stock or asking the user first. saveUnitStateAndNavigate then
 * writes that unit back to the state flow and navigates.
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
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.toSafeDouble
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel

import java.util.Locale

import timber.log.Timber

class MedIntervalHoursViewModel(
    internal val medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    internal val resourceModel: ResourceModel,
    private val editMode: Boolean,
    private val createReminder: Boolean
) : ReminderIntervalHoursViewModel(reminderCreationStateFlow, resourceModel) {

    /**
     * Internal backing unit, empty until init finds a default unit or the user confirms one in the
     * spinner dialog.
     */
    internal val _currentUnit = MutableLiveData<ArticleUnit>()

    /**
     * Exposes only the unit's name for display, falling back to an empty string when the name or
     * unit is null.
     */
    val currentUnit: LiveData<String> = _currentUnit.map {
        it?.name ?: ""
    }

    /**
     * Held as text and always parsed and formatted with Locale.ENGLISH, so the decimal separator
     * is a dot, as in "1.5".
     */
    val currentQuantity = MutableLiveData<String>("")

    /**
     * Both bounds are inclusive. For a unit with min 0.5 and max 10, "12" shows a snackbar built
     * from the quantity label and both limits. When safeLet yields null, as for a missing unit or
     * quantity, only an error is logged and the step does not advance.
     */
    override fun onNextClicked() {
        Utils.safeLet(_currentUnit.value, currentQuantity.value?.toSafeDouble(Locale.ENGLISH)) { unit, quantity ->
            if (quantity >= unit.minValue && quantity <= unit.maxValue) {
                super.onNextClicked()
            } else {
                performFrameWorkInteraction {
                    it.showErrorSnackbar(
                        String.format(
                            resourceModel.getString(R.string.input_label_error_input_value),
                            resourceModel.getString(R.string.general_quantity),
                            unit.minValue.formatDecimalNumber(Locale.ENGLISH),
                            unit.maxValue.formatDecimalNumber(Locale.ENGLISH)
                        )
                    )
                }
            }
        } ?: Timber.e("One of data fields is null. Should not happen!!!")
    }

    /**
     * Order matters: the default unit first sets a default quantity, then a quantity stored on an
     * existing reminder overwrites it, so editing keeps the saved dose.
     */
    init {
        medCreationStateFlow.defaultArticleUnit?.let {
            _currentUnit.value = it
            selectDefaultQuantityForUnit(it)
        }

        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.times?.firstOrNull()?.let {
            currentQuantity.value = it.quantity?.formatDecimalNumber(Locale.ENGLISH)
        }
    }

    /**
     * The period in hours becomes whole minutes: 1.5 gives 90, and toInt truncates, so 0.01 gives
     * 0.
     */
    override fun getReminderTime(
        period: Float,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int
    ): ReminderTime {
        return ReminderTime(
            null,
            (period * 60).toInt(),
            ReminderTimeData(startHour, startMinute),
            ReminderTimeData(endHour, endMinute),
            null,
            currentQuantity.value?.toSafeDouble(Locale.ENGLISH),
            _currentUnit.value
        )
    }

    override fun navigateToNext() {
        medCreationStateFlow.commonReminderTimeUnit?.apply {
            // Without a selected unit or a stock there is nothing to reconcile, so the unit is
            // saved and the flow moves on directly.
            if (medCreationStateFlow.selectedArticleUnit == null || medCreationStateFlow.stock == null) {
                saveUnitStateAndNavigate(R.id.actionNext)
                return
            }

            // selected and common unit types differ: in edit mode or when creating a reminder the user is asked
            // to change the stock, otherwise the stock is reset
            medCreationStateFlow.stock?.apply {
                // Only a differing unitType affects the stock; the same type keeps the stock and
                // falls through to actionNext.
                if (medCreationStateFlow.selectedArticleUnit?.unitType != medCreationStateFlow.commonReminderTimeUnit?.unitType) {
                    if (editMode || createReminder) {
                        performFrameWorkInteraction {
                            it.showDialog(DialogConfiguration().apply {
                                titleResId = R.string.general_hint
                                messageResId = R.string.reminder_times_list_dialog_stock_unit_label_desc
                                posBtnText = resourceModel.getString(R.string.reminder_times_list_dialog_stock_unit_button_change)
                                // The stock is cleared before navigating, so the edit-stock screen
                                // starts without the stock in the old unit.
                                posBtnAction = {
                                    medCreationStateFlow.stock = null
                                    saveUnitStateAndNavigate(R.id.actionEditStock)
                                }
                            })
                        }
                        return
                    } else {
                        // Outside edit mode and reminder creation the stock is dropped without
                        // asking, and the flow continues below.
                        medCreationStateFlow.stock = null
                    }
                }
            }

            saveUnitStateAndNavigate(R.id.actionNext)
            return
        } ?: run {
            // not a common unit
            val config = DialogConfiguration().apply {
                titleResId = R.string.reminder_times_list_dialog_different_unit_label_title
                messageResId = R.string.reminder_times_list_dialog_different_unit_label_desc
                posBtnText = resourceModel.getString(R.string.general_yes)
                negBtnText = resourceModel.getString(R.string.general_no)
                // Only "yes" continues; "no" has no action set here.
                posBtnAction = {
                    saveUnitStateAndNavigate(R.id.actionNext)
                }
            }
            performFrameWorkInteraction {
                it.showDialog(config)
            }
        }
    }

    /**
     * The unit is stored before navigating, so the next screen reads the updated unit. In the
     * no-common-unit branch the value passed may be null.
     */
    internal fun saveUnitStateAndNavigate(actionId: Int) {
        medCreationStateFlow.setArticleUnit(medCreationStateFlow.commonReminderTimeUnit)
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(actionId))
        }
    }

    /**
     * The spinner preselects the current unit. Confirming replaces it and resets the quantity to
     * that unit's default, discarding any typed value.
     */
    fun onClickEditUnit() {
        performFrameWorkInteraction {
            it.showUnitSpinnerDialog(
                SpinnerElementDialogConfiguration<ArticleUnit>().apply {
                    titleResId = R.string.general_change_unit
                    posBtnResId = R.string.general_confirm
                    negBtnResId = R.string.general_cancel
                    posBtnAction = { selectedItem ->
                        _currentUnit.value = selectedItem
                        selectDefaultQuantityForUnit(selectedItem)
                    }
                },
                medCreationStateFlow.articleUnitSpinnerList,
                _currentUnit.value
            )
        }
    }

    /**
     * Uses "1.0" when Utils.isQuantityOneInRange accepts the unit, otherwise the unit's minimum,
     * formatted with the English locale.
     */
    internal fun selectDefaultQuantityForUnit(selectedUnit: ArticleUnit) {
        if (Utils.isQuantityOneInRange(selectedUnit)) {
            currentQuantity.value = "1.0"
        } else {
            currentQuantity.value = selectedUnit.minValue.formatDecimalNumber(Locale.ENGLISH)
        }
    }
}
