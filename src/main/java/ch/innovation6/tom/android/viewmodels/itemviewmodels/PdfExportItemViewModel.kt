/*
 * Base for PDF export rows. It fixes the layout and leaves the title and info texts, as well as
 * the tap action, to each subclass.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

abstract class PdfExportItemViewModel : ItemViewModel() {

    abstract val info: MutableLiveData<String>
    abstract val title: MutableLiveData<String>

    init {
        layoutId = R.layout.item_pdf_export
    }

    abstract fun openPdfExportDetails()
}
