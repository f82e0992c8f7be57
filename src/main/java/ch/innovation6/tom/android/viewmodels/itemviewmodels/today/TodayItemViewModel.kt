/*
 * Base for items in the today list, each wrapping one BaseEntry. Private MutableLiveData fields
 * back read-only LiveData for the view, and updateItem derives all of the display state from a
 * given entry. Each click handler first checks whether the entry is cached. If it is, a hint
 * dialog offers a reload through refreshDataCallback. Otherwise it records a tracking event and
 * goes on to details or the postpone picker. Subclasses supply skipping and postponing. Dialogs go
 * through performer and are silently dropped when it is null.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import java.util.UUID

import org.joda.time.DateTime
import org.koin.core.component.KoinComponent

abstract class TodayItemViewModel(entry: BaseEntry,
                                  val resourceModel: ResourceModel,
                                  protected val trackingModel: TrackingModel,
                                  val configModel: ConfigModel,
                                  protected val intakeReplacer: ((replace: BaseEntry, replacement: BaseEntry) -> Unit)?,
                                  val refreshDataCallback: () -> Unit) : ItemViewModel(), KoinComponent {

    var entry: BaseEntry = entry
        protected set

    protected val _targetTime: MutableLiveData<DateTime> = MutableLiveData()
    protected val _status: MutableLiveData<EntryStatus> = MutableLiveData()
    protected val _intakeActive: MutableLiveData<Boolean> = MutableLiveData()
    protected val _canIntake: MutableLiveData<Boolean> = MutableLiveData()
    protected val _showNotes: MutableLiveData<Boolean> = MutableLiveData()
    protected val _showIntakeInfo: MutableLiveData<Boolean> = MutableLiveData()
    protected val _showPostpone: MutableLiveData<Boolean> = MutableLiveData()
    protected val _showIntakeButtons: MutableLiveData<Boolean> = MutableLiveData()
    protected val _notes: MutableLiveData<String> = MutableLiveData()
    protected val _intakeInfo: MutableLiveData<String> = MutableLiveData()

    val targetTime: LiveData<DateTime> = _targetTime
    val status: LiveData<EntryStatus> = _status
    val intakeActive: LiveData<Boolean> = _intakeActive
    val canIntake: LiveData<Boolean> = _canIntake
    val showNotes: LiveData<Boolean> = _showNotes
    val showIntakeInfo: LiveData<Boolean> = _showIntakeInfo
    val showPostpone: LiveData<Boolean> = _showPostpone
    val notes: LiveData<String> = _notes
    val intakeInfo: LiveData<String> = _intakeInfo
    val showIntakeButtons: LiveData<Boolean> = _showIntakeButtons

    init {
        setLayoutId(R.layout.item_today_list_item)
        // Postpone is offered only for entries whose entryTime is at or after today's midnight, so
        // earlier days never show it. The flag is set once here and is not recomputed by
        // updateItem.
        _showPostpone.value = entry.entryTime >= DateTime().withTimeAtStartOfDay()
    }

    val intakeStatus: EntryStatus get() = entry.status

    val reminderTime: DateTime get() = if (entry.status == EntryStatus.POSTPONED) {
        // A POSTPONED entry must carry postponedTime, or this throws a NullPointerException.
        entry.postponedTime!!
    } else {
        entry.scheduledTime
    }

    fun onInputClicked() {
        // Cached entries are neither tracked nor opened; only the reload hint is shown.
        if (!entry.isCached) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_CARD_TAKE_NOW)
            openEntryDetails()
        } else {
            showCachedDataDialog()
        }
    }

    abstract fun skipIntake(reasonId: Int? = null)

    open fun openEntryDetails() {}

    /**
     * The base version only tracks the event; subclasses extend it to start the actual skip.
     */
    open fun onSkipClicked() {
        if (!entry.isCached) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_CARD_SKIP)
        } else {
            showCachedDataDialog()
        }
    }

    fun onPostponeClicked() {
        if (!entry.isCached) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_CARD_POSTPONE)

            val postponeDialogConfig = SpinnerElementDialogConfiguration<Int>().apply {
                titleResId = R.string.today_postpone_dialog_label_title
                // The offered delays run from 15 to 240 minutes. Each label fills the
                // general_minutes format with the number, and the chosen number is what
                // posBtnAction passes on to postponeIntake.
                data = listOf(15, 30, 45, 60, 90, 120, 180, 240).map {
                    SpinnerElement(
                        String.format(resourceModel.getString(R.string.general_minutes), it),
                        it
                    )
                }
                negBtnResId = R.string.general_cancel
                posBtnResId = R.string.general_postpone
                posBtnAction = { postponeMinutes -> postponeIntake(postponeMinutes) }
            }

            // With a null performer no dialog appears and nothing is postponed.
            performer?.performFrameWorkInteraction { it.showSpinnerDialog(postponeDialogConfig) }
        } else {
            showCachedDataDialog()
        }
    }

    abstract fun postponeIntake(postponeMinutes: Int)

    protected open fun updateItem(intake: BaseEntry) {
        val targetTime = when(intake.status) {
            EntryStatus.POSTPONED -> intake.postponedTime
            EntryStatus.CONFIRMED -> intake.committedTime
            else -> intake.scheduledTime
        }

        // A null time, such as a CONFIRMED entry without committedTime, leaves the earlier target
        // time in place instead of clearing it.
        if (targetTime != null) {
            _targetTime.value = targetTime
        }
        _status.value = intake.status
        // The result is true when the target time is before tomorrow's midnight. For example,
        // today at 23:00 gives true and tomorrow at 08:00 gives false. It is null if no target
        // time was ever set.
        _intakeActive.value = _targetTime.value?.isBefore(DateTime.now().withTimeAtStartOfDay().plusDays(1))
        // canIntake and showIntakeButtons are computed separately but agree: both are false
        // exactly for OMITTED and CONFIRMED.
        _canIntake.value = intake.status !in listOf(EntryStatus.OMITTED, EntryStatus.CONFIRMED)
        _showIntakeButtons.value = !(intake.status == EntryStatus.CONFIRMED || intake.status == EntryStatus.OMITTED)
    }

    /**
     * Uses the hash of entry.id widened to Long. Without an id, it returns a random non-negative
     * Long, made by masking off the sign bit, which differs on every call.
     */
    override fun getId(): Long = entry.id?.hashCode()?.toLong() ?: (UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE)

    protected fun showCachedDataDialog() {
        performer?.performFrameWorkInteraction {
            val dialogConf =
                DialogConfiguration().apply {
                    title = resourceModel.getString(R.string.general_hint)
                    message = resourceModel.getString(R.string.general_error_cached_data_desc)
                    posBtnText = resourceModel.getString(R.string.general_error_reload)
                    // The positive button reloads data through the callback given at construction.
                    posBtnAction = refreshDataCallback
                }
            it.showDialog(dialogConf)
        }
    }
}
