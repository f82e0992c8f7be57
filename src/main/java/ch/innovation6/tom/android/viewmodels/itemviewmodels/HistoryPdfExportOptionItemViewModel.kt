/*
 * One checkable option of a PDF export. It starts checked; onCheckClicked toggles the state and
 * reports the new value through the callback. setChecked changes the state without calling back,
 * and key exposes the option's key.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOption
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class HistoryPdfExportOptionItemViewModel(
        private val exportOption: HistoryPdfExportOption,
        private val selectionChangedChanged: (checked: Boolean) -> Unit
) : ItemViewModel() {

    val title = MutableLiveData<String>(this.exportOption.title)
    /**
     * Starting as true means every option is selected until the user unchecks it.
     */
    val checked = MutableLiveData<Boolean>(true)

    init {
        setLayoutId(R.layout.item_history_pdf_export_option)
    }

    fun onCheckClicked() {
        // Toggles first, so the callback receives the new state.
        this.checked.value = !this.checked.value!!
        this.selectionChangedChanged(this.checked.value!!)
    }

    /**
     * It does not invoke the callback, so a caller can sync the state without triggering its own
     * listener again.
     */
    fun setChecked(checked: Boolean) {
        this.checked.value = checked
    }

    val key get() = this.exportOption.key
}
