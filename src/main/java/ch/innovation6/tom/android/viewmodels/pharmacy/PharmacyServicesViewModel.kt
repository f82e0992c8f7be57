/*
 * Builds the list state for a pharmacy services screen. loadServices fetches an overview; on
 * success onServicesLoaded picks the title and fills two LiveData lists of item view models, and
 * errors are only logged. The first list holds either one teaser placeholder or one big item per
 * service of the user's pharmacy. The second holds the other services, which have no pharmacy.
 * Each item click tracks an event, then navigates through performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels.pharmacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyServicesOverviewData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.ui.activities.PharmacyDetailsNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacySelectionNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacyServiceDetailsNavActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServicePlaceholderTeaserItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class PharmacyServicesViewModel(private val pharmacyModel: PharmacyModel,
                                private val resourceModel: ResourceModel,
                                private val trackingModel: TrackingModel
): BaseViewModel() {

    // ********************************
    // Properties
    // ********************************

    private var pharmacy: Pharmacy? = null

    /**
     * Stays empty until the first successful load.
     */
    val title: MutableLiveData<String> = MutableLiveData("")

    val userPharmacyServices: MutableLiveData<List<ItemViewModel>> = MutableLiveData()

    val otherPharmacyServices: MutableLiveData<List<ItemViewModel>> = MutableLiveData()

    /**
     * True only when the other-services list has items, so its heading hides for an empty list; it
     * emits nothing until that list is first set.
     */
    val showOtherServicesTitle: LiveData<Boolean> = Transformations.map(otherPharmacyServices) { list ->
        return@map list.isNotEmpty()
    }

    // ********************************
    // Public Functions
    // ********************************

    fun loadServices() {
        // viewModelScope cancels the request when the view model is cleared and resumes on the
        // main dispatcher, where setting LiveData values directly is allowed.
        viewModelScope.launch {
            val result = pharmacyModel.getPharmacyServicesOverview()
            when (result) {
                is Resource.Success -> {
                    onServicesLoaded(result.data)
                }
                is Resource.Error -> {
                    // The title and lists keep their previous values.
                    Timber.e(result.exception)
                }
            }
        }
    }

    // ********************************
    // Private Functions
    // ********************************

    private fun onServicesLoaded(data: PharmacyServicesOverviewData) {
        this.pharmacy = data.pharmacy

        // A null pharmacy means none is chosen yet, so the title asks the user to select one;
        // otherwise it names the pharmacy's services.
        title.value = resourceModel.getString(
            if (data.pharmacy == null) R.string.services_label_title_select_my_pharmacy
            else R.string.services_label_title_my_pharmacy_services)

        userPharmacyServices.value = createUserPharmacyServices(data.pharmacy)
        otherPharmacyServices.value = createOtherPharmacyServices(data.otherPharmacyServices)
    }

    private fun createUserPharmacyServices(pharmacy: Pharmacy?): List<ItemViewModel> {
        // With no pharmacy the list is a single teaser that opens pharmacy selection, so a null
        // pharmacy yields exactly one item and no service items.
        if(pharmacy == null) {
            return listOf(
                PharmacyServicePlaceholderTeaserItemViewModel(
                    resourceModel.getString(R.string.services_label_teaser_select_pharmacy_title),
                    resourceModel.getString(R.string.services_label_teaser_select_pharmacy_description),
                    R.drawable.services_teaser_no_pharmacy) {

                    trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_SEARCH)

                    performFrameWorkInteraction {
                        it.navigate(FrameworkConfiguration(PharmacySelectionNavActivity::class.java))
                    }
                })
        }

        val services = pharmacy.services
        // A chosen pharmacy without services also gets one teaser, which opens the pharmacy
        // details screen instead.
        if(services.isEmpty()) {
            return listOf(
                PharmacyServicePlaceholderTeaserItemViewModel(
                    resourceModel.getString(R.string.services_label_teaser_no_services_title),
                    resourceModel.getString(R.string.services_label_teaser_no_services_description),
                    R.drawable.services_teaser_no_services) {

                    trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_PHARMACY)

                    performFrameWorkInteraction {
                        it.navigate(FrameworkConfiguration(PharmacyDetailsNavActivity::class.java))
                    }
                })
        }

        // Each service becomes a BIG-layout item carrying the pharmacy, so three services give
        // three items whose clicks report both ids.
        return pharmacy.services.map { service ->
            PharmacyServiceItemViewModel(pharmacy, service,
                { itemPharmacy, itemService ->
                    trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICES_TEASER_OPEN_SERVICE(
                            itemPharmacy?.id, itemService.id))
                    openPharmacyServiceDetails(itemPharmacy, itemService)
                }, PharmacyServiceItemViewModel.LayoutStyle.BIG)
        }
    }

    /**
     * These items carry no pharmacy, so tracking gets a null pharmacy id and only the service
     * argument is passed on; an empty input gives an empty list.
     */
    private fun createOtherPharmacyServices(pharmacyServices: List<PharmacyService>): List<ItemViewModel> =
            pharmacyServices.map { service ->
                PharmacyServiceItemViewModel(null, service, { itemPharmacy, itemService ->

                    trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICES_OTHER_OPEN_SERVICE(null, itemService.id))

                    openPharmacyServiceDetails(itemPharmacy, itemService)
                })
            }

    /**
     * Passes the objects as JSON strings under the keys pharmacy and service; the pharmacy key is
     * left out for other-services items, whose pharmacy is null.
     */
    private fun openPharmacyServiceDetails(pharmacy: Pharmacy?, pharmacyService: PharmacyService) {
        performFrameWorkInteraction {
            val configuration = FrameworkConfiguration(PharmacyServiceDetailsNavActivity::class.java)

            if(pharmacy != null) {
                configuration.stringArgs.add("pharmacy" to Utils.jsonSerialize(pharmacy)!!)
            }

            configuration.stringArgs.add("service" to Utils.jsonSerialize(pharmacyService)!!)
            it.navigate(configuration)
        }
    }

}
