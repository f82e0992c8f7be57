/*
 * Models one collapsible section of history PDF export options. It wraps each option in a child
 * item view model and keeps a section-level checkbox in step with the children. Toggling the
 * section pushes the new state down to every child. A change in a child flows back through
 * onChildSelectionChanged, which recomputes the section state. Both paths end by calling
 * selectionChangedCallback, so the owner can re-read optionIds.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOption
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class HistoryPdfExportOptionsSectionItemViewModel(
    val sectionType: SectionType,
    sectionTitle: String,
    options: List<HistoryPdfExportOption>,
    isExpanded: Boolean,
    private val selectionChangedCallback: () -> Unit
) : ItemViewModel() {
    val sectionTitle = MutableLiveData(sectionTitle)
    /**
     * Starts checked whatever the children hold; it is only corrected once a child reports a
     * change.
     */
    val checked = MutableLiveData(true)
    val sectionExpanded = MutableLiveData(isExpanded)
    val items: MutableLiveData<List<ItemViewModel>> = MutableLiveData()

    init {
        layoutId = R.layout.item_history_pdf_export_options_section
        items.value = options.map {
            HistoryPdfExportOptionItemViewModel(it) { isChecked -> onChildSelectionChanged(isChecked) }
        }
    }

    fun changeSelection() {
        // Flips the current value; the non-null assertion holds because checked is created with
        // true and only ever set to booleans.
        checked.value = !checked.value!!
        // Sets each child to the new section value; the cast assumes items holds only option item
        // view models, which is how init builds it.
        items.value?.forEach {
            (it as HistoryPdfExportOptionItemViewModel).setChecked(checked.value!!)
        }
        selectionChangedCallback()
    }

    fun onSectionClicked() {
        sectionExpanded.value = !sectionExpanded.value!!
    }

    // Checks the section when all children are checked, unchecks it when any child is unchecked
    private fun onChildSelectionChanged(checked: Boolean) {
        if (items.value?.all { (it as? HistoryPdfExportOptionItemViewModel)?.checked?.value == true } == true) {
            this.checked.value = true
            selectionChangedCallback()
            return
        }

        if (items.value?.any { (it as? HistoryPdfExportOptionItemViewModel)?.checked?.value == false } == true) {
            this.checked.value = false
            selectionChangedCallback()
            return
        }
    }

    /**
     * Null while items has no value; otherwise the keys of the checked children in list order. For
     * example, three options with the second unchecked give the first and third keys.
     */
    val optionIds get() = items.value?.filter {
        (it as HistoryPdfExportOptionItemViewModel).checked.value == true
    }?.map {
        (it as HistoryPdfExportOptionItemViewModel).key
    }

    enum class SectionType {
        MEASUREMENT,
        TASK,
        ALLERGY,
        MEDICAMENT
    }
}
