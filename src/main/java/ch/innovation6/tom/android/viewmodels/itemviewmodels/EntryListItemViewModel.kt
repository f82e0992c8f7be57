/*
 * Backs one row of the today intake list by turning an entry's status and relevant time into
 * display state. updateItem picks, per status, the time that drives highlighting and the
 * committed-time label, then pushes the time and status into _targetTime and _status.
 * CombinedLiveData feeds those two into calculateHighlightState, and the mapped LiveData fields
 * expose parts of the resulting state to the layout. In light mode, time-group names replace clock
 * times. Subclasses supply the name, image, description and confirmed text, while the swipe
 * actions here only log and track.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.TodayListItemHighlightState
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.utils.livedata.CombinedLiveData
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

import org.joda.time.DateTime

import timber.log.Timber

abstract class EntryListItemViewModel(
        entry: BaseEntry,
        resourceModel: ResourceModel,
        trackingModel: TrackingModel,
        configModel: ConfigModel,
        private val isLightMode: Boolean,
        private val resorter: ((vm: TodayItemViewModel) -> Unit)?,
        intakeReplacer: ((entryOnUi: BaseEntry, completeEntry: BaseEntry) -> Unit)?,
        protected val navigatedFromToday: Boolean = false,
        refreshDataCallback: () -> Unit) :
        TodayItemViewModel(entry, resourceModel, trackingModel, configModel, intakeReplacer, refreshDataCallback) {

    /**
     * The array order is relied on: calculateHighlightState reads the status from index 0 and the
     * time from index 1, so swapping them makes both casts fail.
     */
    val listItemHighlightState: LiveData<TodayListItemHighlightState> = CombinedLiveData(arrayOf(
            _status,
            _targetTime
    )) {
        calculateHighlightState(it)
    }

    val tintColorDark: LiveData<Int?> = Transformations.map(listItemHighlightState) { it.tintColorDark }
    val tintColorLight: LiveData<Int?> = Transformations.map(listItemHighlightState) { it.tintColorLight }
    /**
     * greyOutImage and isInFuture mirror the same flag under two names.
     */
    val greyOutImage: LiveData<Boolean> = Transformations.map(listItemHighlightState) { it.isInFuture }
    val statusText: LiveData<String> = Transformations.map(listItemHighlightState) { it.statusText }
    val intakeStatusColor: LiveData<Int?> = Transformations.map(listItemHighlightState) { it.statusColor }
    val statusIcon: LiveData<Int?> = Transformations.map(listItemHighlightState) { it.statusIcon }
    /**
     * The future and planned branches never assign statusText, so they keep the state's default
     * value.
     */
    val showStatusText: LiveData<Boolean> = Transformations.map(listItemHighlightState) { it.statusText.isNotBlank() }
    val isInFuture: LiveData<Boolean> = Transformations.map(listItemHighlightState) { it.isInFuture }

    val intakeCommittedTime: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts empty, so the label stays hidden until updateItem sets a time or time-group text.
     */
    val showIntakeCommittedTime: LiveData<Boolean> = Transformations.map(intakeCommittedTime) { it.isNotBlank() }

    /**
     * In light mode the clock time is replaced by its time-group name. For example, an entry
     * scheduled at 08:30 gives hour 8, and the label shows that group's string.
     */
    val intakeTime: MutableLiveData<String> = MutableLiveData(
            if (isLightMode) {
                resourceModel.getString(ReminderConstants.ReminderTimeGroup.getTimeGroupByHour(entry.scheduledTime.hourOfDay).stringResId)
            } else {
                entry.scheduledTime.toString(Utils.shortTimeFormat)
            }
    )

    val showDescription: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Swiping is offered only when the list was opened from today, the entry is not paused and it
     * is not in the future. A new MutableLiveData is emitted on each isInFuture change.
     */
    val enableSwipingActionMenu: LiveData<MutableLiveData<Boolean>> = Transformations.map(isInFuture) {
        MutableLiveData(navigatedFromToday
                && entry.status != BaseEntry.EntryStatus.PAUSED
                && !it)
    }

    val confirmActionTitle: MutableLiveData<String> = MutableLiveData(resourceModel.getString(R.string.general_intake))
    val omitActionTitle: MutableLiveData<String> = MutableLiveData(resourceModel.getString(R.string.general_omit))
    /**
     * Holds a theme attribute rather than a colour, and subclasses may override it.
     */
    open val placeholderTint: MutableLiveData<Int> = MutableLiveData(R.attr.med_logo_tint_color)

    abstract val name: MutableLiveData<String>
    abstract val description: MutableLiveData<String>
    abstract val imageUrl: MutableLiveData<String>
    abstract val imagePlaceholder: MutableLiveData<Int>
    abstract val placeholderPadding: MutableLiveData<Int>

    init {
        // Every row built from this class uses the same item layout.
        setLayoutId(R.layout.item_today_list_item)
    }

    override fun updateItem(entry: BaseEntry) {
        // Stored before _targetTime and _status change, so calculateHighlightState reads
        // omitReasonId and the reminder fields from the new entry.
        this.entry = entry
        super.updateItem(entry)

        if (isLightMode) {
            // hour of the relevant time, used to show its time group
            val hour = when (entry.status) {
                BaseEntry.EntryStatus.POSTPONED -> {
                    _targetTime.value = entry.postponedTime
                    entry.postponedTime?.hourOfDay
                }
                BaseEntry.EntryStatus.CONFIRMED -> {
                    _targetTime.value = entry.committedTime
                    entry.committedTime?.hourOfDay
                }
                BaseEntry.EntryStatus.OMITTED -> {
                    _targetTime.value = entry.scheduledTime
                    entry.committedTime?.hourOfDay
                }
                else -> {
                    _targetTime.value = entry.scheduledTime
                    null
                }
            }
            // A null hour, or a status without a label, leaves intakeCommittedTime at its previous
            // value instead of clearing it.
            hour?.let {
                intakeCommittedTime.value = resourceModel.getString(ReminderConstants.ReminderTimeGroup.getTimeGroupByHour(it).stringResId)
            }

            // The status is set after the time, matching the order used in the other branch.
            _status.value = entry.status
        } else {
            // For postponed, confirmed and omitted entries, a missing time gives an empty label.
            // Other statuses leave the label unchanged.
            _targetTime.value = when (entry.status) {
                BaseEntry.EntryStatus.POSTPONED -> {
                    intakeCommittedTime.value = entry.postponedTime?.toString(Utils.shortTimeFormat) ?: ""
                    entry.postponedTime
                }
                BaseEntry.EntryStatus.CONFIRMED -> {
                    intakeCommittedTime.value = entry.committedTime?.toString(Utils.shortTimeFormat) ?: ""
                    entry.committedTime
                }
                BaseEntry.EntryStatus.OMITTED -> {
                    intakeCommittedTime.value = entry.committedTime?.toString(Utils.shortTimeFormat) ?: ""
                    entry.scheduledTime
                }
                else -> {
                    entry.scheduledTime
                }
            }

            _status.value = entry.status
        }
    }

    /**
     * Each cast yields null when its slot holds another type. The state starts from
     * TodayListItemHighlightState's defaults and is only filled in by the block.
     */
    private fun calculateHighlightState(datas: List<Any?>): TodayListItemHighlightState {
        Timber.d("calculateHighlightState: $datas")
        return TodayListItemHighlightState().apply {
            Utils.safeLet(datas[1] as? DateTime, datas[0] as? BaseEntry.EntryStatus) { time, status ->
                when {
                    // The first matching branch wins, so the future check overrides every status.
                    // It is a strict comparison: with any current time on Monday, Tuesday 00:00:00
                    // is not in the future but Tuesday 00:00:01 is.
                    time.isAfter(DateTime.now().plusDays(1).withTimeAtStartOfDay()) -> { // in future
                        statusColor = R.color.blue_gray_dark_3
                        tintColorDark = R.attr.today_list_item_article_title_color_future
                        tintColorLight = R.attr.today_list_item_article_desc_color_future
                        isInFuture = true
                        statusIcon = R.drawable.ic_clock
                    }
                    status == BaseEntry.EntryStatus.PAUSED -> {
                        statusColor = R.color.blue_0
                        statusIcon = R.drawable.ic_pause
                        statusText = resourceModel.getString(R.string.today_intake_info_label_paused)
                    }
                    status == BaseEntry.EntryStatus.OMITTED -> {
                        statusColor = R.color.error
                        statusIcon = R.drawable.ic_close
                        // Looks up the reason by id and uses its localized title. If the reason is
                        // missing or its title is empty, the generic skipped label is used.
                        statusText = if (entry.omitReasonId != null) {
                            configModel.getOmitReasons(null)
                                    .find { it.id == entry.omitReasonId }
                            ?.let { reason ->
                                LocaleUtils.extractStringByLanguage(reason.title)
                            }
                                    ?.takeIf { it.isNotEmpty() }
                                    ?: resourceModel.getString(R.string.today_intake_info_label_skipped)
                        } else {
                            resourceModel.getString(R.string.today_intake_info_label_skipped)
                        }
                    }
                    status == BaseEntry.EntryStatus.CONFIRMED -> {
                        statusColor = R.color.success
                        statusIcon = R.drawable.check
                        // An entry with neither a reminder object nor a reminderId counts as
                        // spontaneous.
                        statusText = getConfirmedText(entry.reminder == null && entry.reminderId == null, time)
                    }
                    // This check sits above POSTPONED, so an overdue postponed entry shows as
                    // overdue. In light mode, a time scheduled at 08:00 and checked at 09:00 in
                    // the same group is not overdue and falls through to postponed or planned.
                    DateTime.now().isAfter(time) && (!isLightMode || ReminderConstants.ReminderTimeGroup.getTimeGroupByHour(DateTime.now().hourOfDay) != ReminderConstants.ReminderTimeGroup.getTimeGroupByHour(time.hourOfDay)) -> {// overdue, if in lightmode not in same time group
                        statusColor = R.color.attention
                        statusIcon = R.drawable.ic_clock
                        statusText = resourceModel.getString(R.string.today_intake_info_label_overdue)
                    }
                    status == BaseEntry.EntryStatus.POSTPONED -> {
                        statusColor = R.color.blue_0
                        statusIcon = R.drawable.ic_clock
                        statusText = resourceModel.getString(R.string.today_intake_info_label_postponed)
                    }
                    else -> { // planned
                        statusColor = R.color.purple_0
                        statusIcon = R.drawable.ic_clock
                    }
                }
            }
        }
    }

    /**
     * Subclasses build the confirmed label, which may differ for spontaneous intakes.
     */
    abstract fun getConfirmedText(isSpontaneous: Boolean, time: DateTime): String

    abstract fun onImageClicked()

    /**
     * List rows ignore skip and postpone and only log the call.
     */
    override fun skipIntake(reasonId: Int?) {
        Timber.d("skipIntake isn't available for today list items")
    }

    override fun postponeIntake(postponeMinutes: Int) {
        Timber.d("postponeIntake isn't available for today list items")
    }

    /**
     * Records the swipe-confirm event; overriding subclasses add the actual confirmation.
     */
    open fun confirmEntry() {
        Timber.d("swipe action confirm")
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SWIPE_CONFIRM)
    }

    open fun omitEntry() {
        Timber.d("sipe action omit")
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_SWIPE_OMIT)
    }

    /**
     * When performer is null, no dialog is shown.
     */
    protected fun showOfflineDialog() {
        performer?.performFrameWorkInteraction {
            it.showDialog(DialogConfiguration().apply {
                titleResId = R.string.general_error_network_action_title
                messageResId = R.string.general_error_network_action_desc
                posBtnTextResId = R.string.general_understood
            })
        }
    }
}
