/*
 * Backs the weekday selection step of reminder creation with one checkbox state per weekday. Each
 * checkbox starts from whether the reminder's first period already lists that day, and falls back
 * to unchecked when there is no period. The seven states are merged into anythingChecked, which
 * says whether Next can be used. onNextClicked turns the checked boxes into a weekday list, writes
 * it to the shared ReminderCreationStateFlow, and picks the next screen based on whether reminder
 * times already exist.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Weekday
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.utils.livedata.CombinedLiveData
import okhttp3.internal.toImmutableList
import timber.log.Timber

/**
 * All selection state lives in the injected state flow, so the initial values and the saved
 * weekdays both go through that one object.
 */
class ReminderIntervalWeekdayViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow
): BaseViewModel() {

    // initial selection is taken from the first period of the reminder being created
    val mondayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.MONDAY
        ) ?: false)
    val tuesdayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.TUESDAY
        ) ?: false
    )
    val wednesdayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.WEDNESDAY
        ) ?: false
    )
    val thursdayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.THURSDAY
        ) ?: false
    )
    val fridayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.FRIDAY
        ) ?: false
    )
    val saturdayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.SATURDAY
        ) ?: false
    )
    val sundayChecked: MutableLiveData<Boolean> = MutableLiveData(
        reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.contains(
            Weekday.SUNDAY
        ) ?: false
    )

    /**
     * Recomputed from all seven checkbox states; the list passed to the lambda follows the order
     * of this array, Monday first.
     */
    val anythingChecked: LiveData<Boolean> = CombinedLiveData(arrayOf(
        mondayChecked,
        tuesdayChecked,
        wednesdayChecked,
        thursdayChecked,
        fridayChecked,
        saturdayChecked,
        sundayChecked
    )) { combinedData ->
        return@CombinedLiveData calculateNextButtonEnabled(combinedData)
    }

    /**
     * Only an element equal to true counts, so null and false both mean unchecked; for example,
     * all false except Saturday gives true, and all false gives false.
     */
    private fun calculateNextButtonEnabled(
        combinedData: List<Any?>
    ) = combinedData.any { checked -> checked == true }

    /**
     * The weekdays are saved before navigating, so the next screen reads the new selection from
     * the state flow.
     */
    fun onNextClicked() {
        // The Timber fallbacks at the end of each block run whenever a safeLet call returns null,
        // and then nothing is saved and there is no navigation.
        Utils.safeLet(
            mondayChecked.value,
            tuesdayChecked.value,
            wednesdayChecked.value,
            thursdayChecked.value
        ){
            monday,
            tuesday,
            wednesday,
            thursday ->
            Utils.safeLet(
                fridayChecked.value,
                saturdayChecked.value,
                sundayChecked.value
            ){ friday, saturday, sunday ->
                val selectedDays = mutableListOf<Weekday>()
                // Days are added in calendar order, not click order; Monday and Friday checked
                // gives [MONDAY, FRIDAY].
                if(monday) selectedDays += listOf(Weekday.MONDAY)
                if(tuesday) selectedDays += listOf(Weekday.TUESDAY)
                if(wednesday) selectedDays += listOf(Weekday.WEDNESDAY)
                if(thursday) selectedDays += listOf(Weekday.THURSDAY)
                if(friday) selectedDays += listOf(Weekday.FRIDAY)
                if(saturday) selectedDays += listOf(Weekday.SATURDAY)
                if(sunday) selectedDays += listOf(Weekday.SUNDAY)

                reminderCreationStateFlow.setWeekdays(selectedDays.toImmutableList())

                // If times already exist, the generic next action is used; otherwise the flow goes
                // to the reminder time screen.
                if(reminderCreationStateFlow.reminderTimesCount > 0) {
                    performFrameWorkInteraction { navigator ->
                        navigator.navigate(
                            NavigationConfiguration(R.id.actionNext)
                                .apply {
                                    // Both branches pass the same backAction id, so the next
                                    // screen gets the same back target whichever way it was
                                    // reached.
                                    intArgs += Pair(
                                        "backAction",
                                        R.id.backActionWeekdaySelection
                                    )
                                }
                        )
                    }
                } else {
                    performFrameWorkInteraction { navigator ->
                        navigator.navigate(
                            NavigationConfiguration(R.id.actionReminderTime)
                                .apply {
                                intArgs += Pair(
                                    "backAction",
                                    R.id.backActionWeekdaySelection
                                )
                                }
                        )
                    }
                }
            } ?: Timber.d("error at retrieving livedata booleans")
        } ?: Timber.d("error at retrieving livedata booleans")

    }

    /**
     * Passes straight through to the state flow and removes the stored reminder times, so a later
     * onNextClicked sees a count of zero unless times are added again.
     */
    fun clearReminders() {
        reminderCreationStateFlow.clearReminderTimes()
    }

}
