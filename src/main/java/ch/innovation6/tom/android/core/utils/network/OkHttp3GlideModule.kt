/*
 * Makes Glide fetch GlideUrl images through an OkHttpClient taken from Koin under the qualifier
 * glideClient, instead of its default network stack. Glide's annotation processor finds the class
 * by its @GlideModule annotation, and registerComponents runs when Glide initializes.
 */
package ch.innovation6.tom.android.core.utils.network

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import java.io.InputStream

@GlideModule
class OkHttp3GlideModule: AppGlideModule(), KoinComponent {

    /**
     * Resolved lazily on first use in registerComponents, so the Koin definition must be
     * registered before Glide is first used.
     */
    private val okHttpClient by inject<OkHttpClient>(named("glideClient"))

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }
}
