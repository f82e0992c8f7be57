/*
 * ViewModel behind a "more" menu screen. At construction it builds LiveData for a version label, a
 * user id label and several feature flags, and those values are not recomputed afterwards. Each
 * click handler first records a tracking event and then asks the framework, through
 * performFrameWorkInteraction, to navigate, share or show an error. The terms and privacy handlers
 * first fetch the terms in viewModelScope and open a web view only when the fetch succeeds.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import ch.innovation6.tom.android.core.ui.activities.RecoveryCodeActivity
import ch.innovation6.tom.android.core.ui.activities.WebViewActivity
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.ui.activities.AllergiesActivity
import ch.innovation6.tom.android.ui.activities.BitsfabrikTestingActivity
import ch.innovation6.tom.android.ui.activities.ImprintActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.PharmacyDetailsNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacySelectionNavActivity
import ch.innovation6.tom.android.ui.activities.ReorderActivity
import ch.innovation6.tom.android.ui.activities.RevokeDataActivity
import ch.innovation6.tom.android.ui.activities.SecuritySettingsActivity
import ch.innovation6.tom.android.ui.activities.SettingsActivity
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import java.util.Locale

class MoreViewModel(
    val resourceModel: ResourceModel,
    private val userModel: UserModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel,
    private val pharmacyModel: PharmacyModel,
    private val sharedPrefsModel: SharedPrefsModel
) : BaseViewModel() {

    /**
     * Built once by formatting the localized version label with a fixed literal, so the label
     * never changes while this ViewModel lives.
     */
    private val _versionText: MutableLiveData<String> = MutableLiveData(
        String.format(resourceModel.getString(R.string.more_label_version), "3.24.0 (511)")
    )
    /**
     * The value is the localized label, then ": ", then the id. For example, a label "ID" and a
     * user id "42" give "ID: 42".
     */
    private val _userId: MutableLiveData<String> =
        MutableLiveData(resourceModel.getString(R.string.more_label_user_id) + ": " + userModel.getUserId())
    /**
     * In Kotlin && binds tighter than ||, so a whitelisted user id enables MediCheck on its own. A
     * light user outside "CH" with a non-German locale still gets true if whitelisted. The locale
     * is read only here, so changing the language later does not update the flag.
     */
    private val _isMediCheckAvailableForUser: MutableLiveData<Boolean> = MutableLiveData(
            !userModel.isLightUser() && userModel.getUserLocation() == "CH" && configModel.isMediCheckEnabled() && Locale.getDefault().getLanguage() == "de" ||
                    configModel.isUserMediCheckWhitelisted(userModel.getUserId())
    )
    /**
     * Reorder needs a non-light user, location "CH" and the config flag, with no whitelist or
     * language check.
     */
    private val _isReorderAvailableForUser: MutableLiveData<Boolean> = MutableLiveData(!userModel.isLightUser() && userModel.getUserLocation() == "CH" && configModel.isReorderEnabled())
    /**
     * Starts false and nothing in this class sets it.
     */
    private val _testSettingsEnabled: MutableLiveData<Boolean> = MutableLiveData(
        false
    )

    /**
     * These read-only views expose the private MutableLiveData fields so observers cannot write to
     * them.
     */
    val versionText: LiveData<String>
        get() = _versionText
    val userId: LiveData<String>
        get() = _userId
    val isMediCheckAvailableForUser: LiveData<Boolean>
        get() = _isMediCheckAvailableForUser
    val isReorderAvailableForUser: LiveData<Boolean>
        get() = _isReorderAvailableForUser
    val testSettingsEnabled: LiveData<Boolean>
        get() = _testSettingsEnabled
    /**
     * Unlike the flags above, this is public and mutable. It is true only when the user is not a
     * light user and the config reports the pharmacy service available.
     */
    val isPharmacyServiceAvailable: MutableLiveData<Boolean> = MutableLiveData(if (userModel.isLightUser() || !configModel.isPharmacyServiceAvailable()) false else true)

    /**
     * The event is tracked before the fetch starts, so it is recorded even when loading the terms
     * fails.
     */
    fun onClickLegal() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_TERMS)

        // Running in viewModelScope means the coroutine is cancelled if the ViewModel is cleared,
        // and then no navigation or snackbar follows.
        viewModelScope.launch {
            when(val result = userModel.getTerms()) {
                is Resource.Success -> {
                    // The URL comes from the fetched terms, localized through resourceModel, and
                    // the toolbar title comes from a string resource.
                    openWebViewWith(result.data.localizedTerms(resourceModel), resourceModel.getString(R.string.more_legal_label_agb))
                }
                is Resource.Error -> {
                    // On failure the user only sees a generic error snackbar and no web view is
                    // opened.
                    performFrameWorkInteraction {
                        it.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
                    }
                }
            }
        }
    }

    /**
     * Same flow as onClickLegal, but it opens the privacy URL from the same terms result. The
     * terms are fetched again on each click.
     */
    fun onClickDsg() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_DATA_PRIVACY)

        viewModelScope.launch {
            when(val result = userModel.getTerms()) {
                is Resource.Success -> {
                    openWebViewWith(result.data.localizedDsg(resourceModel), resourceModel.getString(R.string.more_legal_label_dsg))
                }
                is Resource.Error -> {
                    performFrameWorkInteraction {
                        it.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
                    }
                }
            }
        }
    }

    /**
     * Packs the URL and title as string arguments under the keys "url" and "toolbarTitle".
     * onClickLicenses builds the same pair of keys inline.
     */
    private fun openWebViewWith(url: String, toolbrTitle: String) {
        performFrameWorkInteraction {
            val configuration = FrameworkConfiguration(WebViewActivity::class.java)
            configuration.stringArgs.addAll(listOf("url" to url, "toolbarTitle" to toolbrTitle))

            it.navigate(configuration)
        }
    }

    fun onClickDelete() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_DELETE_DATA)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(RevokeDataActivity::class.java))
        }
    }

    fun onClickImprint() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_IMPRINT)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(ImprintActivity::class.java))
        }
    }

    fun onClickFeedback() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_SUPPORT)

        performFrameWorkInteraction {
            it.openFeedback()
        }
    }

    fun onClickSecurity() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_SECURITY)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(SecuritySettingsActivity::class.java))
        }
    }

    fun onClickAllergies() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_ALLERGIES)

        // Make sure the allergy creation scope exists before opening the allergies screen
        getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(AllergiesActivity::class.java))
        }
    }

    fun onClickRecovery() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_RECOVER)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(RecoveryActivity::class.java))
        }
    }

    fun onClickRecoveryCode() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_RECOVERY_CODE)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(RecoveryCodeActivity::class.java))
        }
    }

    /**
     * The shared text is the localized description, then two newlines, then a fixed link.
     */
    fun onClickRecommend() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_SHARE)

        performFrameWorkInteraction {
            it.openShareIntent(resourceModel.getString(R.string.recommend_label_desc) + "\n\nhttps://www.app-site.example/")
        }
    }

    fun onClickMediCheck() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_MEDI_CHECK)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(MediCheckActivity::class.java))
        }
    }

    fun onClickReorder() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_REORDER)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(ReorderActivity::class.java))
        }
    }

    fun onClickSettings() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_SETTINGS)

        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(SettingsActivity::class.java))
        }
    }

    /**
     * This is the only handler that opens its screen without recording a tracking event.
     */
    fun onClickChangeApiUrl() {
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(BitsfabrikTestingActivity::class.java))
        }
    }

    /**
     * The license URL is a fixed literal rather than fetched, so there is no error branch here,
     * unlike onClickLegal and onClickDsg.
     */
    fun onClickLicenses() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_LICENSES)

        performFrameWorkInteraction {
            val configuration = FrameworkConfiguration(WebViewActivity::class.java)
            configuration.stringArgs.addAll(listOf("url" to "https://staging.app-site.example/license_en.html", "toolbarTitle" to resourceModel.getString(R.string.more_legal_label_license)))

            it.navigate(configuration)
        }
    }

    /**
     * The selected pharmacy id is read at click time, not cached. A non-null id opens the pharmacy
     * details screen, and null opens pharmacy selection.
     */
    fun onClickPharmacy() {
        trackingModel.trackEvent(TrackingEvent.MORE_MENU_PHARMACY)

        if (userModel.getSelectedPharmacyId() != null) {
            performFrameWorkInteraction {
                it.navigate(FrameworkConfiguration(PharmacyDetailsNavActivity::class.java))
            }
        } else {
            performFrameWorkInteraction {
                it.navigate(FrameworkConfiguration(PharmacySelectionNavActivity::class.java))
            }
        }
    }
}
