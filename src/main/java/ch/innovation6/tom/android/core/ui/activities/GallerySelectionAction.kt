/*
 * Callback that marks a photo configuration as a gallery request and hands it to the activity's
 * selectPhoto.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoSelectionType

internal
class GallerySelectionAction(
        private val photoConfiguration: PhotoConfiguration,
        private val activity: BaseActivity
) : () -> Unit {
    override fun invoke() {
        // Set before the handoff, so selectPhoto receives the configuration with its GALERY type
        // already in place.
        photoConfiguration.type = PhotoSelectionType.GALERY
        activity.selectPhoto(photoConfiguration)
    }
}
