// Stand-in for the deep-link types of the AppsFlyer SDK (com.appsflyer:af-android-sdk, not runnable
// here). A run builds a DeepLink from the link's parameters ("deep_link_value", "deep_link_sub1", ..).
package com.appsflyer.deeplink

fun interface DeepLinkListener {
    fun onDeepLinking(result: DeepLinkResult)
}

class DeepLink(private val values: Map<String, String?>, val isDeferred: Boolean?) {

    val deepLinkValue: String?
        get() = values["deep_link_value"]

    fun getStringValue(key: String): String? = values[key]

    override fun toString() = values.toString()
}
