/*
 * Provides Flipper setup hooks that here change nothing and pass the OkHttp builder through as
 * given.
 */
package ch.innovation6.tom.android.flipper

import android.content.Context
import okhttp3.OkHttpClient

object FlipperInitializer {
    fun initFlipper(context: Context?) {
    }

    fun initFlipperPlugins(context: Context?, okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient.Builder =
        okHttpClientBuilder
}
