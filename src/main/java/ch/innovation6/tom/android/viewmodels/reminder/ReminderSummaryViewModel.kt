/*
 * This view model reads the reminder held in ReminderCreationStateFlow and turns it into LiveData
 * fields for a summary screen. Those fields cover the interval label, duration titles, one list
 * item per reminder time, weekday or day-interval details, and pause/resume button visibility.
 * bindReminderInfo does all the binding, and onDataChanged re-runs it after pauseReminder or
 * resumeReminder writes the paused flag back to the state flow. Nearly every derived value and
 * every edit route is chosen from the interval of the first period only. The edit methods map that
 * interval to a navigation action id and navigate through performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels.reminder

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalHoursItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalOnceItemViewModel

import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

open class ReminderSummaryViewModel(
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val resourceModel: ResourceModel
) : BaseViewModel() {

    val interval = MutableLiveData<String>().default("")
    val reminderInfoItems = MutableLiveData<List<ItemViewModel>>().default(emptyList())

    val periodDurationTitle = MutableLiveData("")

    /**
     * Stays null until a reminder with at least one period is bound.
     */
    val periodDuration = MutableLiveData<String?>(null)

    /**
     * Starts with no value and is only set when the reminder has periods.
     */
    val intervalDetails = MutableLiveData<String?>()
    val intervalDetailsTitle = MutableLiveData<String?>()

    val showIntervalDetails = MutableLiveData<Boolean>().default(false)

    val showPeriod = MutableLiveData(false)

    val hasReminder = MutableLiveData(false)

    val disableCreateButton = MutableLiveData(false)

    val isReminderPaused = MutableLiveData(false)

    val showPauseReminderButton = MutableLiveData(false)

    val showResumeReminderButton = MutableLiveData(false)

    val isEMediPlan = MutableLiveData(false)

    val reminderDurationTitle = MutableLiveData("")

    val reminderDuration = MutableLiveData<String?>(null)

    val showReminderDuration = MutableLiveData(false)

    /**
     * Defaults to a no-op. editReminder calls it with the create title just before navigating;
     * editEntry and the pause/resume paths never call it.
     */
    var titleChangeListener: (String) -> Unit = {}

    /**
     * If the reminder is null, only the button and section flags are reset and the other fields
     * keep their earlier values. If the reminder exists but has no periods, only the duration and
     * pause fields are refreshed.
     */
    protected open fun bindReminderInfo() {

        hasReminder.value = reminderCreationStateFlow.hasReminder()

        // The elvis branch below runs only when the reminder is null, because the inner let ends
        // in a Unit statement and never yields null.
        reminderCreationStateFlow.reminder?.let { _ ->
            reminderCreationStateFlow.requireReminder()
                .let { reminderData ->
                    reminderDuration.value = resourceModel.getReminderDurationString(
                        reminderData.reminderBegin,
                        reminderData.reminderEnd
                    )

                    // The duration string is computed in every case but shown only when a begin is
                    // set.
                    showReminderDuration.value = (reminderData.reminderBegin != null)

                    // Picks the title from the end value: a reminder with an end gets the
                    // therapy-period title, and one without an end gets the start-time label.
                    if (reminderCreationStateFlow.reminder?.reminderEnd != null) {
                        reminderDurationTitle.value =
                            resourceModel.getString(R.string.create_summary_label_therapy_period_title)
                    } else {
                        reminderDurationTitle.value =
                            resourceModel.getString(R.string.reminder_period_label_start_time)
                    }

                    isReminderPaused.value = reminderCreationStateFlow.isReminderPaused()

                    // The two buttons are mutually exclusive. With a reminder, a paused one shows
                    // resume and an active one shows pause.
                    showPauseReminderButton.value =
                        reminderCreationStateFlow.hasReminder() && !reminderCreationStateFlow.isReminderPaused()

                    showResumeReminderButton.value =
                        reminderCreationStateFlow.hasReminder() && reminderCreationStateFlow.isReminderPaused()

                    // This guard keeps the helpers below safe, since each of them calls
                    // periods.first(), which throws NoSuchElementException on an empty list.
                    if (reminderData.periods.isNotEmpty()) {
                        interval.value = getReminderIntervalText()

                        // Only the first period is described, even if more exist.
                        periodDuration.value =
                            resourceModel.getReminderPeriodString(reminderData.periods.firstOrNull())

                        reminderInfoItems.value = getReminderInfoViewModels()

                        intervalDetailsTitle.value = getReminderIntervalDetailTitle()
                        intervalDetails.value = getReminderIntervalDetailText()

                        // Same title rule as for the reminder duration, but decided by the first
                        // period's periodEnd.
                        if (reminderData.periods.firstOrNull()?.periodEnd != null) {
                            periodDurationTitle.value =
                                resourceModel.getString(R.string.create_summary_label_therapy_period_title)
                        } else {
                            periodDurationTitle.value =
                                resourceModel.getString(R.string.reminder_period_label_start_time)
                        }

                        bindReminderPeriodInfo()
                    }
                }
        } ?: kotlin.run {
            // Reached only when there is no reminder, so both buttons and both sections are
            // hidden.
            showPauseReminderButton.value = false
            showResumeReminderButton.value = false
            showIntervalDetails.value = false
            showPeriod.value = false
        }
    }

    protected open fun bindReminderPeriodInfo() {
        // Details are shown only for the two intervals whose detail text is filled in.
        // HOUR_INTERVAL gets a detail title but empty text, and stays hidden.
        showIntervalDetails.value = (
                reminderCreationStateFlow.requireReminder().periods.first().interval == ReminderInterval.WEEKDAY ||
                        reminderCreationStateFlow.requireReminder().periods.first().interval == ReminderInterval.DAILY_INTERVAL)

        // Every interval except ONCE shows the period section.
        showPeriod.value =
            reminderCreationStateFlow.requireReminder().periods.first().interval != ReminderInterval.ONCE
    }

    private fun getReminderInfoViewModels(): List<ItemViewModel> {

        val itemViewModels = mutableListOf<ItemViewModel>()

        // Any interval not listed below yields an empty list.
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.DAILY, ReminderInterval.WEEKDAY, ReminderInterval.DAILY_INTERVAL -> {
                // Order numbers start at 1, following the sorted times. For example, three times
                // become items numbered 1, 2 and 3.
                reminderCreationStateFlow.sortedReminderTimes.forEachIndexed { index, reminderTime ->
                    itemViewModels.add(getDailyReminderItemViewModel(index, reminderTime))
                }
            }
            ReminderInterval.HOUR_INTERVAL -> {
                reminderCreationStateFlow.sortedReminderTimes.forEach { reminderTime ->
                    itemViewModels.add(getSummaryIntervalHoursItemViewModel(reminderTime))
                }
            }
            // The `!!` cannot fail here, because this method is only called from bindReminderInfo
            // inside its non-empty periods check.
            ReminderInterval.ONCE -> {
                itemViewModels.add(getSummaryIntervalOnceItemViewModel(
                    reminderCreationStateFlow.requireReminder().periods.firstOrNull()!!
                ))
            }
            else -> {

            }
        }


        return itemViewModels
    }

    /**
     * Summary items are read-only: delete is off, the callback does nothing, and the layout is
     * replaced by the summary time layout.
     */
    protected open fun getDailyReminderItemViewModel(index: Int, reminderTime: ReminderTime): DailyReminderItemViewModel =
        DailyReminderItemViewModel(
            resourceModel = resourceModel,
            orderNumber = index + 1,
            dailyReminder = reminderTime,
            deleteEnabled = false,
        ) { }.apply {
            this.setLayoutId(R.layout.item_summary_reminder_time)
        }

    protected open fun getSummaryIntervalHoursItemViewModel(reminderTime: ReminderTime) =
        SummaryIntervalHoursItemViewModel(resourceModel, reminderTime)

    protected open fun getSummaryIntervalOnceItemViewModel(reminderPeriod: ReminderPeriod) =
        SummaryIntervalOnceItemViewModel(resourceModel, reminderPeriod)

    /**
     * Intervals without a case get an empty label.
     */
    private fun getReminderIntervalText(): String =
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.DAILY ->
                resourceModel.getString(R.string.reminder_interval_selection_label_daily_title)
            ReminderInterval.WEEKDAY ->
                resourceModel.getString(R.string.reminder_interval_selection_label_weekday_title)
            ReminderInterval.DAILY_INTERVAL ->
                resourceModel.getString(R.string.reminder_interval_selection_label_days_title)
            ReminderInterval.HOUR_INTERVAL ->
                resourceModel.getString(R.string.reminder_interval_selection_label_hours_title)
            ReminderInterval.ONCE ->
                resourceModel.getString(R.string.reminder_interval_selection_label_once_title)
            else -> ""
        }

    /**
     * DAILY and ONCE have no detail title and get "".
     */
    private fun getReminderIntervalDetailTitle(): String =
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.WEEKDAY ->
                resourceModel.getString(R.string.create_summary_label_reminder_weekdays)
            ReminderInterval.DAILY_INTERVAL ->
                resourceModel.getString(R.string.create_summary_label_reminder_day_interval_title)
            ReminderInterval.HOUR_INTERVAL ->
                resourceModel.getString(R.string.create_summary_label_reminder_hour_interval_title)
            else -> ""
        }

    private fun getReminderIntervalDetailText(): String =
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.WEEKDAY -> {
                // Each everyDayOfWeek entry's day is set as Calendar.DAY_OF_WEEK on the current
                // date, then formatted with the Joda pattern "EE" in the default locale to an
                // abbreviated day name. The names are joined with ", ", giving for example "Mon,
                // Wed" in an English locale, and a null list gives "".
                reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDayOfWeek?.joinToString(
                    ", "
                ) {

                    val cal = Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_WEEK, it.day)
                    }.timeInMillis

                    val s = DateTime(cal).toString("EE", Locale.getDefault())
                    return@joinToString s
                } ?: ""
            }
            ReminderInterval.DAILY_INTERVAL -> {
                var text =
                    resourceModel.getString(R.string.create_summary_label_reminder_day_interval_desc)
                // The first period's everyDay fills the format placeholder, so an everyDay of 3
                // puts 3 into the description. String.format uses the default locale.
                text = String.format(text, reminderCreationStateFlow.requireReminder().periods.firstOrNull()?.everyDay)
                text
            }
            else -> {
                ""
            }
        }

    /**
     * Unlike the edit methods below, this navigates without calling titleChangeListener.
     */
    fun editEntry() {
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(R.id.actionEditEntry))
        }
    }

    /**
     * Each interval opens its own editor, and DAILY goes to the time list. Other intervals do
     * nothing. An empty periods list throws at first().
     */
    fun editIntervalInfo() {
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.DAILY ->
                editReminder(R.id.actionEditReminderTimeList)
            ReminderInterval.WEEKDAY ->
                editReminder(R.id.actionEditWeekdayInterval)
            ReminderInterval.DAILY_INTERVAL ->
                editReminder(R.id.actionEditDailyInterval)
            ReminderInterval.HOUR_INTERVAL ->
                editReminder(R.id.actionEditHourIntervalReminder)
            ReminderInterval.ONCE ->
                editReminder(R.id.actionEditOneTimeReminder)
            else -> {

            }
        }
    }

    /**
     * Unlike editIntervalInfo, all three day-based intervals share the time-list editor here.
     */
    fun editReminderDetails() {
        when (reminderCreationStateFlow.requireReminder().periods.first().interval) {
            ReminderInterval.DAILY,
            ReminderInterval.WEEKDAY,
            ReminderInterval.DAILY_INTERVAL -> editReminder(R.id.actionEditReminderTimeList)
            ReminderInterval.HOUR_INTERVAL -> editReminder(R.id.actionEditHourIntervalReminder)
            ReminderInterval.ONCE -> editReminder(R.id.actionEditOneTimeReminder)
            else -> {

            }
        }
    }

    /**
     * The period editor is the same for every interval, so no interval check is made.
     */
    fun editReminderPeriod() {
        editReminder(R.id.actionEditPeriod)

    }

    /**
     * The listener is called before navigation so the title is set when the target screen opens.
     */
    private fun editReminder(actionId: Int) {
        titleChangeListener(resourceModel.getString(R.string.reminder_label_nav_bar_title_create))
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(actionId))
        }
    }

    /**
     * The flag is written to the state flow first, so the rebind reads the new paused state and
     * swaps the pause and resume buttons.
     */
    fun pauseReminder() {
        reminderCreationStateFlow.setReminderPaused(isPaused = true)
        onDataChanged()
    }

    fun resumeReminder() {
        reminderCreationStateFlow.setReminderPaused(isPaused = false)
        onDataChanged()
    }

    /**
     * This is an open hook: subclasses can add their own rebinding after state changes.
     */
    protected open fun onDataChanged() {
        bindReminderInfo()
    }
}
