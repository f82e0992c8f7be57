/*
 * Shows one entry as a card in a pager of itemCounts cards. It exposes whether the next and
 * previous arrows should be visible, and hands page changes to positionChanger. After a skip or
 * confirm succeeds, it reports the replacement through intakeReplacer, swaps in the new entry, and
 * refreshes its LiveData through updateItem. Half a second later it advances one page. Position
 * must change through its setter so that both arrow flags stay in step with it.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class TodayCardItemViewModel(pos: Int,
                                   private val itemCounts: Int,
                                   private val positionChanger: (Int) -> Unit,
                                   entry: BaseEntry,
                                   resourceModel: ResourceModel,
                                   trackingModel: TrackingModel,
                                   configModel: ConfigModel,
                                   intakeReplacer: ((replace: BaseEntry, replacement: BaseEntry) -> Unit)?,
                                   refreshDataCallback: () -> Unit)
    : TodayItemViewModel(entry, resourceModel, trackingModel, configModel, intakeReplacer, refreshDataCallback) {

    var position: Int = pos
        set(value) {
            field = value
            // For example, with itemCounts 3, position 2 hides next and position 0 hides previous;
            // with itemCounts 1 both are hidden.
            _nextVisible.value = value != itemCounts - 1
            _previousVisible.value = value != 0
        }

    /**
     * These read position straight from pos, because the property initializer does not run the
     * setter.
     */
    private val _nextVisible: MutableLiveData<Boolean> = MutableLiveData(position != itemCounts - 1)
    private val _previousVisible: MutableLiveData<Boolean> = MutableLiveData(position != 0)

    val nextVisible: LiveData<Boolean> = _nextVisible
    val previousVisible: LiveData<Boolean> = _previousVisible

    fun onPreviousClicked() {
        // Only indices from 0 to itemCounts - 1 reach positionChanger; position itself is not
        // changed here.
        if (position - 1 >= 0) {
            positionChanger.invoke(position-1)
        }
    }

    fun onNextClicked() {
        if (position + 1 < itemCounts) {
            positionChanger.invoke(position + 1)
        }
    }

    open fun doAfterSkipSuccess(skippedEntry: BaseEntry) {
        // The old entry must be passed before it is overwritten on the next line, so the replacer
        // gets both the old and new values.
        intakeReplacer?.invoke(entry, skippedEntry)
        entry = skippedEntry
        updateItem(entry)
        delayedMoveToNextPage()
    }

    open fun doAfterConfirmSuccess(confirmedEntry: BaseEntry) {
        intakeReplacer?.invoke(entry, confirmedEntry)
        entry = confirmedEntry
        updateItem(entry)
        delayedMoveToNextPage()
    }

    private fun delayedMoveToNextPage() {
        // Runs on this view model's coroutine scope; on the last card the bounds check in
        // onNextClicked stops the move.
        launch {
            delay(500)
            onNextClicked()
        }
    }
}
