/*
 * Searches pharmacies by typed text and/or a service id and shows the results as a paged list of
 * clickable items. Text changes are debounced by 500 ms. A term of three or more characters
 * cancels the running request, clears paging and stored results, and loads page one, while an
 * empty term clears the list. Each loaded page is appended to the stored results, and the whole
 * list is rebuilt into item view models. Clicking an item tracks the event and navigates with the
 * pharmacy passed as JSON plus its id.
 */
package ch.innovation6.tom.android.viewmodels.pharmacy

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.PagedCollectionDataViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacySearchItemViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class PharmacySearchViewModel(
    private val pharmacyModel: PharmacyModel,
    private val trackingModel: TrackingModel,
    userModel: UserModel,
    private val serviceId: String?
) : PagedCollectionDataViewModel() {

    var searchJob: Job? = null
    override var pageSize = 30
    val searchTerm = ObservableField<String>("")
    /**
     * True whenever the item list is empty, including after the search text is cleared.
     */
    val showPlaceholder: LiveData<Boolean> = Transformations.map(_items) { items -> items.isEmpty() }

    /**
     * Holds results from every page loaded for the current term, so each new page extends the list
     * rather than replacing it.
     */
    private val searchResultItems: ArrayList<Pharmacy> = ArrayList()

    init {
        val searchTermObservable = RxUtils.toRx(searchTerm)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(searchTermObservable.subscribe({ searchTerm ->

            if (searchTerm.length >= 3) {
                Timber.d("search for medicine")
                // Cancelling first keeps an older, slower request from appending its results after
                // the reset below.
                searchJob?.cancel()
                resetPaging()
                loadNextPage()
            } else if (searchTerm.isEmpty()) {
                setItemViewModels(listOf())
            }

        }, {
            it.printStackTrace()
        }))

        // With a service id, page one loads at once with an empty term. Otherwise the empty list
        // is shown, so the placeholder appears.
        if (serviceId != null){
            loadNextPage()
        }else{
            val items = createItemViewModels(searchResultItems)
            setItemViewModels(items)
        }
    }

    private fun createItemViewModels(searchResults: List<Pharmacy>) : List<ItemViewModel>{
        // The capacity is only an initial size; the list grows to match the number of results.
        val items = ArrayList<ItemViewModel>(10)
        searchResults.forEach { pharmacy ->
            items.add(PharmacySearchItemViewModel(pharmacy) {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SEARCH_ITEM_CLICKED(pharmacy.id))
                performFrameWorkInteraction {
                    it.hideSoftInput()
                    it.navigate(NavigationConfiguration(R.id.actionNext).apply {
                        // The selected pharmacy travels twice, as full JSON and as its id under a
                        // separate key.
                        stringArgs.add("selectedPharmacy" to Utils.jsonSerialize(pharmacy)!!)
                        stringArgs.add("selectedPharmacyId" to pharmacy.id)
                    })
                }
            })
        }
        return items
    }

    override fun loadNextPage() {
        loading.value = true
        super.loadNextPage()

        val searchTerm = searchTerm.get()

        // Without a search term or a service there is nothing to search for
        if ((searchTerm.isNullOrEmpty()) && (serviceId == null)) {
            val items = createItemViewModels(listOf())
            setItemViewModels(items)
            return
        }

        searchJob = viewModelScope.launch {
            val result = pharmacyModel.searchPharmacies(
                searchTerm ?: "",
                serviceId,
                LocaleUtils.currentCountry,
                LocaleUtils.currentLanguage,
                currentPage
            )

           // Reset for both success and error responses, since it runs before the result is
           // inspected.
           loading.value = false

            when (result) {
                is Resource.Success -> {
                    Timber.d("search result count: ${result.data.searchResults.size}")

                    // Appending keeps earlier pages. For example, two pages of 30 give 60 stored
                    // pharmacies, all rebuilt into items.
                    searchResultItems.addAll(result.data.searchResults)

                    val items = createItemViewModels(searchResultItems)
                    setItemViewModels(items)

                    pageLoadingFinished(result.data)

                }
                is Resource.Error -> {
                    // Errors are only logged, so the list keeps whatever results it already
                    // showed.
                    Timber.e(result.exception)
                }
            }
        }
    }

    override fun resetPaging() {
        super.resetPaging()
        // Also clears the local results so pharmacies from the previous term don't mix into the
        // new search.
        searchResultItems.clear()
    }

    /**
     * The end of the list is taken from the base class's lastPageLoaded flag.
     */
    override val isEndReached: Boolean get() = lastPageLoaded

    fun openScanner() {
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(R.id.actionScan))
        }
    }
}
