// Stand-in for AppEventsLogger of the Facebook SDK (com.facebook.android:facebook-core), which throws
// unless its SDK is set up with an app id. Nothing is sent; events are only logged.
package com.facebook.appevents

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger private constructor() {

    fun logEvent(eventName: String, parameters: Bundle?) {
        Log.d(TAG, "logEvent $eventName $parameters")
    }

    companion object {
        private const val TAG = "AppEventsLogger"

        /**
         * Does nothing here, while the Facebook SDK's activateApp records app activations for the
         * application.
         */
        @JvmStatic
        fun activateApp(application: Application) {}

        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()

        @JvmStatic
        fun setUserID(userID: String?) {
            Log.d(TAG, "user id $userID")
        }
    }
}
