/*
 * Callback that marks a photo configuration as a camera request and hands it to the activity's
 * selectPhoto.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoSelectionType

internal
class CameraSelectionAction(
        private val photoConfiguration: PhotoConfiguration,
        private val activity: BaseActivity
) : () -> Unit {

    override fun invoke() {
        // The type is set on the passed-in configuration object itself before the handoff, so
        // selectPhoto receives it already marked CAMERA.
        photoConfiguration.type = PhotoSelectionType.CAMERA
        activity.selectPhoto(photoConfiguration)
    }
}
