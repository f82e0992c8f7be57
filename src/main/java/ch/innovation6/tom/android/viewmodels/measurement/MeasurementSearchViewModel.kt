/*
 * Drives a measurement picker: the typed search term is debounced and passed to
 * filterMeasurements, which asks the measurement model for name matches, keeps the active ones
 * sorted by localized title and rebuilds the list items. updateMeasurementData loads the user data
 * first, to fill the last used section and to hand the cabinet measurements to the creation state
 * flow. If no measurement configs are loaded yet, it fetches them, then filters again. A click
 * consults the state flow: a type not yet in the cabinet starts a creation, or in edit mode only
 * changes the type; a type already in the cabinet is reused, or in edit mode is rejected with a
 * dialog.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MeasurementSearchViewModel(private val measurementCreationStateFlow: MeasurementCreationStateFlow,
                                 private val measurementModel: MeasurementModel,
                                 private val resourceModel: ResourceModel,
                                 private val editMode: Boolean) : CollectionDataViewModel() {

    /*
     * Properties
     */

    val searchTerm = ObservableField<String>("")

    /**
     * Holds the latest successful search result, cleared and refilled on each search.
     */
    private val searchResultItems = ArrayList<MeasurementUiConfig>()

    /**
     * Backs the last used section, which is shown only while the search term is empty; entries are
     * copy() results with alreadyCreated set.
     */
    private val lastUsedMeasurements = ArrayList<MeasurementUiConfig>()

    /**
     * Each filterMeasurements call overwrites this with the job it has just launched.
     */
    var searchJob: Job? = null

    init {
        // The debounce merges fast typing, so entering "ab" and then "abc" within 500 ms yields
        // one filter run, for "abc". The subscription is added to compositeDisposable.
        this.compositeDisposable.add(
                RxUtils.toRx(this.searchTerm)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // The !! throws if searchTerm is ever set to null; the field
                                    // starts as "".
                                    filterMeasurements(it!!)
                                },
                                {
                                    // Errors are only printed, and under Rx rules the subscription
                                    // ends after onError, so later typing no longer filters.
                                    it.printStackTrace()
                                }
                        )
        )
    }

    fun updateMeasurementData() {
        // Loading is flagged before the coroutine starts.
        this.loading.value = true
        viewModelScope.launch {

            // User data is requested first because the last used list is built from its
            // lastUsedMeasurementTypes.
            val userResult = measurementModel.getMeasurementUserData()
            when (userResult) {
                is Resource.Success -> {
                    this@MeasurementSearchViewModel.lastUsedMeasurements.clear()

                    this@MeasurementSearchViewModel.lastUsedMeasurements.addAll(
                            this@MeasurementSearchViewModel.measurementModel
                                    .getMeasurements()
                                    .filter {
                                        // Only catalogue entries whose type is in the user's last
                                        // used types are kept; an empty catalogue gives an empty
                                        // list, which the fetch branch below rebuilds.
                                        userResult.data.lastUsedMeasurementTypes.contains(it.type)
                                    }.map {
                                        it.copy().apply {
                                            alreadyCreated = true
                                        }
                                    }
                    )

                    // Passes the cabinet measurements to the state flow, which
                    // onMeasurementClicked later queries through getCabinetMeasurement.
                    this@MeasurementSearchViewModel.measurementCreationStateFlow.setCreatedMeasurements(
                            userResult.data.userMedicineCabinetMeasurements)

                    this@MeasurementSearchViewModel.filterMeasurements(this@MeasurementSearchViewModel.searchTerm.get()!!)
                }
                is Resource.Error -> {
                    // On error, the list is still built from the current search term, with
                    // whatever last used entries remain.
                    this@MeasurementSearchViewModel.filterMeasurements(this@MeasurementSearchViewModel.searchTerm.get()!!)
                }
            }

            // This runs after either branch, so a loaded catalogue is filtered a second time here.
            if (this@MeasurementSearchViewModel.measurementModel.getMeasurements().isNotEmpty()) {
                this@MeasurementSearchViewModel.filterMeasurements(this@MeasurementSearchViewModel.searchTerm.get()!!)
            } else {
                // Fetch the measurement configurations if none are loaded yet.
                val fetchResult = this@MeasurementSearchViewModel.measurementModel.fetchMeasurementUiConfig()
                // A successful fetch fills getMeasurements, so the last used list is built again
                // from the fresh catalogue before filtering; a failed fetch only shows a snackbar.
                if (fetchResult is Resource.Success) {
                    if (userResult is Resource.Success) {
                        this@MeasurementSearchViewModel.lastUsedMeasurements.clear()
                        this@MeasurementSearchViewModel.lastUsedMeasurements.addAll(
                                this@MeasurementSearchViewModel.measurementModel.getMeasurements()
                                        .filter { userResult.data.lastUsedMeasurementTypes.contains(it.type) }
                                        .map { it.copy().apply { alreadyCreated = true } })
                    }
                    this@MeasurementSearchViewModel.filterMeasurements(this@MeasurementSearchViewModel.searchTerm.get()!!)
                } else {
                    this@MeasurementSearchViewModel.performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.general_error_desc)
                    }
                }
            }
        }
    }

    /**
     * Filters the measurements with the given search term.
     */
    private fun filterMeasurements(searchTerm: String) {
        // Each call launches its own coroutine, so overlapping searches apply their results in the
        // order they finish.
        this.searchJob = viewModelScope.launch {
            val searchResult = this@MeasurementSearchViewModel.measurementModel.searchMeasurementByName(searchTerm)
            if (searchResult is Resource.Success) {
                Timber.d("search result count: ${searchResult.data.size}")

                this@MeasurementSearchViewModel.searchResultItems.clear()
                // Results are sorted by localized title and then filtered on isActive, so the
                // remaining items keep that order.
                this@MeasurementSearchViewModel.searchResultItems.addAll(
                        searchResult.data.sortedBy { it.title.getLanguageString() }
                                .filter { it.isActive }
                )

                // The built list replaces the current item view models.
                this@MeasurementSearchViewModel.setItemViewModels(this@MeasurementSearchViewModel.createItemViewModels(
                        searchTerm,
                        this@MeasurementSearchViewModel.searchResultItems
                ))
            }
        }
    }

    /*
     * Private
     */

    /**
     * Creates the item view models with data from the given parameters.
     */
    @Suppress("NAME_SHADOWING")
    private fun createItemViewModels(searchTerm: String, searchResults: ArrayList<MeasurementUiConfig>): List<ItemViewModel> {
        val itemViewModels = mutableListOf<ItemViewModel>()
        // For example, an empty term with two last used entries and five results gives a header,
        // two items, a header and five items, nine in all. A non-empty term gives just the
        // results, with no headers.
        if (searchTerm.isEmpty() && this.lastUsedMeasurements.isNotEmpty()) {
            itemViewModels.add(SectionHeaderItemViewModel(this.resourceModel.getString(R.string.create_mas_label_last_used)))
            itemViewModels.addAll(this.lastUsedMeasurements.map {
                MeasurementSearchItemViewModel(it, ::onMeasurementClicked)
            })
        }

        if (searchTerm.isEmpty()) {
            itemViewModels.add(SectionHeaderItemViewModel(this.resourceModel.getString(R.string.create_measurement_label_all_measurements)))
        }

        // A last used entry that also matches the search appears a second time here, built from
        // the search result rather than the flagged copy.
        itemViewModels.addAll(searchResults.map { MeasurementSearchItemViewModel(it, ::onMeasurementClicked) })
        return itemViewModels
    }

    /**
     * Event method if the user has clicked on a measurement.
     */
    private fun onMeasurementClicked(type: String) {
        // A null result means the type is not yet in the cabinet.
        val measurementActive = this.measurementCreationStateFlow.getCabinetMeasurement(type)
        if (measurementActive == null) {
            if (this.editMode) {
                // In edit mode, only the type of the measurement being edited changes, and no new
                // creation is started.
                this.measurementCreationStateFlow.measurementType = type
            } else {
                this.measurementCreationStateFlow.initMeasurementCreation(type)
            }

            this.performFrameWorkInteraction {
                it.hideSoftInput()
                it.navigate(NavigationConfiguration(R.id.actionNext))
            }
        } else {
            if (this.editMode) {
                this.performFrameWorkInteraction {
                    it.hideSoftInput()
                    // The dialog ends this path; there is no navigation in edit mode for a type
                    // already in the cabinet.
                    it.showDialog(DialogConfiguration().apply {
                        this.titleResId = R.string.general_error_title
                        this.messageResId = R.string.create_measurement_error_already_in_cabinet_on_edit
                        this.posBtnTextResId = R.string.general_ok
                        this.negBtnTextResId = R.string.general_cancel
                    })
                }
            } else {
                // The existing cabinet measurement is reused instead of starting a new creation.
                this.measurementCreationStateFlow.measurement = measurementActive
                this.performFrameWorkInteraction {
                    it.hideSoftInput()
                    it.navigate(NavigationConfiguration(R.id.actionNext))
                }
            }
        }
    }
}
