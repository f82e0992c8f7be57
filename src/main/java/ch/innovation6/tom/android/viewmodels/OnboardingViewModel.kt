/*
 * Drives the onboarding screens: the button handlers first make sure a user exists, then open the
 * terms pages, a medication-creation or scanner activity, or the main screen. Result callbacks
 * from those activities send the user to the cabinet tab and can show a one-time success screen.
 * The pharmacy flow reads a promo id left by a deeplink, loads that pharmacy into
 * pharmacyItemViewModel and saves it for the user or skips it. The mutable pharmacy state and the
 * shared loading LiveData connect these steps. Call isOpenedViaPharmacyQrCode before loadPharmacy,
 * because loadPharmacy clears the deeplink's promo id.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.RequestCodes
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.ui.activities.WebViewActivity
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.ui.activities.EMediPlanScannerActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.MedCreationActivity
import ch.innovation6.tom.android.ui.activities.TomMedQrCodeScannerActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone
import timber.log.Timber

/**
 * When termsToAccept is null, every handler that goes through createAndLoginUser only shows an
 * error snackbar, and the terms and privacy handlers do nothing.
 */
class OnboardingViewModel(
        private val userModel: UserModel,
        private val resourceModel: ResourceModel,
        private val deeplinkModel: DeeplinkModel,
        private val sharedPrefsModel: SharedPrefsModel,
        private val trackingModel: TrackingModel,
        private val pharmacyModel: PharmacyModel,
        private val termsToAccept: TermsData?) : BaseViewModel() {

    /**
     * Only updatePharmacy sets this; tracking and saving fall back to an empty id while it is
     * null.
     */
    private var pharmacy: Pharmacy? = null
    /**
     * Holds the promo id because loadPharmacy clears the deeplink's copy; a later loadPharmacy
     * call, for example a retry after a loading error, reuses it.
     */
    private var pharmacyPromoId: String? = null
    val pharmacyItemViewModel = MutableLiveData<PharmacyItemViewModel>()
    val showPharmacyLoadingError = MutableLiveData(false)
    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val isEMediPlanAvailable = MutableLiveData(userModel.isEMediPlanAvailable())

    fun onClickLetsGo() {
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(action = R.id.action_onboardingLetsGoFragment_to_onboardingChatFragment))
        }
    }

    /**
     * The URL comes from the terms data localized through resourceModel, and the title comes from
     * a string resource.
     */
    fun onClickTerms() {

        termsToAccept?.let {
            openWebViewWith(it.localizedTerms(resourceModel), resourceModel.getString(R.string.more_legal_label_agb))
        }

    }

    fun onClickDsg() {

        termsToAccept?.let {
            openWebViewWith(it.localizedDsg(resourceModel), resourceModel.getString(R.string.more_legal_label_dsg))
        }

    }

    /**
     * Passes the URL and title to WebViewActivity as string arguments under the keys "url" and
     * "toolbarTitle".
     */
    private fun openWebViewWith(url: String, toolbrTitle: String) {

        this.performFrameWorkInteraction {

            val configuration = FrameworkConfiguration(WebViewActivity::class.java)
            configuration.stringArgs.addAll(listOf(
                    Pair("url", url),
                    Pair("toolbarTitle", toolbrTitle))
            )

            it.navigate(configuration)

        }

    }

    /**
     * Navigation starts only after createAndLoginUser succeeds; result codes other than RESULT_OK
     * and RESULT_CLOSE are ignored.
     */
    fun onClickAddMed() {

        createAndLoginUser {

            this.performFrameWorkInteraction { frameworkInteractor ->

                frameworkInteractor.navigateForResult(FrameworkConfiguration(MedCreationActivity::class.java), 1234) { resultCode, bundle ->

                    when (resultCode) {

                        // Navigation to the cabinet is requested before the success screen.
                        Activity.RESULT_OK -> {
                            goToCabinett()
                            showKonfettiOnFirstCreation()
                        }

                        BaseActivity.RESULT_CLOSE -> {
                            goToCabinett()
                        }

                    }

                }

            }

        }

    }

    /**
     * Uses forceFrameWorkInteraction, unlike the other navigation helpers, and closes this
     * activity after navigating.
     */
    internal fun goToCabinett() {

        forceFrameWorkInteraction {

            val configuration = FrameworkConfiguration(clazz = MainActivity::class.java)

            // MainActivity gets two int arguments: the AdditionalAction class name mapped to the
            // ordinal of ACTION_SELECT_TAB, and "selectedMenuItem" mapped to the cabinet menu id.
            configuration.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            configuration.intArgs.addAll(listOf(
                    Pair("selectedMenuItem", R.id.menu_cabinet)
            ))


            it.navigate(configuration)
            it.closeActivity()

        }

    }

    internal fun showKonfettiOnFirstCreation() {

        // The success screen appears only while the stored flag is unset; the flag is set in the
        // same block, right after the screen is shown.
        if (!sharedPrefsModel.createdMedicamentOnce()) {

            this.performFrameWorkInteraction {

                it.showSuccessScreen(resourceModel.getString(R.string.create_med_label_nav_bar_title_create), resourceModel.getString(R.string.confetti_label_title_medicament))
                sharedPrefsModel.setMedicamentCreatedOnce()

            }

        }

    }

    /**
     * Follows the same result handling as onClickAddMed, with the eMediPlan scanner and its own
     * request code.
     */
    fun onClickEMediPlan() {

        createAndLoginUser {

            this.performFrameWorkInteraction { frameworkInteractor ->

                frameworkInteractor.navigateForResult(FrameworkConfiguration(EMediPlanScannerActivity::class.java), RequestCodes.ONBORADING_E_MEDI_PLAN_CREATION) { resultCode, bundle ->

                    when (resultCode) {

                        Activity.RESULT_OK -> {
                            goToCabinett()
                            showKonfettiOnFirstCreation()
                        }

                        BaseActivity.RESULT_CLOSE -> {
                            goToCabinett()
                        }

                    }

                }

            }

        }
    }

    /**
     * Follows the same result handling with the QR code scanner; RESULT_OK also triggers the
     * first-creation success screen.
     */
    fun onClickScanQR() {

        createAndLoginUser {

            this.performFrameWorkInteraction { frameworkInteractor ->

                frameworkInteractor.navigateForResult(FrameworkConfiguration(TomMedQrCodeScannerActivity::class.java), RequestCodes.ONBORADING_THERAPY_SCAN) { resultCode, bundle ->

                    when (resultCode) {

                        Activity.RESULT_OK -> {
                            goToCabinett()
                            showKonfettiOnFirstCreation()
                        }

                        BaseActivity.RESULT_CLOSE -> {
                            goToCabinett()
                        }

                    }

                }

            }

        }
    }


    /**
     * Skipping still creates a user before going to the cabinet.
     */
    fun onClickSkip() {

        createAndLoginUser {
            goToCabinett()
        }

    }

    // Registers and logs in a new user if none exists yet, then runs successFunction
    private fun createAndLoginUser(successFunction: () -> Unit) {

        // The terms id is required to register, so registration is attempted only when
        // termsToAccept is non-null.
        termsToAccept?.let { termsData ->

            if (userModel.getUserId() == null) {


                // loading becomes true before the coroutine starts and is cleared on both
                // outcomes, before any follow-up runs.
                this.loading.value = true

                viewModelScope.launch {

                    // Registers with the terms id and the device's default Joda time zone id, such
                    // as "Europe/Zurich", then logs in only after registration succeeds.
                    val createUserResult = userModel.register(termsData.id, DateTimeZone.getDefault().id)

                    when (createUserResult) {
                        is Resource.Success -> {

                            val authResult = userModel.login()
                            loading.value = false

                            // A login failure shows only the snackbar and does not run
                            // successFunction.
                            if (authResult is Resource.Success) {
                                successFunction()
                            } else {
                                this@OnboardingViewModel.performFrameWorkInteraction {
                                    it.showErrorSnackbar(R.string.general_error_desc)
                                }
                            }

                        }
                        is Resource.Error -> {
                            // On registration failure the error is logged and shown; successFunction
                            // is not run.
                            loading.value = false
                            Timber.d("create and login user failed")
                            this@OnboardingViewModel.performFrameWorkInteraction {
                                it.showErrorSnackbar(R.string.general_error_desc)
                            }
                        }

                    }

                }

            } else {
                // With an existing user, successFunction runs right away and loading is not
                // touched.
                successFunction()
            }

        } ?: run {

            // Without terms data, the error snackbar is the only effect.
            this.performFrameWorkInteraction {
                it.showErrorSnackbar(R.string.general_error_desc)
            }

        }

    }

    /**
     * True only while the deeplink still holds a promo id.
     */
    fun isOpenedViaPharmacyQrCode(): Boolean {
        return deeplinkModel.getReferrerPharmacyPromoId() != null
    }

    /**
     * Example: the referrer id "X" is copied to pharmacyPromoId, the deeplink's copy is cleared,
     * and the pharmacy is fetched. With no referrer id and nothing stored from an earlier call,
     * the pharmacy step is skipped.
     */
    fun loadPharmacy() {

        deeplinkModel.getReferrerPharmacyPromoId()?.let {
            pharmacyPromoId = it
        }

        deeplinkModel.setReferrerPharmacyPromoId(null)

        if (pharmacyPromoId == null) {
            skipPharmacySelection()
        } else {

            loading.value = true

            viewModelScope.launch {

                // The null check above makes the non-null assertion hold when the coroutine
                // starts.
                val pharmacyByPromoCodeResource = pharmacyModel.getPharmacyByPromoCode(pharmacyPromoId!!)

                when (pharmacyByPromoCodeResource) {

                    is Resource.Success -> {
                        // Clearing the error flag hides an error left from an earlier failed
                        // attempt.
                        showPharmacyLoadingError.value = false
                        loading.value = false
                        updatePharmacy(pharmacyByPromoCodeResource.data)
                    }
                    is Resource.Error -> {
                        loading.value = false
                        Timber.d("loading pharmacy promotion failed")
                        showPharmacyLoadingError.value = true

                    }

                }

            }

        }

    }

    /**
     * Stores the pharmacy for saving and tracking, and publishes a new BIG-layout item with this
     * view model as its performer.
     */
    fun updatePharmacy(pharmacy: Pharmacy) {

        this.pharmacy = pharmacy
        pharmacyItemViewModel.value = PharmacyItemViewModel(pharmacy, PharmacyItemViewModel.LayoutStyle.BIG).also {
            it.performer = this
        }

    }

    fun onSavePharmacyClicked() {

        // New users are registered first and the save runs as their success callback; existing
        // users save right away.
        if (userModel.getUserId() == null) {
            createAndLoginUser { savePharmacy() }
        } else {
            savePharmacy()
        }

    }

    internal fun savePharmacy() {

        // The tracking event fires before the save request, so it is recorded even when saving
        // fails and again on each retry.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_PROMOTION_OK(pharmacy?.id ?: ""))

        viewModelScope.launch {

            val resource = userModel.savePharmacy(pharmacy?.id ?: "")
            when (resource) {

                is Resource.Success -> goToServices()

                is Resource.Error -> {
                    this@OnboardingViewModel.performFrameWorkInteraction {
                        val errorConfiguration = ErrorScreenConfiguration()
                        errorConfiguration.error = resource
                        // The error screen's retry runs savePharmacy again, including its tracking
                        // event.
                        errorConfiguration.retryFuntion = { savePharmacy() }
                        it.showErrorScreen(errorConfiguration)
                    }
                }
            }

        }

    }


    fun onChangePharmacyClicked() {

        // Each pharmacy tracking event sends the current pharmacy id, or an empty string when none
        // is loaded.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_PROMOTION_SEARCH(pharmacy?.id ?: ""))
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(action = R.id.actionSearchPharmacy))
        }

    }

    fun onSkipPharmacyClicked() {

        trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_PROMOTION_DECLINE(pharmacy?.id ?: ""))
        skipPharmacySelection()

    }

    /**
     * Without a user, onboarding moves on through the skip action; with a user, this activity is
     * closed.
     */
    private fun skipPharmacySelection() {

        performFrameWorkInteraction {

            if (userModel.getUserId() == null) {
                it.navigate(NavigationConfiguration(action = R.id.actionSkip))
            } else {
                it.closeActivity()
            }

        }

    }

    /**
     * Like goToCabinett, but it selects the services tab and does not close this activity.
     */
    private fun goToServices() {

        performFrameWorkInteraction {

            val configuration = FrameworkConfiguration(MainActivity::class.java)
            configuration.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            configuration.intArgs.addAll(listOf(
                    Pair("selectedMenuItem", R.id.menu_services)
            ))

            it.navigate(configuration)

        }

    }

    /**
     * The non-null assertion throws a NullPointerException if loading holds null.
     */
    fun isLoading() = loading.value!!

}
