/*
 * Delivers a finished file to the activity's pending photo request as a Uri, then clears that
 * request.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.net.Uri
import java.io.File

class ConvertUriToFileCallback(
        private val activity: BaseActivity,
        private val file: File
) {

    fun run() {
        activity.photoConfiguration.run {
            this?.successHandler?.invoke(Uri.parse(file.absolutePath))
        }
        // Cleared even when no handler was set, so a later result cannot reach a stale
        // configuration.
        activity.photoConfiguration = null
    }
}
