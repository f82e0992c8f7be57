// Stand-in for FirebaseApp (com.google.firebase:firebase-common), whose component discovery cannot
// start on the JVM. Only initializeApp, as TomApp calls it; there is nothing to set up.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {

    companion object {
        private val instance = FirebaseApp()

        /**
         * Never null here; Firebase's initializeApp returns null when no default options are found
         * in the app's resources.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = instance
    }
}
