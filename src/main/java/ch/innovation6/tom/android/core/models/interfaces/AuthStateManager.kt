/*
 * Declares how the current authorization state is held and changed, and how changes are announced
 * through a Flow or through registered listeners. It also declares a re-login that may throw a
 * JSON processing error and returns an HTTP response or null.
 */
package ch.innovation6.tom.android.core.models.interfaces

import com.fasterxml.jackson.core.JsonProcessingException

import kotlinx.coroutines.flow.Flow

import okhttp3.Response

interface AuthStateManager {

    val currentAuthState: AuthState

    fun observeAuthState(): Flow<AuthState>

    fun setAuthState(state: AuthState)

    fun addAuthStateListener(listener: AuthStateListener)

    fun removeAuthStateListener(listener: AuthStateListener)

    @Throws(JsonProcessingException::class)
    fun tryReLogin(userAgent: String?): Response?

    interface AuthStateListener {
        fun onAuthStateChanged(state: AuthState)
    }

    enum class AuthState {
        NO_USER_REGISTERED,
        REGISTERED_BUT_UNAUTHORIZED,
        ACCEPT_TERMS,
        INVALID_CREDENTIALS,
        RELOGIN_FAILED_UNKNOWN,
        AUTHORIZED;
    }
}
