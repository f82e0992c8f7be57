/*
 * Shows one finished PDF export of the history as a list item. The title is built from the
 * export's month and year, and the info line from a localized "created at" template.
 * openPdfExportDetails opens the export's details screen, passing its id.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportDetailsActivity
import org.joda.time.DateTime

class HistoryPdfExportItemViewModel(
        private val pdfData: HistoryPdfData,
        private val resourceModel: ResourceModel
) : PdfExportItemViewModel() {

    /**
     * The month is rendered as its full name by Joda's "MMMM" pattern in the default locale, so
     * month 3 gives "March" followed by a space and the year; a month outside 1–12 makes
     * withMonthOfYear throw.
     */
    override val title = MutableLiveData<String>(DateTime().withMonthOfYear(this.pdfData.month).toString("MMMM") + " " + this.pdfData.year)
    /**
     * The string resource is used as a format template receiving the request time in the short
     * date and time format.
     */
    override val info = MutableLiveData<String>(String.format(this.resourceModel.getString(R.string.export_label_created_at), this.pdfData.requested.toString(Utils.shortDateShortTimeFormat)))

    override fun openPdfExportDetails() {
        this.performer?.performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(HistoryPdfExportDetailsActivity::class.java).apply {
                // The qualified this is needed because inside apply the receiver is the
                // FrameworkConfiguration.
                stringArgs.add("pdfId" to this@HistoryPdfExportItemViewModel.pdfData.id)
            })
        }
    }
}
