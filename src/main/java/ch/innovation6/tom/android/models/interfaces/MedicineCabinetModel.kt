/*
 * Declares the medicine cabinet operations: adding an article from scanned QR content, listing
 * cabinet articles and entries, requesting, listing and downloading PDFs, searching articles by
 * name or by barcode, and fetching a plus-menu type. Every member is a suspend function returning
 * a Resource, so callers run them inside a coroutine and read success or failure from that
 * wrapper.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.constants.BarcodeType
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResult
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResultPage
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineCabinetData
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.PlusMenuMeasurementTypeData
import ch.innovation6.tom.android.core.entities.Resource

interface MedicineCabinetModel {
    suspend fun createMedicineCabinetArticleByQr(qrCodeContent: String): Resource<Boolean>
    suspend fun getMedicineCabinetArticles(): Resource<List<MedicineCabinetArticle>>
    /**
     * The payload is nullable inside the Resource, so callers must handle a null
     * MedicineCabinetData.
     */
    suspend fun getMedicineCabinetEntries(): Resource<MedicineCabinetData?>
    suspend fun requestPdf(): Resource<String>
    suspend fun getPdfList(): Resource<List<PdfData>>
    suspend fun downloadPdf(historyPdfData: PdfData): Resource<Boolean>
    suspend fun searchMedicineArticleByName(
        country: String,
        searchTerm: String,
        language: String,
        page: Int,
        pageSize: Int
    ): Resource<MedicineArticleSearchResultPage>

    suspend fun searchMedicineArticleByBarcode(
        barcodeValue: String,
        barcodeType: BarcodeType
    ): Resource<MedicineArticleSearchResult>

    suspend fun getPlusMenuMoodType(): Resource<PlusMenuMeasurementTypeData>

}
