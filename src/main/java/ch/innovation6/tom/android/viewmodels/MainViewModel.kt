/*
 * Backs the main screen by exposing offline state and a themeable background attribute, and by
 * passing badge, push-permission, release-feature, pharmacy-tab and user-type queries through to
 * the injected models. The rating flow submits a rating through the user model in a coroutine. On
 * success it tracks a rating event and opens either a store-rating dialog or a feedback dialog. On
 * error it may show a snackbar. All UI work goes through performFrameWorkInteraction from the base
 * class, which hands an interactor to each lambda.
 */
package ch.innovation6.tom.android.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.NetworkStatus
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val userModel: UserModel,
    private val trackingModel: TrackingModel,
    private val networkStateModel: NetworkStateModel,
    private val releaseFeatureModel: ReleaseFeatureModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val configModel: ConfigModel,
    private val deeplinkModel: DeeplinkModel,
) : BaseViewModel() {

    private val networkState = networkStateModel.state
    /**
     * Derived from the network state flow and true only for the disconnected status, so any other
     * status counts as online.
     */
    val isOffline: LiveData<Boolean> = networkState.asLiveData().map { networkStatus ->
        networkStatus == NetworkStatus.NetworkStatusDisconnected
    }

    /**
     * Holds a theme attribute id rather than a colour value. It starts at the card background
     * attribute and is mutable so observers can be given another one.
     */
    val animationBackground = MutableLiveData(com.google.android.material.R.attr.cardBackgroundColor)

    fun showReleaseFeatureDialog() = releaseFeatureModel.shouldShowReleaseFeatures()

    fun showHomeBadge() = sharedPrefsModel.showHomeBadge()

    fun clearHomeBadge() {
        // Stores false for the flag that showHomeBadge reads.
        sharedPrefsModel.showHomeBadge(false)
    }

    fun rateApp(appRating: Int?) {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            val rateAppResult = userModel.rateApp(appRating)

            if (rateAppResult is Resource.Success) {
                Timber.d("app rated successfully")

                // Ratings outside 1..5, including null and 0, fall back to APP_RATING_1; for
                // example, a rating of 7 is tracked as APP_RATING_1.
                val trackingEvent = when (appRating) {
                    1 -> TrackingModel.TrackingEvent.APP_RATING_1
                    2 -> TrackingModel.TrackingEvent.APP_RATING_2
                    3 -> TrackingModel.TrackingEvent.APP_RATING_3
                    4 -> TrackingModel.TrackingEvent.APP_RATING_4
                    5 -> TrackingModel.TrackingEvent.APP_RATING_5
                    else -> TrackingModel.TrackingEvent.APP_RATING_1
                }
                trackingModel.trackEvent(trackingEvent)

                // Only a rating of 5 or more leads to the store dialog. A rating of 4, or null,
                // opens the feedback question instead.
                if (appRating != null && appRating >= 5) {
                    showAppRatingDialog()
                } else {
                    showAppFeedbackQuestionDialog()
                }
            } else if (rateAppResult is Resource.Error) {
                Timber.e("app rating failed")
                // A null or non-positive rating fails with just the log line; for example, 0 shows
                // no snackbar.
                if (appRating != null && appRating > 0) {
                    performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.general_error_desc)
                    }
                }
            }
        }
    }

    private fun showAppRatingDialog() {
        performFrameWorkInteraction { interactor ->
            val configuration = DialogConfiguration()
            configuration.titleResId = R.string.app_rating_alert_label_title
            configuration.messageResId = R.string.app_rating_alert_label_rate_app
            configuration.posBtnTextResId = R.string.general_yes_next
            // The positive button opens the app's store page through a view intent. No
            // negative-button action is set here.
            configuration.posBtnAction = {
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=ch.innovation6.tom.android")
                interactor.openActionViewIntent(uri)
            }
            configuration.negBtnTextResId = R.string.app_rating_alert_button_no_thanks
            interactor.showDialog(configuration)
        }
    }

    private fun showAppFeedbackQuestionDialog() {
        performFrameWorkInteraction { interactor ->
            val configuration = DialogConfiguration()
            configuration.titleResId = R.string.app_rating_alert_label_title
            configuration.messageResId = R.string.app_rating_alert_label_feedback
            configuration.posBtnTextResId = R.string.general_yes_next
            // The positive button hands off to the interactor's feedback screen.
            configuration.posBtnAction = {
                interactor.openFeedback()
            }
            configuration.negBtnTextResId = R.string.app_rating_alert_button_no_thanks
            interactor.showDialog(configuration)
        }
    }

    fun shouldRequestPushPermission() = sharedPrefsModel.shouldRequestPushPermission()

    fun pushPermissionRequested() {
        // Stores false for the flag that shouldRequestPushPermission reads.
        sharedPrefsModel.setShouldRequestPushPermission(false)
    }

    fun checkPharmacyReferrer(navigationCallback: ((String) -> Unit)) {
        val referrerPharmacyId = deeplinkModel.getReferrerPharmacyPromoId()

        // The callback runs only when the deeplink model returns a referrer promo id. Otherwise
        // the call does nothing.
        if (referrerPharmacyId != null) {
            Timber.d("check referrerPharmacyId: $referrerPharmacyId")
            navigationCallback.invoke(referrerPharmacyId)
        }
    }

    fun showPharmacyServiceTab(): Boolean {
        // Both config checks must pass, and the country check is skipped when the service is
        // unavailable.
        return configModel.isPharmacyServiceAvailable() && configModel.isPharmacyTabAvailableForCountry()
    }

    fun isLightUser(): Boolean {
        return userModel.isLightUser()
    }
}
