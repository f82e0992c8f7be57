/*
 * Cabinet PDF export row: shows the request date as its title and a created-at line with the
 * request time, and opens the details activity for that export when tapped.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.ui.activities.CabinetPdfExportDetailsActivity

class CabinetPdfExportItemViewModel(private val pdfData: PdfData, private val resourceModel: ResourceModel) : PdfExportItemViewModel() {
    override fun openPdfExportDetails() {
        performer?.performFrameWorkInteraction { frameworkModel ->
            frameworkModel.navigate(FrameworkConfiguration(CabinetPdfExportDetailsActivity::class.java).apply {
                // The details activity receives the export only as its id, passed as the string
                // argument pdfId.
                stringArgs.add(Pair("pdfId", pdfData.id))
            })
        }
    }

    override val title: MutableLiveData<String> = MutableLiveData(pdfData.requested.toString(Utils.shortDateFormat))
    /**
     * The localized template is filled with String.format, using the short-time form of the same
     * request timestamp.
     */
    override val info: MutableLiveData<String> = MutableLiveData(resourceModel.getString(R.string.export_label_created_at).format(pdfData.requested.toString(Utils.shortTimeFormat)))

    init {
        setLayoutId(R.layout.item_pdf_export)
    }
}
