/*
 * Runs a substance search for adding or editing a medication allergy. Text typed into searchTerm
 * is debounced, and once it has at least three characters it restarts a paged search through the
 * allergies model. The results of every page loaded so far become selectable item view models.
 * Picking a substance either saves it straight away and navigates back only on success, or passes
 * it to the model as a new allergy or as a replacement for the edited one. Paging counters live in
 * the base class.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.Substance
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AllergieSubstanceSearchItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class AddAllergiesSearchViewModel(
    private val direct: Boolean,
    private val override: Boolean,
    private val toEdit: Allergie.MedAllergie?,
    private val allergiesModel: AllergiesModel,
    private val resourceModel: ResourceModel,
) : PagedCollectionDataViewModel() {

    /**
     * Holds the latest page-load coroutine so that a new query can cancel a load still in flight
     * before paging is reset.
     */
    var searchJob: Job? = null

    override var pageSize: Int = 30

    val searchTerm = ObservableField("")

    private val searchResultItems = ArrayList<Substance>()

    init {
        // The 500 ms debounce means only text left unchanged that long triggers a search, so
        // quickly typing "asp" then "aspi" gives one search for "aspi".
        val obs = RxUtils.toRx(searchTerm)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(obs.subscribe({ q -> restartLoading(q!!) }, { e -> e.printStackTrace() }))

        // init for edit existing allergy
        if (override) {
            // In override mode the field is prefilled with the edited substance's name and
            // searched at once, without waiting for the debounce.
            searchTerm.set(toEdit?.substance?.name?:"")
            searchTerm.get()?.let { restartLoading(it) }
        }
    }

    private fun restartLoading(q: String) {
        // Shorter queries are ignored and leave the previous results on screen, so "as" does
        // nothing while "asp" searches.
        if (q.length >= 3) {
            Timber.d("search for allergies")
            searchJob?.cancel()
            resetPaging()
            loadNextPage()
        }
    }

    /**
     * Clearing the accumulated substances here keeps a new query from appending to the last
     * query's list.
     */
    override fun resetPaging() {
        super.resetPaging()
        searchResultItems.clear()
    }

    override val isEndReached: Boolean
        get() = lastPageLoaded

    override fun loadNextPage() {
        super.loadNextPage()
        searchJob = viewModelScope.launch {
            // The text is read when the coroutine runs, not taken from the query that triggered
            // it, and currentPage with pageSize 30 selects the page.
            val res = allergiesModel.searchAllergieSubstancesByName(searchTerm.get()?:"",
                Locale.getDefault().language, currentPage, pageSize)

            if (res is Resource.Success) {
                Timber.d("search result count: ${res.data.searchResults.size}")
                searchResultItems.addAll(res.data.searchResults)
                // All pages loaded so far are rebuilt each time, so after two full pages the list
                // holds 60 items.
                setItemViewModels(createItemViewModels(searchResultItems))
                pageLoadingFinished(res.data)
            } else {
                // On failure pageLoadingFinished is not called and the user sees nothing beyond
                // this log line.
                Timber.d("error loading next allergy search page")
            }
        }
    }

    private fun createItemViewModels(searchResults: ArrayList<Substance>): List<ItemViewModel> {
        val res = ArrayList<ItemViewModel>()
        for (r in searchResults) {
            res.add(AllergieSubstanceSearchItemViewModel(r, ::substanceSelected, resourceModel))
        }

        return res
    }

    internal fun substanceSelected(substance: Substance) {
        performFrameWorkInteraction { it.hideSoftInput() }

        if (direct) {
            // Direct mode saves through addAllergieDirect with a random id and shows loading until
            // it returns, navigating back only when it reports true and otherwise showing an error
            // snackbar.
            loading.value = true
            viewModelScope.launch {
                val alle = Allergie.MedAllergie(substance, UUID.randomUUID().toString())
                val res = allergiesModel.addAllergieDirect(alle)
                loading.value = false

                if (res) {
                    performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionBack)) }
                } else {
                    performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
            }
        } else {
            if (override) {
                if (toEdit != null) {
                    // Editing reuses the existing id and existsInApi flag so the model replaces
                    // the allergy, and without toEdit a new allergy is added instead.
                    allergiesModel.replaceAllergie(
                        Allergie.MedAllergie(
                            substance,
                            toEdit.id,
                            toEdit.existsInApi
                        )
                    )
                } else  {
                    allergiesModel.addAllergie(Allergie.MedAllergie(substance, UUID.randomUUID().toString()))
                }
            } else {
                allergiesModel.addAllergie(Allergie.MedAllergie(substance, UUID.randomUUID().toString()))
            }
            // Outside direct mode, navigation back follows the model call at once, with no result
            // checked.
            performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionBack)) }
        }
    }
}
