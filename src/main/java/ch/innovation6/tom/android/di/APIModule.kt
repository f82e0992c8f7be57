/*
 * Builds the app's networking in a Koin module: a base URL read from shared preferences, a shared
 * Jackson mapper, two plain OkHttp clients, and two Retrofit services. The "authClient" client
 * carries no auth interceptor and is passed into AuthenticationInterceptor. That interceptor is
 * scoped to "session" together with TomService. Every client uses the container's cookie jar,
 * 15-second timeouts and Flipper plugins. AuthService is a singleton that takes its interceptor
 * from CoreModule.userScope, so that scope must hold one before AuthService is first resolved.
 */
package ch.innovation6.tom.android.di

import android.content.Context

import ch.innovation6.tom.android.api.services.AuthService
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.utils.AuthenticationInterceptor
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.flipper.FlipperInitializer

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("MagicNumber")
object APIModule {

    val module: Module = module {

        // Resolved once as a singleton, so a changed preference takes effect only when the
        // container is rebuilt. The default applies when the key is absent, and toHttpUrl throws
        // if the stored text is not a valid URL.
        single(qualifier = named("baseUrl")) {
            // The base URL is the api_base_url setting that BitsfabrikTestingActivity stores.
            androidApplication().getSharedPreferences("default_preferences", Context.MODE_PRIVATE)
                .getString("api_base_url", "https://api-alpha.example")!!.toHttpUrl()
        }

        single {
            Utils.objectMapper
        }

        // Has no AuthenticationInterceptor, so requests the interceptor sends through this client
        // do not pass through the interceptor again.
        single(qualifier = named("authClient")) {
            val builder = OkHttpClient.Builder()
                .cookieJar(get())
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)

            FlipperInitializer.initFlipperPlugins(androidContext(), builder).build()
        }

        // Configured like authClient but built as a separate instance.
        single(qualifier = named("glideClient")) {
            val builder = OkHttpClient.Builder()
                .cookieJar(get())
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)

            FlipperInitializer.initFlipperPlugins(androidContext(), builder).build()
        }


        // These objects live only as long as a "session" scope instance, so a new session builds a
        // fresh interceptor and TomService.
        scope(named("session")) {

            scoped<AuthenticationInterceptor> {
                AuthenticationInterceptor(
                    androidContext(),
                    get(qualifier = named("authClient")),
                    CoreModule.userScope.get(),
                    get(qualifier = named("baseUrl"))
                )
            }

            scoped<TomService> {

                val builder = OkHttpClient.Builder()
                    .cookieJar(get())
                    .addInterceptor(get<AuthenticationInterceptor>())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)

                val client = FlipperInitializer.initFlipperPlugins(this.androidContext(), builder).build()

                // Retrofit tries converters in order, so String and primitive bodies go to the
                // scalars converter and all other types go to the Jackson mapper.
                val retrofit = Retrofit.Builder()
                    .client(client)
                    .baseUrl(get<HttpUrl>(qualifier = named("baseUrl")))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create(get()))
                    .build()

                retrofit.create(TomService::class.java)
            }
        }

        // Built once, so it keeps the interceptor it fetched on first resolution even after
        // userScope changes.
        single<AuthService> {
            val builder = OkHttpClient.Builder()
                .cookieJar(get())
                .addInterceptor(CoreModule.userScope.get<AuthenticationInterceptor>())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)

            val client = FlipperInitializer.initFlipperPlugins(this.androidContext(), builder).build()

            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(get<HttpUrl>(qualifier = named("baseUrl")))
                .addConverterFactory(JacksonConverterFactory.create(get()))
                .build()

            retrofit.create(AuthService::class.java)
        }
    }

    /**
     * Connect and read timeout used by the two named clients.
     */
    private const val DEFAULT_TIMEOUT_SECONDS = 15L
}
