/*
 * Searches the tags of one type by name and lists the active matches that are not yet selected, so
 * the user can pick one. Each change to searchTerm is debounced and passed to filterSymptoms,
 * which queries the model in a coroutine, keeps only active tags and rebuilds the list through
 * createItemViewModels. That builder reads the current selection from the input state flow, so a
 * tag picked through onSymptomClicked is left out of every later rebuild. At start, an empty
 * search lists everything, and when no tags of the type are stored they are fetched first.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.RxUtils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MeasurementTagSearchViewModel(
    private val measurementModel: MeasurementModel,
    private val measurementInputStateFlow: MeasurementInputStateFlow,
    private val resourceModel: ResourceModel,
    title: String,
    private val tagType: String,
    private val inputValuesKey: String,
    private val selectedSymptomCallback: (MeasurementTag) -> Unit
) : CollectionDataViewModel() {

    val title = MutableLiveData<String>(title)

    /**
     * Observed through RxUtils.toRx, so every edit restarts the 500 ms debounce window.
     */
    val searchTerm = ObservableField("")

    /**
     * Overwritten on every filterSymptoms call, so it refers only to the latest search.
     */
    var searchJob: Job? = null

    /**
     * Reused buffer that is cleared and refilled after each successful search, then trimmed in
     * place by createItemViewModels.
     */
    private val searchResultItems = arrayListOf<MeasurementTag>()

    init {
        // Re-run the search once the user stops typing for 500 ms
        compositeDisposable.add(
            RxUtils.toRx(searchTerm)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { filterSymptoms(it) },
                    { it.printStackTrace() })
        )

        filterSymptoms("")

        // If no tags of this type are stored, they are fetched and the empty search runs again on
        // success. Any other result only shows a generic error snackbar.
        if (measurementModel.getMeasurementTags(tagType).isEmpty()) {
            viewModelScope.launch {
                when (measurementModel.fetchMeasurementTags()) {
                    is Resource.Success -> filterSymptoms("")
                    else -> performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.general_error_desc)
                    }
                }
            }

        } else {
            filterSymptoms("")
        }
    }

    private fun filterSymptoms(searchTerm: String) {
        searchJob = viewModelScope.launch {
            // A failed search leaves the current items on screen unchanged.
            when (val result = measurementModel.searchMeasurementTagByName(tagType, searchTerm)) {
                is Resource.Success -> {
                    Timber.d("search result count: ${result.data.size}")
                    searchResultItems.clear()
                    searchResultItems.addAll(result.data.filter { it.active })
                    setItemViewModels(createItemViewModels(searchTerm, searchResultItems))
                }
                else -> {
                    Timber.d("search measurement symptom failed")
                }
            }
        }
    }

    private fun createItemViewModels(
        searchTerm: String,
        searchResults: ArrayList<MeasurementTag>
    ): List<ItemViewModel> {
        val viewModels = mutableListOf<ItemViewModel>()

        // Only the unfiltered list gets a header, with the screen title formatted into the
        // all-tags label.
        if (searchTerm.isEmpty()) {
            val sectionHeader = String.format(resourceModel.getString(R.string.tag_search_label_all_tags), title.value)
            viewModels.add(SectionHeaderItemViewModel(sectionHeader))
        }

        // A missing value, or one that is not a List, gives an empty selection, so no results are
        // removed.
        val selectedTags = measurementInputStateFlow.getInputValue(inputValuesKey) as? List<Long>
            ?: listOf()

        // Tags that are already selected are not offered again
        searchResults.removeIf { selectedTags.contains(it.id) }

        viewModels += searchResults
            .sortedBy {
                it.name
            }
            .map {
                MeasurementTagItemViewModel(it) { tag -> onSymptomClicked(tag) }.apply {
                    setLayoutId(R.layout.item_measurement_tag_search_result)
                }
            }

        return viewModels
    }

    /**
     * The tag is stored in the input state before the callback runs, so the callback already sees
     * it as selected.
     */
    internal fun onSymptomClicked(tag: MeasurementTag) {
        measurementInputStateFlow.addTag(inputValuesKey, tag)
        selectedSymptomCallback(tag)
    }
}
