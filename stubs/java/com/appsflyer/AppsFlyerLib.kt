// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk), whose init fails on the
// JVM. Nothing is sent and no conversion data comes back; events are only logged.
// deliverDeepLink is not in the SDK: a run uses it to feed a DeepLinkResult to the deep-link
// subscriber, as the SDK would when the app is opened by a link.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

interface AppsFlyerConversionListener {
    fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?)
    fun onConversionDataFail(errorMessage: String?)
    fun onAppOpenAttribution(attributionData: MutableMap<String, String>?)
    fun onAttributionFailure(errorMessage: String?)
}

class AppsFlyerConsent private constructor() {
    companion object {
        /**
         * Both flags are dropped, unlike the SDK's consent object, which keeps them.
         */
        @JvmStatic
        fun forGDPRUser(hasConsentForDataUsage: Boolean, hasConsentForAdsPersonalization: Boolean) = AppsFlyerConsent()
    }
}

class AppsFlyerLib private constructor() {

    private var deepLinkListener: DeepLinkListener? = null

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = this

    /**
     * Ignores the flag; with true, the SDK holds the session start until a customer id is set.
     */
    fun waitForCustomerUserId(wait: Boolean) {}

    fun setConsentData(consent: AppsFlyerConsent) {}

    fun start(context: Context) {
        Log.d(TAG, "start")
    }

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun setCustomerIdAndLogSession(customerUserId: String, context: Context) {
        Log.d(TAG, "customer id $customerUserId")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        Log.d(TAG, "logEvent $eventName $eventValues")
    }

    fun deliverDeepLink(result: DeepLinkResult) {
        deepLinkListener?.onDeepLinking(result)
    }

    companion object {
        private const val TAG = "AppsFlyer"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
