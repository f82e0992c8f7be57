// Stand-in for FirebaseCrashlytics (com.google.firebase:firebase-crashlytics), which cannot start on
// the JVM. No crash reports are sent; custom keys are only logged.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun setCustomKey(key: String, value: String) {
        Log.d("FirebaseCrashlytics", "$key = $value")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
