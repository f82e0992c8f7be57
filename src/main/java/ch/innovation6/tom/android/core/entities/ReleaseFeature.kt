/*
 * Describes one feature by title and description, with an image resource id defaulting to null.
 */
package ch.innovation6.tom.android.core.entities

data class ReleaseFeature(
    val title: String,
    val desc: String,
    val imageResId: Int? = null
)
