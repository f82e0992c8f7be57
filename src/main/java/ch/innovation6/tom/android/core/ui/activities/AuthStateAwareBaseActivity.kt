/*
 * Shows blocking screens for the session's auth states while the activity is in the foreground and
 * lets the user log in again from them. Resuming starts collecting the auth state, and pausing
 * cancels that collection. Each problem state opens a screen whose callback runs a login through
 * the user model. On success, subclasses are told through a hook; on failure the screen is shown
 * again or an error message appears.
 */
package ch.innovation6.tom.android.core.ui.activities

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * Provides visualizing of the different not authorized states, to show confirm dialog about new terms.
 *
 * Screens extending AuthStateAwareBaseActivity get augmented with the visualized auth states.
 */
abstract class AuthStateAwareBaseActivity : BaseActivity() {

    // used to cancel the collect Task in onPause.
    private lateinit var authJob: Job

    // get the current session for AuthStateManager.
    private val authStateManager: AuthStateManager by lazy(LazyThreadSafetyMode.NONE) {
        // Both properties ask Koin for the scope with id "sessionId", so they share one session
        // scope, resolved on first use.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get()
    }

    // get the current session for UserModel.
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get()
    }

    override fun onResume() {
        super.onResume()

        // A new collection starts on every resume and is kept so onPause can stop it, which stops
        // auth states from being handled while paused.
        authJob = launch {
            authStateManager.observeAuthState().collect { state ->
                Timber.d("consume auth state change")
                // Each blocking state gets its own retry callback, and any other state is ignored.
                when (state) {
                    AuthStateManager.AuthState.INVALID_CREDENTIALS -> {
                        showInvalidCredentialScreen(::reloginInvalidCredentials)
                    }
                    AuthStateManager.AuthState.ACCEPT_TERMS -> {
                        showBlockingTermsScreen(::reloginWithNewTerms)
                    }
                    AuthStateManager.AuthState.RELOGIN_FAILED_UNKNOWN -> {
                        showBlockingDefaultScreen(::reloginUnknown)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun reloginInvalidCredentials() {
        launch {
            val resource = userModel.login()

            when (resource) {
                is Resource.Success -> {
                    manuallyReloginSuccess()
                }
                is Resource.Error -> {
                    // On failure, the same screen is shown again with this method as its callback,
                    // so the user can keep retrying.
                    showInvalidCredentialScreen(::reloginInvalidCredentials)
                }
            }
        }
    }

    private fun reloginUnknown() {
        launch {
            val resource = userModel.login()

            when (resource) {
                is Resource.Success -> {
                    manuallyReloginSuccess()
                }
                is Resource.Error -> {
                    showBlockingDefaultScreen(::reloginUnknown)
                }
            }
        }
    }

    /**
     * Unlike the other retries, a failure here shows a snackbar and does not reopen the terms
     * screen.
     */
    private fun reloginWithNewTerms(termsID: String) {
        launch {
            val resource = userModel.login(termsID)

            when (resource) {
                is Resource.Success -> {
                    manuallyReloginSuccess()
                }
                is Resource.Error -> {
                    showErrorSnackbar(R.string.general_error_desc)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // authJob is lateinit and set only in onResume, so this needs onResume to have run first.
        authJob.cancel()
    }

    /**
     * Called after any of the three relogin paths succeeds; by default it does nothing.
     */
    protected open fun manuallyReloginSuccess() {
        // override for specific implementations
    }
}
