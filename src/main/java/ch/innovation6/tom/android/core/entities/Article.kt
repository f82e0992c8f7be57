/*
 * Models an article as an immutable record, with secondary constructors that build partial
 * articles from a name alone, or from a name with a unit and an image template. Those constructors
 * leave the identifiers, product, quantity and prescription flag unset. They differ only in how
 * the image URLs and the fallback icon are chosen through ImageUtils. getShortName prefers the
 * linked product's name over the article's own.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.utils.ImageUtils

data class Article(

    val id: String?,
    val articleNumber: String,

    val articleType: String?,
    val barcode : String?,
    val barcodeType: String?,

    val imageUrlSmall : String?,
    val imageUrlBig : String?,
    /**
     * This field contains the icon resource to be showed when the imageUrl
     * is null, or cannot be downloaded.
     */
    val defaultIconResId : Int?,
    val name: String,
    /**
     * A Article can be related to a {@link ArticleProduct} object, this is an optional relationship.
     */
    val product: ArticleProduct?,
    val quantity : Int?,
    val unit: ArticleUnit?,
    val prescriptionOnly : Boolean,

    val isCustomImageUrl: Boolean) {

    /**
     * Uses an empty articleNumber and the fixed med_default_image drawable as the fallback icon.
     */
    constructor(name: String) : this(
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        R.drawable.med_default_image,
        name,
        null,
        null,
        null,
        false,
        false
    )

    /**
     * The fallback icon comes from the unit's type; a null unit passes a null type to ImageUtils.
     */
    constructor(name: String, unit: ArticleUnit?) : this(
        null,
        "",
        null,
        null,
        null,
        null,
        null,
        ImageUtils.getDefaultIconResId(unit?.unitType),
        name,
        null,
        null,
        null,
        false,
        false
    )

    /**
     * Both URLs come from one template, resolved at SMALL and at BIG size, and isCustomImageUrl is
     * true exactly when a template was given.
     */
    constructor(name: String, unit: ArticleUnit?, customImageTemplate: String?) : this(
        null,
        "",
        null,
        null,
        null,
        ImageUtils.resolveCustomImageUrl(customImageTemplate, ImageUtils.ImageSize.SMALL),
        ImageUtils.resolveCustomImageUrl(customImageTemplate, ImageUtils.ImageSize.BIG),
        ImageUtils.getDefaultIconResId(unit?.unitType),
        name,
        null,
        null,
        null,
        false,
        customImageTemplate != null
    )


    /**
     * Field-by-field copy; the product and unit objects are shared by reference rather than
     * duplicated.
     */
    constructor(article: Article) : this(
        article.id,
        article.articleNumber,
        article.articleType,
        article.barcode,
        article.barcodeType,
        article.imageUrlSmall,
        article.imageUrlBig,
        article.defaultIconResId,
        article.name,
        article.product,
        article.quantity,
        article.unit,
        article.prescriptionOnly,
        article.isCustomImageUrl
    )

    /**
     * Falls back to name when product is null or when the product's name evaluates to null.
     */
    fun getShortName(): String?
    {
        return product?.name ?: name
    }

}
