/*
 * Builds image URLs by replacing placeholders in a server-given template and picks a default
 * drawable per article unit. Custom images only get their size filled in, while catalog images
 * also need an image type that appears in both the available types and the priority list;
 * otherwise no URL is returned.
 */
package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.ArticleUnit

object ImageUtils {

    private const val IMAGE_SIZE_PLACEHOLDER = "<__IMAGESIZE__>"
    private const val IMAGE_TYPE_PLACEHOLDER = "<__IMAGETYPE__>"
    private const val PIXEL_PLACEHOLDER = "<__PIXEL__>"

    /**
     * Try to get the image with [imageSize], based on available [imageTypes]
     * with the specified priorization [thumbnailPrioList]
     *
     * For values not available take the next listed in [thumbnailPrioList]
     */
    fun getImageUrl(imageTypes: List<String>?, imageURLTemplate: String?, thumbnailPrioList: List<String>,
                    imageSize: ImageSize, isCustomImage: Boolean): String? {

        if (isCustomImage) {
            return resolveCustomImageUrl(imageURLTemplate, imageSize)
        }
        if (imageURLTemplate.isNullOrEmpty() || imageTypes.isNullOrEmpty()) {
            return null
        }

        if (thumbnailPrioList.isEmpty()) {
            return null
        }

        // The pixel placeholder is always removed, so no pixel value ever reaches the final URL.
        var url = imageURLTemplate
                .replace(IMAGE_SIZE_PLACEHOLDER, imageSize.key)
                .replace(PIXEL_PLACEHOLDER, "")

        // The first entry in priority order that the image actually offers wins; if none match,
        // the result is null even though the size is already filled in.
        val imageType = thumbnailPrioList.firstOrNull { imageTypes.contains(it) } ?: return null
        url = url.replace(IMAGE_TYPE_PLACEHOLDER, imageType)

        return url
    }

    /**
     * Any unit other than ML, including every non-null unit besides ML, falls back to the pills
     * icon.
     */
    fun getDefaultIconResId(unit: ArticleUnit.UnitType?): Int? {
        return when (unit) {
            null -> {
                R.drawable.med_default_image
            }
            ArticleUnit.UnitType.ML -> {
                R.drawable.liquids
            }
            else -> {
                R.drawable.pills
            }
        }
    }

    fun resolveCustomImageUrl(imageURLTemplate: String?, size: ImageSize): String? {
        if (imageURLTemplate.isNullOrEmpty()) {
            return null
        }
        return imageURLTemplate.replace(IMAGE_SIZE_PLACEHOLDER, size.customImageKey)
    }

    /**
     * Catalog and custom images use different codes for the same size, so SMALL becomes "T" in a
     * catalog URL but "S" in a custom one.
     */
    enum class ImageSize(val key: String, val customImageKey: String) {
        SMALL("T", "S"),
        BIG("F", "L")
    }
}
