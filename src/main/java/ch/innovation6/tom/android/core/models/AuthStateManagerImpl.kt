package ch.innovation6.tom.android.core.models

import ch.innovation6.tom.android.api.entities.requests.LoginRequest
import ch.innovation6.tom.android.core.entities.TokenObject
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class AuthStateManagerImpl(private val client: OkHttpClient, private val objectMapper: ObjectMapper, private val sharedPrefsModel: SharedPrefsModel, private val baseUrl: HttpUrl): AuthStateManager {

  private var authState: MutableStateFlow<AuthStateManager.AuthState>

  /** hold the cached authState */


  override var currentAuthState: AuthStateManager.AuthState
    private set

  /**
   * Listeners are called in registration order; one added twice is called twice, and remove drops
   * only one occurrence.
   */
  private var listeners = mutableListOf<AuthStateManager.AuthStateListener>()

  /**
   * Read from shared prefs on every access, never cached here.
   */
  private val registerTokenObj: TokenObject? get() = sharedPrefsModel.getTokenObj()

  init {
    // Both fields need values before setAuthState runs below; no listeners exist yet, so that
    // first call notifies nobody.
    authState = MutableStateFlow<AuthStateManager.AuthState>(AuthStateManager.AuthState.NO_USER_REGISTERED)
    currentAuthState = AuthStateManager.AuthState.NO_USER_REGISTERED

    // A stored token means a registered user who still has to log in.
    val tokenObj = registerTokenObj // try to get token object to check if the user is already registered
    if(tokenObj != null) // we have the token object
      setAuthState(AuthStateManager.AuthState.REGISTERED_BUT_UNAUTHORIZED)
    else // no user registered
      setAuthState(AuthStateManager.AuthState.NO_USER_REGISTERED)
  }

  /** sets the authState, updates the cached state and the flow and notifies the listeners */
  override fun setAuthState(state: AuthStateManager.AuthState) = runBlocking {
    currentAuthState = state

    // Retries until the flow holds state; collectors see nothing when the value is unchanged.
    do {
      val current = authState.value
    } while (!authState.compareAndSet(current, state))
    // Listeners are notified even when the state did not change, unlike flow collectors.
    this@AuthStateManagerImpl.fireStateChange(state)
  }

  override fun observeAuthState(): Flow<AuthStateManager.AuthState> = authState

  override fun addAuthStateListener(listener: AuthStateManager.AuthStateListener) {
    listeners.add(listener)
  }

  override fun removeAuthStateListener(listener: AuthStateManager.AuthStateListener) {
    listeners.remove(listener)
  }

  private fun fireStateChange(state: AuthStateManager.AuthState) {
    listeners.forEach {
      it.onAuthStateChanged(state)
    }
  }

  //<editor-fold desc="OKHTTP Login">
  /**
   * Send login with token Api-Call.
   *
   * @return response (to fail or success) or null if tokenObj was not set or the call failed
   * @param userAgent The userAgent. If set, replace the default okhttp user agent with it
   */
  @Throws(JsonProcessingException::class)
  override fun tryReLogin(userAgent: String?): Response? {
    val tokenObj = registerTokenObj
    return if (tokenObj != null) {

      // create JSON request body
      val rawJSON = objectMapper.writeValueAsString(
        LoginRequest(
          tokenObj.acceptedTermsId,
          tokenObj.userToken
        )
      )
      val body = rawJSON.toRequestBody("application/json".toMediaType())
      // send request to Api LoginToken endpoint
      try {
        val lRequestBuilder = Request.Builder().url("$baseUrl/api/app/user/login/token").post(body)
        // Removing first leaves exactly one User-Agent header instead of OkHttp's default.
        userAgent?.let { lRequestBuilder.removeHeader("User-Agent").addHeader("User-Agent", it) }

        val lRequest = lRequestBuilder.build()
        // Synchronous call, so not for the main thread. An HTTP error status still returns a
        // Response, which the caller must close.
        client.newCall(lRequest).execute()
      } catch (ex: Exception) {
        null
      }
    } else
      null
  }
  //</editor-fold>
}
