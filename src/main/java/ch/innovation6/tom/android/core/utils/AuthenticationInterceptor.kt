/*
 * An OkHttp interceptor sets an app-specific User-Agent, built once at construction, on every
 * request, and tries to recover from authentication failures on calls to the base host. When such
 * a call returns 401 or 403 with a body, the current-user endpoint is first checked for a user
 * state, while other endpoints go straight to a relogin through AuthStateManager. A successful
 * relogin replays the request through the chain. Failures are turned into AuthState values, and
 * the original response is returned. Recovery holds the client's monitor, so concurrent failures
 * on that client are handled one at a time.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import ch.innovation6.tom.android.api.entities.dtos.UserDTO
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager.AuthState.ACCEPT_TERMS
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager.AuthState.AUTHORIZED
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager.AuthState.INVALID_CREDENTIALS
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager.AuthState.RELOGIN_FAILED_UNKNOWN
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

class AuthenticationInterceptor(
        context: Context,
        private val client: OkHttpClient,
        private val authStateManager: AuthStateManager,
        private val baseUrl: HttpUrl
): Interceptor {

    /**
     * Assigned only in init, from the app's package info and the device's build properties.
     */
    private lateinit var userAgent: String

    init {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = pInfo.versionName
            val build = pInfo.versionCode
            val pName = pInfo.packageName

            // Produces a shape like TOM/<version> (<package>; build:<code>; Android <release>;
            // Device <maker> <model>; Family phone).
            userAgent = String.format(
                Locale.getDefault(),
                "TOM/%s (%s; build:%s; Android %s; Device %s %s; Family %s)",
                version,
                pName,
                Utils.replaceNonstandardDigits(build.toString()),
                Build.VERSION.RELEASE,
                Build.MANUFACTURER,
                Build.MODEL,
                "phone")

            Timber.d("user-agent: $userAgent")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val host = baseUrl.host
        // With an HTTPS base URL, recovery requires the request itself to be HTTPS; with an HTTP
        // base URL any scheme passes. For example, an https base and an http request give secure =
        // false, so a 401 on that request is returned untouched.
        val secure = if ( baseUrl.isHttps) originalRequest.isHttps else true

        val newRequest = originalRequest.newBuilder()
            .apply {
                // Update user-agent
                removeHeader("User-Agent")
                // Removing the header first leaves exactly one User-Agent, even if the caller
                // already set its own.
                addHeader("User-Agent", userAgent)
            }
            .build()

        // Stores the latest URL so crash reports show which API call was made last.
        FirebaseCrashlytics.getInstance().setCustomKey("lastUsedApiUrl", newRequest.url.toString())

        // The request is always sent first; recovery only reacts to the response it gets back.
        var response = chain.proceed(newRequest)
        if (newRequest.url.host == host && secure) {
            Timber.d("Intercepted originalRequest URL: ${newRequest.url}")

            // Only 401 or 403 with a non-null body starts recovery; other codes pass through
            // unchanged.
            if (response.body != null && (response.code == 401 || response.code == 403)) {
                Timber.d("Original request failed with 40x and body is not null")
                synchronized(client) {
                    // The current-user endpoint explains its refusal through the user state in its
                    // body, so it gets a state check instead of an immediate relogin.
                    if (newRequest.url.encodedPath == "/api/app/user/current") {
                        Timber.d("Original Request was Current")
                        response = handleCurrentError(newRequest, response, chain)
                    } else {
                        Timber.d("Original Request was not Current - Try Relogin")
                        response = tryRelogin(newRequest, response, chain)
                    }
                }
            } else {
                Timber.d("Authorized request success (${newRequest.url})")
            }
        }
        return response
    }

    private fun handleCurrentError(originalRequest: Request, originalResponse: Response, chain: Interceptor.Chain): Response {
        // Parses a copy of the body, so originalResponse can still be returned with its body
        // unread.
        val body = duplicateBody(originalResponse.body!!)
        val user = Utils.getObjFromJson(UserDTO::class.java, body)
        // ACCEPT_TERMS updates the auth state and returns the 40x response; REAUTHENTICATE retries
        // through a relogin; any other state, or a body that can't be parsed, returns the response
        // as it is.
        return when (user?.state) {
            "ACCEPT_TERMS" -> {
                Timber.d("Current Request ACCEPT_TERMS")
                authStateManager.setAuthState(ACCEPT_TERMS)
                originalResponse
            }
            "REAUTHENTICATE" -> {
                Timber.d("Current Request REUTHENTICATE - Try Relogin")
                tryRelogin(originalRequest, originalResponse, chain)
            }
            else -> originalResponse
        }
    }

    private fun duplicateBody(body: ResponseBody): String {
        val source = body.source()
        // Pulls the whole body into the source's buffer; reading from a clone of that buffer
        // leaves the original stream unread for later consumers.
        source.request(Long.MAX_VALUE)
        val mediaType = body.contentType()
        // Uses the charset named in Content-Type, UTF-8 if the type names none, and the platform
        // default when there is no Content-Type at all.
        val charset = mediaType?.charset(Charset.forName("UTF-8"))
            ?: Charset.defaultCharset()
        return source.buffer.clone().readString(charset)
    }

    private fun tryRelogin(originalRequest: Request, originalResponse: Response, chain: Interceptor.Chain): Response {
        var response = originalResponse
        // If tryReLogin returns null, the original response is returned and the auth state is left
        // unchanged.
        authStateManager.tryReLogin(originalRequest.header("User-Agent"))?.run {
            // Classifies the relogin result by status class: 200 gives 2 and replays the request,
            // 401 gives 4 and reads the failure reason, and 500 gives 5, which marks
            // RELOGIN_FAILED_UNKNOWN and keeps the original response.
            val responseCode = code / 100
            Timber.d("ReLoginRespone code: $responseCode")
            when (responseCode) {
                2 -> {
                    // The failed response is closed before the replay to release its resources,
                    // since it is not returned on this path.
                    originalResponse.close()
                    response = handleReloginSuccess(originalRequest, chain)
                }
                4 -> response = handleReloginFailed(originalResponse, this)
                else -> authStateManager.setAuthState(RELOGIN_FAILED_UNKNOWN)
            }
        }
        return response
    }

    private fun handleReloginSuccess(originalRequest: Request, chain: Interceptor.Chain): Response {
        Timber.d("Relogin Success")
        authStateManager.setAuthState(AUTHORIZED)
        // Replays the same request, which already carries the User-Agent, through the rest of the
        // chain; this interceptor's recovery does not run again on the result.
        return chain.proceed(originalRequest)
    }

    private fun handleReloginFailed(originalResponse: Response, reloginResponse: Response): Response {
        Timber.d("Relogin Failed")
        // Maps the relogin body's user state to an auth state; a missing body or an unknown state
        // yields RELOGIN_FAILED_UNKNOWN.
        reloginResponse.body?.run {
            val user = Utils.getObjFromJson(UserDTO::class.java, duplicateBody(this))
            when (user?.state) {
                "ACCEPT_TERMS" -> {
                    Timber.d("Relogin ACCEPT_TERMS")
                    authStateManager.setAuthState(ACCEPT_TERMS)
                }
                "INVALID_CREDENTIALS" -> {
                    Timber.d("Relogin INVALID_CREDENTIALS")
                    authStateManager.setAuthState(INVALID_CREDENTIALS)
                }
                else -> {
                    Timber.d("Relogin failed UNKNOWN")
                    authStateManager.setAuthState(RELOGIN_FAILED_UNKNOWN)
                }
            }
        } ?: run {
            Timber.d("Relogin failed UNKNOWN")
            authStateManager.setAuthState(RELOGIN_FAILED_UNKNOWN)
        }

        // Only the relogin response is closed here; the original 401 or 403 goes back to the
        // caller, who owns it.
        reloginResponse.close()

        return originalResponse
    }
}
