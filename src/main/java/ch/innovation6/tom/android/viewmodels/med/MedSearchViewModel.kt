/*
 * Searches medicine articles by name in a selectable country database and lists the results page
 * by page. Edits to the search term are debounced by 500 ms, and a database change takes the same
 * path: cancel the running job, reset paging, then load the first page. Each page comes from a
 * coroutine that queries `medicineCabinetModel` with the selected database code, the device
 * language, the current page and the page size. The page is added to an accumulated list, and the
 * whole item list is rebuilt from it. Choosing a result or the typed term stores it in
 * `medCreationStateFlow` before navigating on.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.DBCountry
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResult
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.PagedCollectionDataViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchTermItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

class MedSearchViewModel(private val medicineCabinetModel: MedicineCabinetModel,
                         private val medCreationStateFlow: MedCreationStateFlow,
                         internal val resourceModel: ResourceModel,
                         private val userModel: UserModel,
                         private val configModel: ConfigModel) : PagedCollectionDataViewModel() {

    /**
     * Holds the coroutine for the current page request. It is cancelled before every restart so
     * that a late response cannot append to the list that was just cleared.
     */
    var searchJob: Job? = null
    override var pageSize: Int = 30
    val searchTerm = ObservableField("")
    /**
     * Results from every page loaded since the last `resetPaging`. After each page the full list
     * is turned back into item view models.
     */
    private val searchResultItems: ArrayList<MedicineArticleSearchResult> = arrayListOf()
    /**
     * Fallback "world" entry with id -1. `updateSelectedDbCountry` rebuilds it so its label is
     * read from resources again.
     */
    private var defaultDbCountry = createDefaultDB()
    /**
     * Starts as the world entry. The init block then replaces it with the user's country database
     * when one exists.
     */
    internal val selectedDbCountry = MutableLiveData<DBCountry>(defaultDbCountry)

    init {
        // restart the search once the user stops typing
        val delaySubscription =
                RxUtils.toRx(searchTerm).debounce(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(delaySubscription.subscribe({
            Timber.d("search for medicine")

            // The order matters: stop the old request, clear paging and results, then request page
            // one for the new term.
            searchJob?.cancel()
            resetPaging()
            loadNextPage()
        }, Throwable::printStackTrace))

        // Runs after the property initializers, so `defaultDbCountry` is already set when the
        // user's country is looked up.
        updateSelectedDbCountry()

        // No term is known yet, so the list holds only the database info row.
        setItemViewModels(createItemViewModels(null, searchResultItems))
    }

    private fun createDefaultDB() =
            DBCountry(-1, "world", resourceModel.getString(R.string.create_med_search_label_default_db))

    fun updateSelectedDbCountry() {
        defaultDbCountry = createDefaultDB()
        selectedDbCountry.value = getDefaultDbCountry()
    }

    // the database of the user's country, or the world database if there is none
    private fun getDefaultDbCountry(): DBCountry {
        // The match ignores case, so a user country of "de" finds an entry whose code is "DE".
        val country = configModel.dbCountries.find { it.code.equals(userModel.getUserCountry(), ignoreCase = true) }
        return if (country != null) country else defaultDbCountry
    }

    override fun resetPaging() {
        super.resetPaging()
        searchResultItems.clear()
    }

    /**
     * Depends only on the base class's `lastPageLoaded` flag.
     */
    override val isEndReached: Boolean
        get() = lastPageLoaded

    override fun loadNextPage() {
        super.loadNextPage()

        val term = searchTerm.get()
        // An empty term sends no request. The list then shows only the database row, built from
        // whatever `searchResultItems` currently holds.
        if (term.isNullOrEmpty()) {
            setItemViewModels(createItemViewModels(null, searchResultItems))
            return
        }

        selectedDbCountry.value?.let { dbCountry ->
            searchJob = viewModelScope.launch {
                // The term is read again inside the coroutine, and null becomes an empty string.
                val searchTermString = searchTerm.get() ?: ""
                // Results are requested in the device language, for example "en".
                val languageCode = Locale.getDefault().language
                val searchOperation = medicineCabinetModel.searchMedicineArticleByName(
                        dbCountry.code, searchTermString, languageCode, currentPage, pageSize)

                if (searchOperation is Resource.Success) {
                    val pageResult = searchOperation.data
                    Timber.d("search result count: ${pageResult.searchResults.size}")
                    // Pages are appended, then the full list is rebuilt. After two pages of 30 the
                    // list has a term row, a database row and 60 result rows.
                    searchResultItems += pageResult.searchResults
                    setItemViewModels(createItemViewModels(searchTermString, searchResultItems))
                    // Paging state is updated only after the items for this page are shown.
                    pageLoadingFinished(pageResult)
                }
            }
        }
    }

    private fun createItemViewModels(searchTerm: String?,
                                     searchResults: List<MedicineArticleSearchResult>): MutableList<ItemViewModel> {
        val itemVMs: MutableList<ItemViewModel> = arrayListOf()

        if (searchTerm != null) {
            // This row lets the user create a custom article named exactly by the typed term.
            itemVMs += MedSearchTermItemViewModel(searchTerm, this::customArticleSelected)
        }

        // The row receives the LiveData itself, not its current value.
        itemVMs += MedSearchDatabaseInfoItemViewModel(selectedDbCountry, this::showDbCountrySelectionDialog)
        itemVMs += searchResults.map { MedSearchItemViewModel(it, this::articleSelected) }

        return itemVMs
    }

    @VisibleForTesting
    internal fun showDbCountrySelectionDialog() {
        val dialogConfig = SpinnerElementDialogConfiguration<DBCountry>().apply {
            titleResId = R.string.create_med_search_dialog_change_db_label_title
            posBtnText = resourceModel.getString(R.string.create_med_search_button_switch_database)
            posBtnAction = this@MedSearchViewModel::countryChanged
            negBtnResId = R.string.general_cancel
        }

        // The world entry always comes first, followed by the configured countries sorted by name
        // in reverse order (Z to A).
        val dbCountries = arrayListOf<DBCountry>(defaultDbCountry)
        dbCountries.addAll(configModel.dbCountries.sortedByDescending { it.name })

        performFrameWorkInteraction { interactor ->
            dialogConfig.data = dbCountries.map { SpinnerElement(it.name, it) }
            // The current selection is matched by code, which gives -1 if nothing matches.
            dialogConfig.preSelectedIndex = dbCountries.indexOfFirst { it.code == selectedDbCountry.value?.code }
            interactor.showSpinnerDialog(dialogConfig)
        }
    }

    @VisibleForTesting
    internal fun countryChanged(dbCountry: DBCountry) {
        // The new database is set before the restart, so the first request already uses its code.
        selectedDbCountry.value = dbCountry

        searchJob?.cancel()
        resetPaging()
        loadNextPage()
    }

    @VisibleForTesting
    internal fun articleSelected(searchResult: MedicineArticleSearchResult) {
        // The article is stored before any dialog or navigation, so it is set even if the user
        // cancels the dialog that follows.
        medCreationStateFlow.setArticle(searchResult.article)
        performFrameWorkInteraction { interactor ->
            interactor.hideSoftInput()

            // An article already in the cabinet needs confirmation first. Add navigates on and
            // cancel stays on this screen.
            if (searchResult.alreadyContainedInCabinet)
                performFrameWorkInteraction { dialogInteractor ->
                    val dialogConfig = DialogConfiguration().apply {
                        titleResId = R.string.create_med_already_in_cabinet_label_title
                        message = let {
                            val descriptionString = resourceModel.getString(R.string.create_med_already_in_cabinet_label_desc)
                            // The article's short name is filled into the format placeholder of
                            // the localized description.
                            String.format(descriptionString, searchResult.article.getShortName())
                        }
                        posBtnText = resourceModel.getString(R.string.general_add)
                        posBtnAction = {
                            performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionNext)) }
                        }
                        negBtnText = resourceModel.getString(R.string.general_cancel)
                    }
                    dialogInteractor.showDialog(dialogConfig)
                }
            else
                interactor.navigate(NavigationConfiguration(R.id.actionNext))
        }
    }

    @VisibleForTesting
    internal fun customArticleSelected(name: String) {
        medCreationStateFlow.setCustomArticleName(name)
        performFrameWorkInteraction { it.hideSoftInput() }
        // The custom name is stored first, then the keyboard is hidden, then the user navigates
        // on.
        performFrameWorkInteraction { it.navigate(NavigationConfiguration(R.id.actionNext)) }
    }

    /**
     * True when the user's location matches a configured database code after both are lowercased.
     * A null location is never contained, so it gives false.
     */
    fun isCreationTypeSelectionAvailable() =
            configModel.dbCountries.map { it.code.lowercase() }
                    .contains(userModel.getUserLocation()?.lowercase())
}
