/*
 * Backs one time section of the today list. It is built from the section's moment and its entries.
 * At construction it works out a title and whether a multi-action control is shown, each held as
 * LiveData. Light mode names the section by its time group. Otherwise it shows the formatted time,
 * adding the user's reminder group when an eMediPlan is available. Its menu opens a bottom sheet
 * of actions, each tracking an event and then handing a moment and the copied entries to
 * confirmAllIntakes. A "take now" action is offered only for sections dated today.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.utils.ReminderUtils
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent

class TodayListSectionViewModel(private val sectionTime: DateTime,
                                entries: List<BaseEntry>,
                                private val resourceModel: ResourceModel,
                                private val trackingModel: TrackingModel,
                                private val userModel: UserModel,
                                private val isLightMode: Boolean,
                                private val confirmAllIntakes: (sectionTime: DateTime, entries: List<BaseEntry>) -> Unit) : ItemViewModel(), KoinComponent {

    private val _items = MutableLiveData<List<ItemViewModel>>()
    val items: LiveData<List<ItemViewModel>> = _items

    /**
     * A copy of the caller's list, so later changes to that list do not alter what
     * confirmAllIntakes receives.
     */
    private val entries = ArrayList(entries)

    private val _sectionTitle = run {
        val sectionTitle = if (isLightMode) {
            // The group is chosen from the hour alone; minutes play no part.
            val timeGroup = ReminderConstants.ReminderTimeGroup.getTimeGroupByHour(sectionTime.hourOfDay)

            resourceModel.getString(timeGroup.stringResId)
        } else {
            val sectionTitle = String.format(resourceModel.getString(R.string.general_time_postfix), sectionTime.toString(Utils.shortTimeFormat))

            if (userModel.isEMediPlanAvailable()) {
                // Group text comes from the user's own reminder time groups, not the fixed hour
                // table used in light mode.
                val timeIdentifier = with(ReminderUtils) { sectionTime.getReminderTimeGroupTextResId(userModel.getUserReminderTimeGroups()) }

                "$sectionTitle (${resourceModel.getString(timeIdentifier)})"
            } else {
                sectionTitle
            }
        }
        MutableLiveData(sectionTitle)
    }

    /**
     * Two sections at the same moment report the same id.
     */
    override fun getId(): Long = sectionTime.millis

    /**
     * Property initializers run top to bottom, so this must stay below _sectionTitle. Otherwise it
     * would read the backing field before it is set. The same applies to showMultiAction.
     */
    val sectionTitle: LiveData<String> = _sectionTitle

    private val _showMultiAction = run {
        val showMultiAction = if (isLightMode) {
            false
        } else {
            //group contains multiple entries and is for today
            entries.filterIsInstance<MedIntake>().size > 1 && sectionTime.isToday()
        }
        MutableLiveData(showMultiAction)
    }

    val showMultiAction: LiveData<Boolean> = _showMultiAction

    init {
        setLayoutId(R.layout.item_today_list_section)

        updateItemViewModels()
    }

    fun onClickMenu() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SECTION_MENU)

        // Without a performer only the tracking event is recorded and no sheet appears.
        getPerformer()?.performFrameWorkInteraction {
            val actions = mutableListOf<ActionSheetConfiguration.SheetAction>().apply {
                add(ActionSheetConfiguration.SheetAction(String.format(resourceModel.getString(R.string.today_action_sheet_label_take_all_on_point),
                        sectionTime.toString(Utils.shortTimeFormat)), {
                    trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SECTION_ACTION_TAKE_ON_TIME)

                    // Confirms at the section's own scheduled moment, which may lie in the past or
                    // the future.
                    confirmAllIntakes(sectionTime, entries)
                }))

                add(ActionSheetConfiguration.SheetAction(resourceModel.getString(R.string.today_action_sheet_label_take_all_other_time), {
                    trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SECTION_ACTION_TAKE_DIFF_TIME)
                    val timePickerConfiguration = TimePickerConfiguration().apply {
                        titleResId = R.string.general_set_time
                        posBtnResId = R.string.general_confirm
                        negBtnResId = R.string.general_cancel
                        // The picked hour and minute are applied to today's date, whatever day the
                        // section belongs to.
                        timeSelectedAction = { hourOfDay, minute ->
                            confirmAllIntakes(DateTime.now().withHourOfDay(hourOfDay).withMinuteOfHour(minute), entries)
                        }
                    }

                    it.openTimePicker(timePickerConfiguration)
                }))

                // Both bounds are strict. A section at exactly 00:00 today fails isAfter and gets
                // no "now" action. A section at 23:30 today passes both checks.
                if (sectionTime.isAfter(DateTime.now().withTimeAtStartOfDay()) &&
                        sectionTime.isBefore(DateTime.now().plusDays(1).withTimeAtStartOfDay())) {
                    // Inserted at index 0 so the highlighted "now" action heads the sheet, ahead
                    // of the two added above.
                    add(0, ActionSheetConfiguration.SheetAction(resourceModel.getString(R.string.today_action_sheet_label_take_all_now), {
                        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SECTION_ACTION_TAKE_NOW)

                        confirmAllIntakes(DateTime.now(), entries)
                    }, ActionSheetConfiguration.SheetAction.ActionType.HIGHLIGHTED))
                }
            }

            val configData = ActionSheetConfiguration().apply {
                // The title repeats the section time in the same short format as the "on point"
                // action label.
                title = String.format(resourceModel.getString(R.string.today_action_sheet_label_title_all), sectionTime.toString(Utils.shortTimeFormat))
                this.actions = actions
            }

            it.showBottomSheet(configData)
        }
    }

    private fun updateItemViewModels() {
    }
}
