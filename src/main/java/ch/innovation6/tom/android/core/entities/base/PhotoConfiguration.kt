/*
 * Mutable photo request settings: title, a source that defaults to CAMERA, success and error
 * callbacks, and aspect ratio text.
 */
package ch.innovation6.tom.android.core.entities.base

import android.net.Uri

class PhotoConfiguration {
    var title: String? = null
    var titleResId: Int = 0
    var type: PhotoSelectionType = PhotoSelectionType.CAMERA
    var successHandler: (Uri) -> Unit = {}
    var errorHandler: (String) -> Unit = {}
    var aspectRatio: String = "16:9"
}
