/*
 * Registers the app's Koin dependencies in two lifetimes: application-wide singletons for
 * preferences, network state, cookies and resources, and models in the "session" scope that are
 * rebuilt per user session. Scoped models are created lazily the first time they are requested
 * from userScope. They take the singletons and other registered types as constructor arguments.
 * initUserScope must run before userScope is read, and resetUserScope swaps in a fresh scope so
 * the next lookups build new session instances.
 */
package ch.innovation6.tom.android.core.di

import android.content.Context
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.AuthStateManagerImpl
import ch.innovation6.tom.android.core.models.CachingModelImpl
import ch.innovation6.tom.android.core.models.ConfigModelImpl
import ch.innovation6.tom.android.core.models.NetworkStateModelImpl
import ch.innovation6.tom.android.core.models.ResourceModelImpl
import ch.innovation6.tom.android.core.models.SharedPrefsModelImpl
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

object CoreModule {

    /**
     * Reading this before initUserScope has run throws UninitializedPropertyAccessException. The
     * private setter means only the methods below can replace it.
     */
    lateinit var userScope: Scope
        private set

    fun initUserScope() {
        val koin = KoinJavaComponent.getKoin()
        // The scope id is fixed, so a repeated call while the scope is still open returns the same
        // scope and its existing instances rather than a second one.
        userScope = koin.getOrCreateScope("sessionId", named("session"))
    }

    fun resetUserScope() {
        // Closing drops the cached scoped instances, and re-initialising gives a new scope whose
        // models are recreated on their next lookup. This needs initUserScope to have run first,
        // or the lateinit read fails.
        userScope.close()
        initUserScope()
    }


    fun module() = module {

        // Default-Prefs
        single(named("sharedPrefs")) {
            androidApplication().getSharedPreferences(
                "default_preferences", Context.MODE_PRIVATE
            )
        }

        // Caching-Prefs
        single(named("cachingPrefs")) {
            androidApplication().getSharedPreferences(
                "caching_preferences", Context.MODE_PRIVATE
            )
        }


        //
        // Singleton-Models (these live across sessions!)
        //
        single<SharedPrefsModel> {
            SharedPrefsModelImpl(
                context = androidApplication(),
                sharedPreferences = get(named("sharedPrefs"))
            )
        }
        single<NetworkStateModel> {
            NetworkStateModelImpl(context = androidApplication())
        }
        single<ClearableCookieJar> {
            // As a singleton, this cookie jar and the cookies its persistor writes to shared
            // preferences survive resetUserScope.
            PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(androidApplication()))
        } bind ClearableCookieJar::class bind CookieJar::class
        single<ResourceModel> {
            ResourceModelImpl(context = androidApplication())
        }


        //
        // User-Scoped Models
        //
        scope(named("session")) {

            scoped<CachingModel> {
                // The preferences object is a singleton, so only the CachingModel instance is per
                // session. The stored file is not dropped when the scope closes.
                CachingModelImpl(cachingPrefs = get(named("cachingPrefs")))
            }

            scoped<AuthStateManager>() {
                AuthStateManagerImpl(
                    client = get<OkHttpClient>(named("authClient")),
                    objectMapper = get<ObjectMapper>(),
                    sharedPrefsModel = get<SharedPrefsModel>(),
                    baseUrl = get<HttpUrl>(named("baseUrl")),
                )
            }

            scoped<ConfigModel>() {
                ConfigModelImpl(
                    service = get<TomService>(),
                    sharedPrefsModel = get<SharedPrefsModel>()
                )
            }
        }
    }
}
