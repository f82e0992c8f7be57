/*
 * Loads the medicine cabinet entries and turns them into item view models for a grid or a list,
 * narrowed by a main filter (medicaments or others) and a sub filter, then sorted. loadCabinetData
 * stores the result in cabinetData, builds the main and sub filter items that are pushed to
 * cabinetInteractor, and builds the item view models. Choosing a main filter resets the sub filter
 * and the sorting, emits cabinetData again, and then selects the first sub filter, which rebuilds
 * the items. createItemViewModels reads the shared selection state: selectedFilterType,
 * selectedSubFilterType, selectedSorting and viewMode. setSelectedSubFilter and the sorting
 * dialog's confirm action need cabinetData to be loaded first.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.CabinetFilterItem
import ch.innovation6.tom.android.core.entities.CabinetFilterItem.CabinetFilterType
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig.MeasurementCategory
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineCabinetData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.interfaces.CabinetItem
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.fragments.CabinetInteractor
import ch.innovation6.tom.android.viewmodels.CabinetConstants.ViewMode
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetListCreateMedItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementCabinetItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedCabinetItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskCabinetItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class CabinetViewModel(
	private val medicineCabinetModel: MedicineCabinetModel,
	private val measurementModel: MeasurementModel,
	private val taskModel: TaskModel,
	internal val resourceModel: ResourceModel,
	private val userModel: UserModel,
	private val trackingModel: TrackingModel,
	private val cabinetInteractor: CabinetInteractor
) : CollectionDataViewModel() {

	/**
	 * stringResId labels each option in the sorting dialog, where "{ASC}" and "{DESC}" in the
	 * label become arrows. The dialog offers all six options only for MEDICAMENTS. For OTHERS it
	 * offers the two name options.
	 */
	enum class Sorting(val stringResId: Int) {
		NAME_ASC(R.string.cabinet_dialog_sorting_label_name_asc),
		NAME_DESC(R.string.cabinet_dialog_sorting_label_name_desc),
		EXPIRY_DATE_ASC(R.string.cabinet_dialog_sorting_label_expiry_date_asc),
		EXPIRY_DATE_DESC(R.string.cabinet_dialog_sorting_label_expiry_date_desc),
		STOCK_ASC(R.string.cabinet_dialog_sorting_label_stock_asc),
		STOCK_DESC(R.string.cabinet_dialog_sorting_label_stock_desc)
	}

	/**
	 * Reset to NAME_ASC on every change of the main filter, and replaced when the sorting dialog
	 * is confirmed.
	 */
	internal var selectedSorting: Sorting = Sorting.NAME_ASC

	/**
	 * Starts as GRID. createItemViewModels is always called with viewMode.value!!, so this must
	 * never be set to null.
	 */
	val viewMode: MutableLiveData<ViewMode> = MutableLiveData(ViewMode.GRID)

	//region Entries
	private var cabinetData: MutableLiveData<MedicineCabinetData> = MutableLiveData()

	//endregion

	//region Filters

	private var filterItems: List<CabinetFilterItemViewModel> = listOf()
	private var subFilterItems: List<CabinetFilterItemViewModel> = listOf()
	/**
	 * Both selections start as UNKNOWN. Until a main filter is chosen,
	 * getFilteredAndSortedCabinetEntries returns an empty list, so the grid shows only empty rows
	 * plus the create cell.
	 */
	private var selectedFilterType: CabinetFilterType = CabinetFilterType.UNKNOWN
	private var selectedSubFilterType: CabinetFilterType = CabinetFilterType.UNKNOWN
	//endregion

	val listCount: LiveData<String> = cabinetData.map {
		// This reads selectedFilterType only when cabinetData emits. setSelectedFilter emits
		// cabinetData again, so the count follows a change of the main filter.
		if (selectedFilterType == CabinetFilterType.MEDICAMENTS) {
			return@map it.articles.size.toString()
		} else {
			// Every type other than MEDICAMENTS lands here, UNKNOWN included, so before any
			// selection the count is measurements plus tasks.
			return@map (it.measurements.size + it.tasks.size).toString()
		}
	}

	/**
	 * Starts as UNKNOWN. It remembers a type requested before the filter items exist, so that
	 * setFilterItems can report the matching index once the data has loaded.
	 */
	private var preselectedFilterType: CabinetFilterType = selectedFilterType

	//Live data
	val selectedFilterTitle: MutableLiveData<String> = MutableLiveData("")
	val selectedSubFilterTitle: MutableLiveData<String> = MutableLiveData("")
	/**
	 * Read once when the view model is built and never refreshed here.
	 */
	val isLightUser: MutableLiveData<Boolean> = MutableLiveData(userModel.isLightUser())

	init {
		// Observers start with an empty item list before any data arrives.
		setItemViewModels(emptyList())
	}

	//region Setter
	private fun setFilterItems(value: List<CabinetFilterItemViewModel>) {
		filterItems = value
		val preselectedMainFilterItem =
			value.firstOrNull { it.filterItem.filterType == preselectedFilterType }
		// When no item matches the preselected type, for example UNKNOWN, firstOrNull gives null
		// and indexOf(null) gives -1.
		cabinetInteractor.updateMainFilterItems(value, value.indexOf(preselectedMainFilterItem))
	}

	private fun setSubFilterItems(value: List<CabinetFilterItemViewModel>) {
		subFilterItems = value
		// The match uses the current sub filter, not a preselected one. setSelectedFilter resets
		// it to UNKNOWN just before this call, so the interactor gets -1 at that point.
		val preselectedSubFilterItem =
			value.firstOrNull { it.filterItem.filterType == selectedSubFilterType }
		cabinetInteractor.updateSubFilterItems(value, value.indexOf(preselectedSubFilterItem))
	}
	//endregion

	//region Networking
	fun loadCabinetData() {
		// The flag is set before the coroutine starts and cleared as soon as the result returns,
		// whether it succeeded or failed.
		loading.value = true
		viewModelScope.launch {
			val res = medicineCabinetModel.getMedicineCabinetEntries()
			loading.value = false
			when (res) {
				is Resource.Success -> {
					// cabinetData must be set before setItemViewModels, because that call reads
					// cabinetData.value. The assignment also makes listCount recompute.
					cabinetData.value = res.data!!
					// The sub filter items are built for the current selectedFilterType. While
					// that is still UNKNOWN, the when falls to else and the sub filter list is
					// empty.
					createFilterItemViewModels(res.data)
					setItemViewModels(createItemViewModels(cabinetData.value, viewMode.value!!))
				}

				is Resource.Error -> {
					performFrameWorkInteraction { interactor ->
						val configuration = ErrorScreenConfiguration()
						configuration.error = res
						// The retry runs the whole load again, which sets the loading flag once
						// more.
						configuration.retryFuntion = { loadCabinetData() }
						interactor.showErrorScreen(configuration)
					}
				}
			}
		}
	}
	//endregion

	//region item view models

	private fun createItemViewModels(
		cabinetData: MedicineCabinetData?,
		listMode: CabinetConstants.ViewMode
	): List<ItemViewModel> {
		Timber.d("createItemViewModels: filterType=$selectedFilterType, subFilterType=$selectedSubFilterType")
		val result: MutableList<ItemViewModel> = mutableListOf()
		val entries = mutableListOf<CabinetItem>()
		// entries stays empty unless this block runs with the data.
		Utils.safeLet(selectedFilterType, selectedSubFilterType, cabinetData) { filterType, subFilterType, cabinetData ->
			entries.addAll(getFilteredAndSortedCabinetEntries(cabinetData, filterType, subFilterType, selectedSorting))
		}
		if (listMode == ViewMode.GRID) {
			var index = 0
			// The loop runs while entries remain or index is at most 3, so the grid always has at
			// least three rows. Trace with 0 entries: index 0, 1 and 3 each give a (null, null)
			// row, then index 5 stops the loop. Trace with 4 entries: the rows are (create, e0),
			// (e1, e2) and (e3, null).
			while (index < entries.size || index <= 3) {
				if (index == 0) {
					//insert create medicament view holder
					result.add(CabinetRowItemViewModel(Pair(null, entries.getOrNull(index)), index, resourceModel, measurementModel, taskModel, true))
					index += 1
				} else {
					result.add(
						CabinetRowItemViewModel(
							Pair(
								entries.getOrNull(index),
								entries.getOrNull(index + 1)
							),
							index,
							resourceModel,
							measurementModel,
							taskModel,
							false
						)
					)
					// Each following row holds two entries, and the index passed to it is the
					// position of its first entry.
					index += 2
				}
			}
		} else {
			// In list mode the create item always comes first, followed by one item per entry.
			result.add(CabinetListCreateMedItemViewModel())
			// mapNotNull drops any entry that is not an article, a measurement or a task.
			result.addAll(entries.mapNotNull { getCabinetItemViewModel(it) })
		}
		return result
	}

	/**
	 * Always builds LIST-mode cells. Grid cells come from CabinetRowItemViewModel instead.
	 */
	private fun getCabinetItemViewModel(cabinetItem: CabinetItem): ItemViewModel? {
		return when (cabinetItem) {
			is MedicineCabinetArticle -> MedCabinetItemViewModel(
				cabinetItem,
				ViewMode.LIST,
				resourceModel,
				trackingModel
			)

			is Measurement -> MeasurementCabinetItemViewModel(
				cabinetItem,
				measurementModel.getMeasurementUiConfig(cabinetItem.measurementType),
				ViewMode.LIST,
				resourceModel,
				trackingModel
			)

			is Task -> TaskCabinetItemViewModel(
				cabinetItem,
				taskModel.getTaskType(cabinetItem.taskType),
				ViewMode.LIST,
				resourceModel,
				trackingModel
			)

			else -> return null
		}
	}

	fun toggleLayoutChange() {
		// A null mode counts as LIST, so it switches to GRID.
		viewMode.value = when (viewMode.value ?: ViewMode.LIST) {
			ViewMode.LIST -> ViewMode.GRID
			ViewMode.GRID -> ViewMode.LIST
		}
		setItemViewModels(createItemViewModels(cabinetData.value, viewMode.value!!))
		// The tracked event follows the mode just switched to, after the items have been rebuilt.
		trackingModel.trackEvent(
			if (viewMode.value == ViewMode.LIST) {
				TrackingModel.TrackingEvent.CABINET_SWITCH_LIST_VIEW
			} else {
				TrackingModel.TrackingEvent.CABINET_SWITCH_CARD_VIEW
			}
		)
	}
	//endregion

	//region Filter item view models
	private fun createFilterItemViewModels(cabinetData: MedicineCabinetData?) {
		Timber.d("create filter items")

		//create main filter items
		val mainFilterItems = createMainFilterItemViewModels(cabinetData)
		setFilterItems(mainFilterItems)

		val subFilterItems = createSubFilterItemViewModels(cabinetData, selectedFilterType)
		setSubFilterItems(subFilterItems)
	}

	/**
	 * Always two items, MEDICAMENTS then OTHERS. Each count is null when cabinetData is null.
	 */
	private fun createMainFilterItemViewModels(cabinetData: MedicineCabinetData?): List<CabinetFilterItemViewModel> {
		val entityList = mutableListOf<CabinetFilterItem>()
		entityList.add(
			CabinetFilterItem(
				CabinetFilterType.MEDICAMENTS,
				R.string.cabinet_filter_label_medicaments,
				cabinetData?.articles?.size
			)
		)
		entityList.add(
			CabinetFilterItem(
				CabinetFilterType.OTHERS,
				R.string.cabinet_filter_label_measurements_activities_mood,
				cabinetData?.let { it.measurements?.size?.plus(it.tasks.size) }
			)
		)

		return entityList.map { CabinetFilterItemViewModel(it, resourceModel) }
	}

	private fun createSubFilterItemViewModels(
		cabinetData: MedicineCabinetData?,
		filterType: CabinetFilterType?
	): List<CabinetFilterItemViewModel> {
		// Only UNKNOWN and types other than MEDICAMENTS or OTHERS produce an empty list, through
		// the else branch below.
		if (filterType == null) {
			return listOf()
		}

		val entityList = mutableListOf<CabinetFilterItem>()

		when (filterType) {
			// ALL is always first in both branches. setSelectedFilter picks first() as the default
			// sub filter, so for any other main type the empty list makes first() throw.
			CabinetFilterType.MEDICAMENTS -> {
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.ALL,
						R.string.cabinet_filter_label_all,
						cabinetData?.articles?.size
					)
				)
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.MEDICAMENTS_WITH_REMINDER,
						R.string.cabinet_filter_label_with_reminder,
						cabinetData?.articles?.count { it.reminderSet }
					)
				)
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.MEDICAMENTS_WITHOUT_REMINDER,
						R.string.cabinet_filter_label_without_reminder,
						cabinetData?.articles?.count { !it.reminderSet }
					)
				)
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.MEDICAMENTS_WITH_PRESCRIPTION,
						R.string.cabinet_filter_label_with_prescription,
						cabinetData?.articles?.count { it.article?.prescriptionOnly == true }
					)
				)
				// An article whose article field is null counts as without prescription, because
				// null != true.
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.MEDICAMENTS_WITHOUT_PRESCRIPTION,
						R.string.cabinet_filter_label_without_prescription,
						cabinetData?.articles?.count { it.article?.prescriptionOnly != true }
					)
				)
			}
			CabinetFilterType.OTHERS -> {
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.ALL,
						R.string.cabinet_filter_label_all,
						cabinetData?.let { it.measurements?.size?.plus(it.tasks.size) }
					)
				)
				// Measurements whose ui config is null or of another category are counted in
				// neither SELF nor LAB but are still in ALL. ALL can therefore exceed the sum of
				// the sub counts.
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.SELF_MEASUREMENTS,
						R.string.cabinet_filter_label_self_measurements,
						cabinetData?.measurements?.count {
							measurementModel.getMeasurementUiConfig(
								it.measurementType
							)?.category == MeasurementCategory.SELF
						}
					)
				)
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.LAB_MEASUREMENTS,
						R.string.cabinet_filter_label_lab_measurements,
						cabinetData?.measurements?.count {
							measurementModel.getMeasurementUiConfig(
								it.measurementType
							)?.category == MeasurementCategory.LAB
						}
					)
				)
				// Activities are all tasks, with no further split.
				entityList.add(
					CabinetFilterItem(
						CabinetFilterType.ACTIVITIES,
						R.string.cabinet_filter_label_activities,
						cabinetData?.tasks?.size
					)
				)
			}
			else -> {}
		}
		return entityList.map { CabinetFilterItemViewModel(it, resourceModel) }
	}

	/**
	 * Looks up the type among the built main filter items. If they are not built yet, it only
	 * stores preselectedFilterType, which setFilterItems turns into an index after loading.
	 */
	fun setSelectedFilter(filterType: CabinetFilterType) {
		preselectedFilterType = filterType
		val filterItem = filterItems.firstOrNull() { it.filterItem.filterType == filterType }
		filterItem?.let {
			Timber.d("filter items created and filterType $filterType found")
			setSelectedFilter(it.filterItem)
		} ?: run {
			Timber.d("filter items not created. preselect filterType $filterType")
		}
	}

	fun setSelectedFilter(filter: CabinetFilterItem) {
		preselectedFilterType = filter.filterType
		// Nothing happens when the same main filter is chosen again, so its sub filter and sorting
		// are kept.
		if (selectedFilterType != filter.filterType) {
			// The sub filter is reset before the new sub filter items are set. setSubFilterItems
			// then reports -1, and setSelectedSubFilter's change check passes for ALL even when
			// ALL was selected before.
			selectedSubFilterType = CabinetFilterType.UNKNOWN
			Timber.d("setSelectedFilter: ${filter.filterType}")
			trackFilterEvent(filter)
			selectedSorting = Sorting.NAME_ASC
			selectedFilterType = filter.filterType
			// Assigning the same value emits cabinetData again, so listCount recomputes with the
			// new main filter. When no data is loaded, nothing is emitted.
			cabinetData.value?.let { cabinetData.value = it }
			selectedFilterTitle.value = resourceModel.getString(filter.titleResId)
			val newSubFilterItems = createSubFilterItemViewModels(cabinetData.value, filter.filterType)
			setSubFilterItems(newSubFilterItems)
			// resetSelection is true here, so the interactor learns that the sub filter changed
			// because the main filter did.
			setSelectedSubFilter(newSubFilterItems.first().filterItem, true)
		}
	}

	fun setPreselectedFilter(filterType: CabinetFilterType) {
		preselectedFilterType = filterType
	}

	fun setSelectedSubFilter(filter: CabinetFilterItem, resetSelection:Boolean = false) {
		// Acts only when the sub filter actually changes, so reselecting the same one tracks
		// nothing and rebuilds nothing.
		if (selectedSubFilterType != filter.filterType) {
			Timber.d("setSelectedSubFilter: ${filter.filterType}, resetSelection: $resetSelection")
			trackFilterEvent(filter)
			selectedSubFilterType = filter.filterType
			selectedSubFilterTitle.value = resourceModel.getString(filter.titleResId)
			// The !! requires cabinetData to have been loaded before any sub filter is chosen.
			setItemViewModels(createItemViewModels(cabinetData.value!!, viewMode.value!!))
			cabinetInteractor.filterSelected(resetSelection)
		}
	}

	fun getSelectedFilterType() : CabinetFilterType?{
		// UNKNOWN is reported as null, meaning no main filter has been chosen yet.
		return if(selectedFilterType==CabinetFilterType.UNKNOWN) null else selectedFilterType
	}

	private fun trackFilterEvent(filterItem: CabinetFilterItem) {
		// The event is chosen by the title resource, not by the filter type, so ALL under both
		// main filters tracks the same event. A title not listed here tracks nothing.
		val event = when (filterItem.titleResId) {
			R.string.cabinet_filter_label_medicaments -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_MED_MEDICAMENTS
			}

			R.string.cabinet_filter_label_measurements_activities_mood -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_MEASUREMENTS_ACTIVITIES_MOOD
			}

			R.string.cabinet_filter_label_all -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_SHOW_ALL
			}

			R.string.cabinet_filter_label_with_reminder -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_WITH_REMINDER
			}

			R.string.cabinet_filter_label_without_reminder -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_WITHOUT_REMINDER
			}

			R.string.cabinet_filter_label_with_prescription -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_PRESCRIPTION_ONLY
			}

			R.string.cabinet_filter_label_without_prescription -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_NO_PRESCRIPTION
			}

			R.string.cabinet_filter_label_activities -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_ACTIVITIES
			}

			R.string.cabinet_filter_label_lab_measurements -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_LAB_MEASUREMENT
			}

			R.string.cabinet_filter_label_self_measurements -> {
				TrackingModel.TrackingEvent.CABINET_FILTER_SELF_MEASUREMENT
			}

			else -> null
		}

		event?.let {
			trackingModel.trackEvent(it)
		}
	}
	//endregion

	//region Filter Util methods
	internal fun getFilteredAndSortedCabinetEntries(
		data: MedicineCabinetData,
		filterType: CabinetFilterType,
		subFilterType: CabinetFilterType,
		sorting: Sorting
	): List<CabinetItem> {
		// UNKNOWN and the sub filter types used as a main type give an empty list.
		return when (filterType) {
			CabinetFilterType.MEDICAMENTS -> {
				val filteredArticles = getFilteredArticles(data.articles, subFilterType)
				when (sorting) {
					// Names are uppercased so case does not affect the order. With sortedBy, a
					// null name sorts before any name.
					Sorting.NAME_ASC -> filteredArticles.sortedBy { it.getArticleName()?.uppercase() }
					Sorting.NAME_DESC -> filteredArticles.sortedByDescending { it.getArticleName()?.uppercase() }
					Sorting.EXPIRY_DATE_ASC -> filteredArticles.sortedBy { it.expirationDate }
					Sorting.EXPIRY_DATE_DESC -> filteredArticles.sortedByDescending { it.expirationDate }
					// A null stock sorts first in ascending order and last in descending order.
					Sorting.STOCK_ASC -> filteredArticles.sortedBy { it.stock?.toFloat() }
					Sorting.STOCK_DESC -> filteredArticles.sortedByDescending { it.stock?.toFloat() }
				}
			}

			CabinetFilterType.OTHERS -> {
				val filteredEntries = getFilteredEntries(data, subFilterType)
				when (sorting) {
					// For OTHERS, any sorting except NAME_ASC sorts by name descending. Names come
					// from getCabinetEntityName.
					Sorting.NAME_ASC -> filteredEntries.sortedBy { getCabinetEntityName(it) }
					else -> filteredEntries.sortedByDescending { getCabinetEntityName(it) }
				}
			}
			else -> emptyList()
		}
	}

	/**
	 * Names come from the ui config or task type title through getLanguageString. Any other type
	 * gets "".
	 */
	private fun getCabinetEntityName(entity: Any): String {
		return when (entity) {
			is Measurement -> {
				measurementModel.getMeasurementUiConfig(entity.measurementType)?.title.getLanguageString()
			}

			is Task -> {
				taskModel.getTaskType(entity.taskType)?.title.getLanguageString()
			}

			else -> {
				""
			}
		}
	}

	private fun getFilteredArticles(
		articles: List<MedicineCabinetArticle>,
		filterType: CabinetFilterType
	): List<MedicineCabinetArticle> {
		// ALL, UNKNOWN and every other type return the articles unfiltered.
		return when (filterType) {
			CabinetFilterType.MEDICAMENTS_WITH_REMINDER -> articles.filter { it.reminderSet }
			CabinetFilterType.MEDICAMENTS_WITHOUT_REMINDER -> articles.filter { !it.reminderSet }
			CabinetFilterType.MEDICAMENTS_WITH_PRESCRIPTION -> articles.filter { it.article?.prescriptionOnly == true }
			CabinetFilterType.MEDICAMENTS_WITHOUT_PRESCRIPTION -> articles.filter { it.article?.prescriptionOnly != true }
			else -> articles
		}
	}

	private fun getFilteredEntries(
		data: MedicineCabinetData,
		filterType: CabinetFilterType
	): List<CabinetItem> {
		return when (filterType) {
			// A measurement without a ui config matches neither SELF_MEASUREMENTS nor
			// LAB_MEASUREMENTS.
			CabinetFilterType.SELF_MEASUREMENTS -> data.measurements.filter {
				measurementModel.getMeasurementUiConfig(it.measurementType)?.category == MeasurementCategory.SELF
			}
			CabinetFilterType.LAB_MEASUREMENTS -> data.measurements.filter {
				measurementModel.getMeasurementUiConfig(it.measurementType)?.category == MeasurementCategory.LAB
			}
			CabinetFilterType.ACTIVITIES -> data.tasks
			else -> data.measurements + data.tasks
		}
	}

	fun showSortingSelectionDialog() {
		trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_OPEN_SORT)
		val configuration = SpinnerElementDialogConfiguration<Sorting>()
		configuration.titleResId = R.string.cabinet_dialog_sorting_label_title
		configuration.posBtnText = resourceModel.getString(R.string.general_confirm)
		// The confirm action stores the chosen sorting and rebuilds the items, which requires
		// cabinetData to be loaded.
		configuration.posBtnAction = {
			selectedSorting = it
			setItemViewModels(createItemViewModels(cabinetData.value!!, viewMode.value!!))
		}
		configuration.negBtnResId = R.string.general_cancel

		// The options depend on the main filter at the time the dialog opens.
		val sortingCases: List<Sorting> = if (selectedFilterType == CabinetFilterType.MEDICAMENTS) {
			enumValues<Sorting>().toList()
		} else {
			listOf(Sorting.NAME_ASC, Sorting.NAME_DESC)
		}

		performFrameWorkInteraction {
			// The options and their titles are resolved inside the framework interaction, just
			// before the dialog is shown.
			configuration.data = sortingCases.map {
				val title = resourceModel.getString(it.stringResId)
					.replace("{ASC}", "↑")
					.replace("{DESC}", "↓")
				SpinnerElement(title, it)
			}
			// If the current sorting is not among the options, indexOf gives -1.
			configuration.preSelectedIndex = sortingCases.indexOf(selectedSorting)
			it.showSpinnerDialog(configuration)
		}
	}

	fun addMedicament() {

	}
	//endregion
}
