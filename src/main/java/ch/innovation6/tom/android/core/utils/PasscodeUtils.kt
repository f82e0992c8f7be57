/*
 * Holds a shared lock-screen flag. onResume sets it at once, or two minutes later on the main
 * thread if delayLockScreen was called before.
 */
package ch.innovation6.tom.android.core.utils

import android.os.Handler
import android.os.Looper

object PasscodeUtils {

    const val LOCKSCREEN_BACKGROUND_THRESHOLD_SHORT = 1000L * 30L // 30s
    const val LOCKSCREEN_BACKGROUND_THRESHOLD_LONG = 1000L * 60L * 2L // 2 min

    private var delayLockScreen = false
    var showLockScreen = false

    fun delayLockScreen() {
        delayLockScreen = true
    }


    fun onResume(showLockscreen: Boolean) {
        if (delayLockScreen) {
            // The delay is one-shot. It is cleared before posting, so the next onResume applies
            // its value immediately.
            delayLockScreen = false

            Handler(Looper.getMainLooper())
                .postDelayed({ showLockScreen = showLockscreen }, LOCKSCREEN_BACKGROUND_THRESHOLD_LONG)
        } else {
            showLockScreen = showLockscreen
        }
    }

}
