/*
 * The two photo sources, GALERY and CAMERA, that a PhotoConfiguration can select.
 */
package ch.innovation6.tom.android.core.entities.base

enum class PhotoSelectionType {
    GALERY,
    CAMERA
}
