/*
 * Defines history queries for medication intakes and for entries split by
 * HistoryConstants.DataType, each bounded by a HistoryPeriod and wrapped in a Resource. It also
 * covers monthly PDF exports: reading the export options for a year and month, requesting a PDF,
 * then listing, downloading or deleting the generated files through HistoryPdfData.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.MASHistoryDetailPage
import ch.innovation6.tom.android.core.entities.MASHistoryListPage
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.history.HistoryDate
import ch.innovation6.tom.android.core.entities.history.HistoryDetails
import ch.innovation6.tom.android.core.entities.history.HistoryOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfExportOptionsData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfOverviewData
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants

interface HistoryModel {
    suspend fun getMedHistoryList(period : HistoryPeriod) : Resource<List<MedIntake>>
    suspend fun getMedHistoryOverview(period : HistoryPeriod) : Resource<List<HistoryOverviewData>>
    /**
     * The list and detail queries for these entries are paged by page index and page size and
     * return one page object each.
     */
    suspend fun getMASHistoryList(period : HistoryPeriod, dataType : HistoryConstants.DataType, page: Int, pageSize: Int) : Resource<MASHistoryListPage>
    /**
     * A null entrySubType leaves the overview unrestricted by subtype; the overview comes back as
     * a single String.
     */
    suspend fun getMASHistoryOverview(period : HistoryPeriod, dataType : HistoryConstants.DataType, entrySubType : String?) : Resource<String>
    suspend fun getHistoryDetails(cabinetArticleId : String, period: HistoryPeriod) : Resource<HistoryDetails>
    suspend fun getMASHistoryDetails(period : HistoryPeriod, dataType : HistoryConstants.DataType, entrySubType : String?, page: Int, pageSize: Int) : Resource<MASHistoryDetailPage>
    suspend fun getHistoryPdfExportOptions(year : Int, month : Int) : Resource<HistoryPdfExportOptionsData>
    suspend fun getPdfOverview() : Resource<HistoryPdfOverviewData>
    suspend fun getPdfList() : Resource<List<HistoryPdfData>>
    /**
     * Each list narrows the PDF to the named types or articles; a null list means that filter is
     * not given. The result is a String.
     */
    suspend fun requestPdf(year : Int, month : Int, measurementTypes : List<String>?, taskTypes : List<String>?, allergyTypes : List<String>?, medArticleIds : List<String>?) : Resource<String>
    suspend fun deleteHistoryPdf(historyPdfData: HistoryPdfData) : Resource<Boolean>
    suspend fun downloadHistoryPdf(historyPdfData: HistoryPdfData) : Resource<Boolean>
    /**
     * Returns the dates that have history, which callers can use to choose periods.
     */
    suspend fun getHistoryDates() : Resource<List<HistoryDate>>
}
