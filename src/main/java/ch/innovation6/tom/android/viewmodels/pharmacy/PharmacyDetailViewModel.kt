/*
 * Loads a pharmacy with its services for a detail screen and exposes the result to the view as
 * LiveData. On creation it fetches through PharmacyModel, using the constructor id or else the
 * user's selected pharmacy id. The result becomes one large pharmacy item and one item per
 * service; a service item's callback tracks an event and navigates with the pharmacy and service
 * serialized as JSON. Save, search and delete each track an event first, then act through
 * performFrameWorkInteraction. The mutable pharmacyId is read by tracking and saving and is
 * replaced by updateSelectedPharmacyId.
 */
package ch.innovation6.tom.android.viewmodels.pharmacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class PharmacyDetailViewModel(
    private val userModel: UserModel,
    private val pharmacyModel: PharmacyModel,
    private val trackingModel: TrackingModel,
    private var pharmacyId: String?
): BaseViewModel() {
    /**
     * Assigned only in onPharmacyFetched; reading it before a fetch succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pharmacy: Pharmacy

    val isUserPharmacy = MutableLiveData<Boolean>(userModel.getSelectedPharmacyId() == pharmacyId)

    val pharmacyItemViewModel = MutableLiveData<PharmacyItemViewModel>()
    val pharmacyServices = MutableLiveData<List<ItemViewModel>>()

    /**
     * Holds no value until pharmacyServices is first set; then it is true for one or more services
     * and false for an empty list.
     */
    val showPharmacyServices: LiveData<Boolean> = Transformations.map(pharmacyServices) { pharmacyServices -> pharmacyServices.isNotEmpty()}

    private fun fetchPharamcy(pharmacyId: String) {
        // Set before launching, and cleared right after the call returns, so both Success and
        // Error end the loading state.
        loading.value = true
        viewModelScope.launch {
            val result = pharmacyModel.getPharmacyWithServices(pharmacyId)
            loading.value = false

            // An Error is only logged, so all view fields keep their previous values.
            when (result) {
                is Resource.Success -> onPharmacyFetched(result.data)
                is Resource.Error -> Timber.e(result.exception)
            }
        }
    }

    private fun onPharmacyFetched(pharmacy: Pharmacy) {
        this.pharmacy = pharmacy

        // Compares against the fetched pharmacy's id rather than the pharmacyId field, which stays
        // null when init fell back to the selected id.
        this.isUserPharmacy.value = userModel.getSelectedPharmacyId() == pharmacy.id

        this.pharmacyItemViewModel.value = PharmacyItemViewModel(
            pharmacy = pharmacy,
            layoutStyle = PharmacyItemViewModel.LayoutStyle.BIG
        ).apply { performer = this@PharmacyDetailViewModel }

        this.pharmacyServices.value = this.createPharmacyServiceItemViewModels(pharmacy.services)
    }

    private fun createPharmacyServiceItemViewModels(services: List<PharmacyService>): List<ItemViewModel> {
        return services.map { pharmacyService: PharmacyService ->
            PharmacyServiceItemViewModel(
                pharmacy,
                pharmacyService,
            { pharmacy: Pharmacy?, service: PharmacyService ->
                this.openPharmacyServiceDetails(
                    pharmacy,
                    service
                )
            })
        }
    }

    init {
        // Falls back in order: constructor id, then the selected id, then an empty string. With a
        // null argument and selected id "42", it fetches "42", but pharmacyId stays null.
        this.fetchPharamcy(pharmacyId ?: this.userModel.getSelectedPharmacyId() ?: "")
    }

    private fun openPharmacyServiceDetails(pharmacy: Pharmacy?, pharmacyService: PharmacyService) {
        // Tracks with the pharmacyId field, which is "" when the screen was opened without an id.
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_DETAIL_OPEN_SERVICE_DETAILS(pharmacyId ?: "", pharmacyService.id))
        this.performFrameWorkInteraction { module ->
            val navConfig = NavigationConfiguration(
                R.id.actionServiceDetails
            )

            // The pharmacy argument is added only when non-null, while the service argument is
            // always added.
            pharmacy?.let {
                navConfig.stringArgs.add(
                    "pharmacy" to Utils.jsonSerialize(pharmacy)!!
                )
            }

            navConfig.stringArgs.add(
                "service" to Utils.jsonSerialize(pharmacyService)!!
            )

            module.navigate(navConfig)
        }
    }

    /**
     * Updating the field first means later tracking and savePharmacy use the new id; the refetch
     * also refreshes isUserPharmacy.
     */
    fun updateSelectedPharmacyId(id: String) {
        this.pharmacyId = id
        this.fetchPharamcy(id)
    }

    fun savePharmacy() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_DETAIL_ADD_PHARMACY(pharmacyId ?: ""))

        viewModelScope.launch {
            // The !! throws inside the coroutine when pharmacyId is null.
            val result = this@PharmacyDetailViewModel.userModel.savePharmacy(pharmacyId!!)

            when (result) {
                is Resource.Success -> {
                    // Success closes the screen, and an error shows the exception message, which
                    // may be null.
                    this@PharmacyDetailViewModel.performFrameWorkInteraction { module ->
                        module.closeActivity()
                    }
                }
                is Resource.Error -> {
                    this@PharmacyDetailViewModel.performFrameWorkInteraction { module ->
                        module.showErrorSnackbar(result.exception?.message)
                    }
                }
            }
        }
    }

    fun searchPharmacy() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_DETAIL_SEARCH_PHARMACY(pharmacyId ?: ""))
        this.performFrameWorkInteraction { module -> module.navigate(NavigationConfiguration(R.id.actionSearchPharmacy)) }
    }

    fun deletePharmacy() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_DETAIL_REMOVE_PHARMACY(pharmacyId ?: ""))

        viewModelScope.launch {
            // Unlike savePharmacy, this passes no id to UserModel.
            val result = this@PharmacyDetailViewModel.userModel.deletePharmacy()

            when (result) {
                is Resource.Success -> {
                    this@PharmacyDetailViewModel.performFrameWorkInteraction { module ->
                        module.closeActivity()
                    }
                }
                is Resource.Error -> {
                    this@PharmacyDetailViewModel.performFrameWorkInteraction { module ->
                        module.showErrorSnackbar(result.exception?.message)
                    }
                }
            }
        }
    }
}
