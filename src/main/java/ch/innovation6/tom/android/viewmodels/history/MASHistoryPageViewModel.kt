/*
 * Backs one history page for a single period and shows it either as chart data or as a paged list
 * of past entries. In Overview mode one request yields a JSON-like string that goes to chartData
 * and webViewCallback. In the other modes each page's entries are kept in historyEntriesMap by
 * page number, and the whole list is rebuilt from every stored page after each load. Paging state
 * comes from PagedCollectionDataViewModel, and loadNextPage must advance it before loadHistory
 * reads currentPage. List items hold callbacks back into this view model to refresh their own
 * page, reload everything after a delete, or drive the shared loading flag.
 */
package ch.innovation6.tom.android.viewmodels.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MASHistoryListPage
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.ChartUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.withTimeAtEndOfDay
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.activities.MASHistoryDetailsActivity
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.ui.fragments.history.MASHistoryPageFragment
import ch.innovation6.tom.android.viewmodels.PagedCollectionDataViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class MASHistoryPageViewModel(
	private val historyModel: HistoryModel,
	private val measurementModel: MeasurementModel,
	private val taskModel: TaskModel,
	private val resourceModel: ResourceModel,
	private val configModel: ConfigModel,
	private val trackingModel: TrackingModel,
	private val settingsModel: SettingsModel,
	private val networkStateModel: NetworkStateModel,
	private val userModel: UserModel,
	private val period: HistoryPeriod,
	private var viewMode: HistoryConstants.ViewMode,
	private var dataType: HistoryConstants.DataType,
	private var webViewCallback: (chartDataString: String) -> Unit
) : PagedCollectionDataViewModel() {

	/**
	 * Sent as the page size of every list request; Overview requests ignore it.
	 */
	override var pageSize = 30

	val showReloadButton = MutableLiveData(false)
	val showEmptyView = MutableLiveData(false)

	/**
	 * Computed once from the constructor's view mode; setViewMode does not update it.
	 */
	val showChartData = MutableLiveData(viewMode == HistoryConstants.ViewMode.Overview)
	val chartData = MutableLiveData("")

	/** Holds the complete list with all days and their entries for this current period .*/
	private val historyEntriesMap = mutableMapOf<Int,List<BaseEntry>>()

	/**
	 * While null, a failed loadHistory only prints the exception's stack trace.
	 */
	var errorScreenCallback: ((configuration: ErrorScreenConfiguration) -> Unit)? = null

	/**
	 * Loading starts as soon as the view model is built, so the spinner shows at once.
	 */
	init {
		loading.value = true
		loadNextPage()
	}

	/**
	 * Drops every stored page and starts again from the paging start; list items call this after a
	 * delete.
	 */
	fun reloadHistory() {
		resetPaging()
		loadNextPage()
	}

	/**
	 * Loads the page named by currentPage in list modes, or the whole overview in Overview mode,
	 * and routes failures to the error screen.
	 */
	internal fun loadHistory() {
		loading.value = true
		viewModelScope.launch {
			// load the history page
			val reloadResource = if (this@MASHistoryPageViewModel.viewMode != HistoryConstants.ViewMode.Overview) {
				// currentPage is read when the coroutine runs, after loadNextPage has advanced it.
				val page = currentPage
				historyModel.getMASHistoryList(period, dataType, page, pageSize)
			} else {
				// The overview is fetched in one request with no paging and a null third argument.
				historyModel.getMASHistoryOverview(period, dataType, null)
			}
			// Cleared before the result is checked, so it is off after both success and failure.
			loading.value = false
			if (reloadResource is Resource.Success) {
				// hide button on success
				showReloadButton.value = false
				// map page data
				if (this@MASHistoryPageViewModel.viewMode == HistoryConstants.ViewMode.Overview) {
					val reloadData = reloadResource.data as String
					// Empty when the string is "" or exactly "[]"; for example, "[]" gives true
					// and a non-empty array gives false.
					showEmptyView.value = !(reloadData.isNotEmpty() && reloadResource.data != "[]")
					chartData.value = reloadData
					webViewCallback(reloadData)
				} else {
					val page = reloadResource.data as MASHistoryListPage
					// set new entries list
					historyEntriesMap[currentPage] = page.entries
					pageLoadingFinished(page)

					// createListItemViewModels
					val itemViewModels = createListItemViewModels(historyEntriesMap)
					// set data
					setItemViewModels(itemViewModels)

					// A null item list counts as empty.
					showEmptyView.value = !(items.value?.isNotEmpty() ?: false)
				}
			} else {
				(reloadResource as Resource.Error).exception?.printStackTrace()
				errorScreenCallback?.invoke(
					ErrorScreenConfiguration().also {
						it.error = (reloadResource)
						// A retry runs loadHistory again with the same currentPage, without moving
						// the paging on.
						it.retryFuntion = ::loadHistory
					}
				)
			}
		}
	}

	/**
	 * Fetches one given page and replaces its entries. Unlike loadHistory it does not call
	 * pageLoadingFinished, and on failure it shows the reload button instead of the error screen.
	 */
	internal fun reloadPage(page: Int) {
		loading.value = true
		viewModelScope.launch {
			// reload the history page
			val reloadResource = if (viewMode != HistoryConstants.ViewMode.Overview) {
				historyModel.getMASHistoryList(period, dataType, page, pageSize)
			} else {
				historyModel.getMASHistoryOverview(period, dataType, null)
			}
			loading.value = false
			if (reloadResource is Resource.Success) {
				// hide button on success
				showReloadButton.value = false
				// map page data
				if (this@MASHistoryPageViewModel.viewMode == HistoryConstants.ViewMode.Overview) {
					val reloadData = reloadResource.data as String
					showEmptyView.value = !(reloadData.isNotEmpty() && reloadData != "[]")
					chartData.value = reloadData
					webViewCallback(reloadData)
				} else {
					val responsePage = reloadResource.data as MASHistoryListPage
					// set new entries list
					historyEntriesMap[page] = responsePage.entries

					// createListItemViewModels
					val itemViewModels = createListItemViewModels(historyEntriesMap)
					// set data
					setItemViewModels(itemViewModels)

					showEmptyView.value = !(items.value?.isNotEmpty() ?: false)
				}
			} else {
				// The items already set are left as they were; only the flags change.
				showEmptyView.value = true

				showReloadButton.value = true
				reloadResource as Resource.Error
			}
		}
	}

	fun reloadCurrentPage() {
		Timber.d("reloadCurrentPage")
		// For example, currentPage 3 reloads page 2, and currentPage 0 reloads page 0.
		val page = if (currentPage > 0) {
			currentPage -1
		} else {
			currentPage
		}
		reloadPage(page)
	}

	override fun loadNextPage() {
		// Runs first so the paging state is advanced before loadHistory reads currentPage.
		super.loadNextPage()

		// load history page
		loadHistory()
	}

	override fun resetPaging() {
		super.resetPaging()
		// Without this, pages from before the reset would be mixed into the next rebuild.
		historyEntriesMap.clear()
	}

	override val isEndReached get() = lastPageLoaded

	/**
	 * Walks the pages in map insertion order. Within each page it drops deleted entries and
	 * entries scheduled after the end of today, sorts by time and groups by date, then adds a
	 * header followed by that date's items. Grouping is done per page, so a date split across two
	 * pages gets two headers. For example, a page with entries at 09:00 and 14:00 today and one
	 * tomorrow gives one header and two items.
	 */
	private fun createListItemViewModels(entriesMap: Map<Int, List<BaseEntry>>): List<ItemViewModel> {
		var result = mutableListOf<ItemViewModel>()
		val today = DateTime.now()
		val endOfToday = today.withTimeAtEndOfDay()
		entriesMap.forEach { (pageNumber, itemPage) ->
			itemPage.asSequence()
				.filter { it.status != BaseEntry.EntryStatus.DELETED }
				.filter { it.scheduledTime.isBefore(endOfToday) }
				.sortedBy { it.scheduledTime }
				.groupBy { it.scheduledTime.toLocalDate() }
				.forEach {
					// Groups from groupBy are never empty, so the empty-string fallback is not
					// reached.
					val date = it.value.firstOrNull()?.scheduledTime?.toString(DateTimeFormat.fullDate()) ?: ""
					val header = HistoryListingSectionItemViewModel(date)
					result.add(header)
					val listItemViewModels = mutableListOf<EntryListItemViewModel>()
					it.value.forEach {
						var item : EntryListItemViewModel? = null

						// Entries that are neither MeasurementEntry nor TaskEntry leave item null
						// and are skipped.
						if (it is MeasurementEntry) {
							// pageNumber lets the item reload only its own page, while a delete
							// reloads the whole history.
							item = HistoryMeasurementListItemViewModel(
								measurementEntry = it,
								isLightMode = userModel.isLightUser(),
								networkStateModel = networkStateModel,
								measurementModel = measurementModel,
								resourceModel = resourceModel,
								trackingModel = trackingModel,
								configModel = configModel,
								showLoadingIndicator = {
									loading.value = it
								},
								reloadPageCallback = this::reloadPage,
								page = pageNumber,
								deleteEntryCallback = { reloadHistory() })
						}
						if (it is TaskEntry) {
							item = HistoryTaskListItemViewModel(
								task = it,
								isLightMode = userModel.isLightUser(),
								networkStateModel = networkStateModel,
								taskModel = taskModel,
								resourceModel = resourceModel,
								trackingModel = trackingModel,
								configModel = configModel,
								showLoadingIndicator = {
									loading.value = it
								},
								reloadPageCallback =  this::reloadPage,
								page = pageNumber,
								deleteEntryCallback = {reloadHistory()})
						}
						if (item != null) {
							listItemViewModels.add(item)
						}
					}
					result.addAll(listItemViewModels)
				}
		}
		return result
	}

	/**
	 * The list and empty view are cleared first so the old mode's rows are gone while the new
	 * request runs.
	 */
	fun setViewMode(viewMode: HistoryConstants.ViewMode) {
		this.viewMode = viewMode
		showEmptyView.value = false
		setItemViewModels(listOf())
		resetPaging()
		loadNextPage()
	}

	fun getChartTheme(): String {
		return ChartUtils.getChartTheme(settingsModel.getSelectedDesign())
	}

	fun openDetails(entrySubType: String) {
		performFrameWorkInteraction {
			val configuration = FrameworkConfiguration(MASHistoryDetailsActivity::class.java)
			configuration.stringArgs.add(Pair("dataType", dataType.toString()))
			configuration.stringArgs.add(Pair("entrySubType", entrySubType))
			// The !! throws if the period cannot be serialized.
			configuration.stringArgs.add(Pair("historyPeriod", Utils.jsonSerialize(period)!!))
			// The current page is reloaded only when the callback reports UPDATE_DATA; other codes
			// leave the list unchanged.
			it.navigateForResult(configuration, 12) { resultCode, _ ->
				if (resultCode == MASHistoryPageFragment.ResultCodes.UPDATE_DATA) {
					reloadCurrentPage()
				}
			}
		}
	}

}
