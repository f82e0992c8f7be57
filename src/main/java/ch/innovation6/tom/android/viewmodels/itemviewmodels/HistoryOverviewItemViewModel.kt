/*
 * Holds the display state of one article's row in a weekly intake history: its name, whether an
 * info icon is shown, and seven per-day child view models. The init block fills the seven day
 * slots once, in order, from the data's dailyIntakeStatus list. openDetails records a tracking
 * event and opens the details screen with the serialized period and cabinet article id. Instances
 * created as the detail component skip tracking and navigation there. trackOpenInfo only records a
 * tracking event.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewIntakeStatus
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.ui.activities.MedHistoryDetailsActivity
import org.joda.time.DateTime

class HistoryOverviewItemViewModel(
        private var historyOverviewData: HistoryOverviewData,
        private val period: HistoryPeriod,
        private val isDetailComponent: Boolean,
        private val trackingModel: TrackingModel
) : ItemViewModel() {

    val name = MutableLiveData(historyOverviewData.articleName)
    /**
     * The info icon is hidden when this row is itself the detail component.
     */
    val showInfoIcon = MutableLiveData(!isDetailComponent)

    val statusDay1 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay2 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay3 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay4 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay5 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay6 = MutableLiveData<HistoryOverviewDayItemViewModel>()
    val statusDay7 = MutableLiveData<HistoryOverviewDayItemViewModel>()


    init {
        setLayoutId(R.layout.item_history_overview)

        // Each day slot takes the status at the matching index, or a NONE status dated to that
        // weekday of the current week (Joda day 1 is Monday, 7 is Sunday, time of day kept from
        // now). Example: with three entries, slots 1–3 come from the data and slots 4–7 are NONE
        // for Thursday to Sunday.
        this.statusDay1.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(0)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(1), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay2.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(1)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(2), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay3.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(2)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(3), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay4.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(3)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(4), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay5.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(4)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(5), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay6.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(5)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(6), HistoryOverviewIntakeStatus.IntakeStatus.NONE))
        this.statusDay7.value = HistoryOverviewDayItemViewModel(this.historyOverviewData.dailyIntakeStatus.getOrNull(6)
                ?: HistoryOverviewIntakeStatus(DateTime.now().withDayOfWeek(7), HistoryOverviewIntakeStatus.IntakeStatus.NONE))


    }

    fun openDetails() {
        // For the detail component this returns without tracking or navigating.
        if (!isDetailComponent) {
            this.trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_OPEN_DETAILS)
            // With a null article id the event is still tracked, but nothing navigates.
            this.historyOverviewData.medicineCabinetArticleId?.let { id ->
                this.performer?.performFrameWorkInteraction {
                    it.navigate(FrameworkConfiguration(MedHistoryDetailsActivity::class.java).apply {
                        // The period travels as a JSON string, and the !! throws if serialization
                        // yields null.
                        stringArgs.add("historyPeriod" to Utils.jsonSerialize(period)!!)
                        stringArgs.add("cabinetArticleId" to id)
                    })
                }
            }
        }
    }

    fun trackOpenInfo() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_OPEN_INFO)
    }
}
