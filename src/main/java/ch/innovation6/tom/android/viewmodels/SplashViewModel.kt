package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.entities.User
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.OnboardingActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
	private val authStateManager: AuthStateManager,
	private val userModel: UserModel,
	private val prefsModel: SharedPrefsModel,
	private val configModel: ConfigModel,
	private val deeplinkModel: DeeplinkModel,
	private val measurementActivityTypeConfigModel: MeasurementActivityTypeConfigModel
	) : BaseViewModel() {

	companion object {
		/**
		 * This is the minimum time the splash stays visible, in milliseconds.
		 */
		const val SPLASH_MIN_DURATION = 1500L
		private const val APP_VERSION_NUMBER = 511
	}

	/**
	 * splash has a minimal client side duration
	 */
	private var isShownMinTime: Boolean = false

	/**
	 * a suspended action if the min duration was not exceeded
	 */
	private var suspendedAction: () -> Unit = {}

	init {
		viewModelScope.launch {

			// check if there was a new app Version number on this device.
			// initiate reload of the config if the app version number has changed
			val deferredMeasurementActivityTypeFetch = if (prefsModel.getLastAppVersion() != APP_VERSION_NUMBER) {
				// The version is saved before the fetch is started, so the fetch is triggered once
				// per version change on this device.
				prefsModel.setLastAppVersion(APP_VERSION_NUMBER)
				async {
					measurementActivityTypeConfigModel.fetchConfig()
				}
			} else {
				// This placeholder keeps both branches as Deferred values so they can be passed to
				// awaitAll.
				async {
					delay(1)
				}
			}

			// if there is no config fetched (firstrun) -> do it
			val deferredConfigFetch = if (!configModel.configFetched()) {
				  async {
					  configModel.fetchConfig()
				  }
			} else {
				async {
					delay(1)
				}
			}

			// split apart fetching the config and the current user
		    awaitAll(deferredMeasurementActivityTypeFetch, deferredConfigFetch, async { splashLogic() })
		}



		viewModelScope.launch {
			delay(SPLASH_MIN_DURATION)

			// The flag is set before the stored action runs, so any navigation requested after
			// this point goes straight through instead of being stored.
			isShownMinTime = true
			suspendedAction.invoke()
		}
	}

	/**
	 * handles the splash screen logic
	 */
	fun splashLogic() {
		// This returns at once because it only launches a coroutine, so the awaitAll in init does
		// not wait for the auth check or navigation. The check can therefore run alongside the
		// config fetches.
		viewModelScope.launch {
			when (authStateManager.currentAuthState) {
				AuthStateManager.AuthState.NO_USER_REGISTERED -> {
					//=> No user registered
					handleNoUserRegisteredOnDevice()
				}
				AuthStateManager.AuthState.AUTHORIZED, AuthStateManager.AuthState.REGISTERED_BUT_UNAUTHORIZED -> {
					//=> user registered -> refresh current user
					val response = userModel.current()

					if (response is Resource.Success) {
						handleSuccessCurrentUser(response.data!!)
					} else if (response is Resource.Error) {
						handleErrorCurrentUser(response)
					}
				}
				else -> {
					// just try to finish and move forward to main
					callOrSuspendMain()

				}
			}
		}
	}

	/**
	 * handles errors when refreshing the current user
	 */
	private fun handleErrorCurrentUser(response: Resource<User?>) {
		Timber.d("error at refreshing session request")
	  if (response is Resource.Error) {
			// HTTP bodies containing REAUTHENTICATE or ACCEPT_TERMS are left to the activity. Any
			// other HTTP error shows a blocking screen whose retry runs the whole auth check
			// again.
			when (response.errorType) {
				is ErrorType.ERROR_TYPE_HTTP -> {
					// take action at activity level
					if (response.errorBodyRaw!!.contains("REAUTHENTICATE") || response.errorBodyRaw!!.contains("ACCEPT_TERMS")) {
						Timber.e("something happened at refreshing - waiting for error handling by activity")
					} else {
						//show custom error
						performFrameWorkInteraction { frameWorkAdapter ->
							frameWorkAdapter.showBlockingDefaultScreen{
								splashLogic()
							}
						}
					}
				}
				is ErrorType.ERROR_TYPE_NO_INTERNET ->  {
					// call or suspend main
					callOrSuspendMain()
				}
				else -> {
					//custom error screen unless the auth state is invalid credentials or accept terms
					when (authStateManager.currentAuthState) {
						// No screen is shown here for these two states.
						AuthStateManager.AuthState.INVALID_CREDENTIALS, AuthStateManager.AuthState.ACCEPT_TERMS -> {
							//no further action
						}
						else -> {
							performFrameWorkInteraction { frameWorkAdapter ->
								frameWorkAdapter.showBlockingErrorScreen({
									splashLogic()
								}, R.string.error_loading_current_user_failed_label_title)
							}
						}
					}
				}
			} //end error type when
	  }
	}

	/**
	 * handles no user registered on device case
	 */
	private suspend fun handleNoUserRegisteredOnDevice() {
		val response = userModel.getTerms()
		if (response is Resource.Success) {
			callOrSuspendOnboarding(response.data!!)
		} else if (response is Resource.Error) {
			// show terms screen
			performFrameWorkInteraction { frameWorkAdapter ->
				frameWorkAdapter.showBlockingTermsScreen{
					//retry
					splashLogic()
				}
			}
		}
	}

	/**
	 * call onboarding after minimal splash min duration was reached
	 */
	private fun callOrSuspendOnboarding(termsResponse: TermsData) {
		callOrSuspend {
			performFrameWorkInteraction { fwa ->
				val fwModel = FrameworkConfiguration(OnboardingActivity::class.java)
				// The terms are passed to onboarding as JSON under the key "termToAccept".
				fwModel.stringArgs.add(Pair<String, String>("termToAccept", Utils.jsonSerialize(termsResponse) ?: ""))
				fwa.navigate(fwModel)
			}
		}
	}

	/**
	 * handle success case
	 */
	private suspend fun handleSuccessCurrentUser(user: User) {
	    userModel.updateUserInfo()
		callOrSuspendMain()
	}

	/**
	 * call main activity
	 */
	internal fun callOrSuspendMain() {
		callOrSuspend {
			performFrameWorkInteraction { fwa ->
				fwa.navigate(FrameworkConfiguration(MainActivity::class.java))
			}
		}
	}


	/**
	 * check min duration and perform action
	 */
	private fun callOrSuspend(action: () -> Unit) {
		// Before the minimum time, only the latest action is kept and each call overwrites the
		// previous one; the timer runs that action once at 1500 ms. After that, actions run
		// immediately.
		if (isShownMinTime) {
			action.invoke()
		} else {
			suspendedAction = {
				action.invoke()
			}
		}
	}
}
