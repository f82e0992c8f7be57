/*
 * Shared keys, notification channel values and the passcode retry limit.
 */
package ch.innovation6.tom.android.core.constants

object AppConstants {
    const val REQUEST_CODE = "requestCode"
    const val NOTIFICATION_CHANNEL_ID = "tom"
    const val NOTIFICATION_CHANNEL_NAME = "tom"

    // Max Passcode retries
    const val PASSCODE_MAX_TRIES = 10

}
