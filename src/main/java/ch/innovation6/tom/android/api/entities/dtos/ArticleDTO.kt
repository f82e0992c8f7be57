/*
 * Data holder for an article whose only required field is articleNumber; every other field may be
 * null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ArticleDTO(
        val id: String?,
        val articleNumber: String,
        val articleType: String?,
        val barcode: String?,
        val barcodeType: String?,
        val imageTypes: List<String>?,
        val imageURLTemplate: String?,
        val importFrom: String?,
        val name: Map<String, String>?,
        val product: ProductDTO?,
        val quantity: Int?,
        val unit: ArticleUnitDTO?,
        val prescriptionOnly: Boolean?) {
    /**
     * Builds an article known only by its number: every other field is null except
     * prescriptionOnly, which is false.
     */
    constructor(articleNumber: String) :
            this(null, articleNumber, null, null, null, null, null, null, null, null, null, null, false)
}
