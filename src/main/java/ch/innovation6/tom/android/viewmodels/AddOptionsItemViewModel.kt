/*
 * Backs the add-options menu item: its availability flags are worked out once at construction from
 * the user, the config and the device locale, and each click handler asks the performer to
 * navigate. Most handlers first record a tracking event; the allergy and well-partner handlers do
 * not. Handlers that open an activity, and the mood flow on success, then call
 * closeActivityIfNeeded, while the deeplink-destination handlers leave the host open. addMood is
 * the only asynchronous handler: it drives loading around a fetch on the IO dispatcher. Every call
 * goes through performer?, so while performer is null a click only tracks.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.ui.activities.AllergiesActivity
import ch.innovation6.tom.android.ui.activities.EMediPlanScannerActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.ReorderActivity
import ch.innovation6.tom.android.ui.activities.TomMedQrCodeScannerActivity
import ch.innovation6.tom.android.ui.activities.WellPartnerActivity
import ch.innovation6.tom.android.utils.PredefinedDeeplinkActions

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model managing the logic for the Add Options item.
 *
 *
 * Methods to handle click events of the layout.
 */
class AddOptionsItemViewModel(
    private val medicineCabinetModel: MedicineCabinetModel,
    private val userModel: UserModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel,
    private val closeActivityOnAction: Boolean = true,
) : ItemViewModel() {

    /**
     * Like every flag here, this is a snapshot taken at construction, so later changes to the user
     * or config are not reflected. It needs a non-light user located in "CH" with reorder enabled.
     */
    val isReorderAvailable = MutableLiveData(
        !userModel.isLightUser() && userModel.getUserLocation() == "CH" && configModel.isReorderEnabled()
    )

    /**
     * The whitelist check is ORed with everything else. For example, a whitelisted light user
     * outside "CH" with an English locale still gets true.
     */
    val isMediCheckAvailableForUser = MutableLiveData(
        (!userModel.isLightUser() && userModel.getUserLocation() == "CH"
                && configModel.isMediCheckEnabled() && Locale.getDefault().language == "de")
                || (configModel.isUserMediCheckWhitelisted(userModel.getUserId()))
    )

    /**
     * This uses the same condition as the well-partner flag, but the two are separate LiveData
     * objects, so setting one leaves the other unchanged.
     */
    val isEMediPlanAvaialble = MutableLiveData(
        !userModel.isLightUser() && userModel.getUserLocation() == "CH"
    )

    val isWellPartnerAvailableForUser = MutableLiveData(!userModel.isLightUser() && userModel.getUserLocation() == "CH")
    val isLightUser = MutableLiveData(userModel.isLightUser())

    /**
     * This is only true between the start of addMood and the end of its fetch.
     */
    val loading = MutableLiveData(false)

    init {
        // Set layout id
        layoutId = R.layout.item_add_options
    }

    /**
     * Unlike the activity-based handlers, this one does not call closeActivityIfNeeded after
     * navigating.
     */
    fun addMedicament() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_MEDICATION)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MedCreation)
        }
    }

    fun importTherapy() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_MED_FROM_WEB)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(
                FrameworkConfiguration(
                    TomMedQrCodeScannerActivity::class.java
                )
            )
            // The close is requested inside the same interaction, after navigate, so the host only
            // closes once the scanner has been requested.
            closeActivityIfNeeded()
        }
    }

    /**
     * No tracking event is recorded for this action.
     */
    fun addAllergy() {
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(FrameworkConfiguration(AllergiesActivity::class.java))
            closeActivityIfNeeded()
        }
    }

    fun reorderMed() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_START_REORDER)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(
                FrameworkConfiguration(
                    ReorderActivity::class.java
                )
            )
            closeActivityIfNeeded()
        }
    }

    fun openMediChecks() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_START_MEDI_CHECK)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(
                FrameworkConfiguration(
                    MediCheckActivity::class.java
                )
            )
            closeActivityIfNeeded()
        }
    }

    fun addMeasurement() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_MEASUREMENT)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MeasurementCreation)
        }
    }

    fun addActivity() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_ACTIVITY)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.TaskCreation)
        }
    }

    fun addMood() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_MOOD)
        // This is set synchronously with value on the calling thread before the coroutine starts,
        // so the view shows loading at once.
        loading.value = true

        // Each call creates its own scope, so repeated taps start independent fetches.
        CoroutineScope(Dispatchers.IO).launch {
            val result = medicineCabinetModel.getPlusMenuMoodType()

            // Clearing happens before the branch, so loading ends for success, error and any other
            // result alike. postValue is needed because this runs on an IO thread, where
            // LiveData's value setter is not allowed.
            loading.postValue(false)
            // A result that is neither Success nor Error only clears loading, with no navigation
            // and no message.
            if (result is Resource.Success) {
                performer?.performFrameWorkInteraction { navigator ->
                    navigator.handleDeeplinkAction(
                        PredefinedDeeplinkActions.StartMeasurementCreation(
                            result.data.measurementType,
                            result.data.medicineCabinetMeasurement
                        )
                    )
                    closeActivityIfNeeded()

                }
            } else if (result is Resource.Error) {
                // The error path does not close the host, so the user stays on the menu with the
                // snackbar.
                performer?.performFrameWorkInteraction { navigator ->
                    navigator.showErrorSnackbar(R.string.general_error_desc)
                }
            }
        }
    }

    fun addEMediplan() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.PLUS_MENU_ADD_E_MEDI_PLAN)
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(
                FrameworkConfiguration(
                    EMediPlanScannerActivity::class.java
                )
            )
            closeActivityIfNeeded()
        }
    }

    fun openWellPartner() {
        performer?.performFrameWorkInteraction { navigator ->
            navigator.navigate(
                FrameworkConfiguration(
                    WellPartnerActivity::class.java
                )
            )
            closeActivityIfNeeded()
        }
    }

    /**
     * Closes the calling activity if [closeActivityOnAction] is set.
     */
    private fun closeActivityIfNeeded() {
        // When false, navigation still happens, but the calling activity stays open.
        if (closeActivityOnAction) {
            performer?.performFrameWorkInteraction { navigator -> navigator.closeActivity() }
        }
    }
}
