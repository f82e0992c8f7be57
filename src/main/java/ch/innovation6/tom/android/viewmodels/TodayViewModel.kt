package ch.innovation6.tom.android.viewmodels

import android.appwidget.AppWidgetManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.core.constants.AppAnimation
import ch.innovation6.tom.android.core.constants.ReminderConstants
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel.TodayLayoutStyle
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.FullscreenImageActivity
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.isToday
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.MoreFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MeasurementTodayCardItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MedTodayCardItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayCardItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

/**
 * ViewModel for the today screen.
 *
 * This viewmodel contains all the logic for the today screen, like loading the entries of today
 * and mapping the entries to the correct subviewmodel. Also handles user interaction, like
 * confirming all intakes, or switching the layout.
 *
 * @param intakeModel The [IntakeModel] which is used to load medication and intake data
 * @param measurementModel The [MeasurementModel] which is used to load measurement data
 * @param taskModel The [TaskModel] which is used to load task data
 * @param resourceModel The [ResourceModel] which is used to load app resources like strings
 * @param sharedPrefsModel The [SharedPrefsModel] which is used to load user settings
 * @param trackingModel The [TrackingModel] which is used to track user interactions
 * @param configModel The [ConfigModel] which is used to load dynamic configuration
 * @param userModel The [UserModel] which is used to load user specific data
 * @param networkStateModel The [NetworkStateModel] to ask if app can access backend servers
 * @param achievementModel The [AchievementModel] which is used to load the info/achievement text on top of the today list
 * @param scrollToIntakeCallback Callback which is used to trigger a scroll to the currently active intake in the layout
 */
class TodayViewModel(private val intakeModel: IntakeModel,
					 private val measurementModel: MeasurementModel,
					 private val taskModel: TaskModel,
					 private val resourceModel: ResourceModel,
					 private val sharedPrefsModel: SharedPrefsModel,
					 private val trackingModel: TrackingModel,
					 private val configModel: ConfigModel,
					 private val userModel: UserModel,
					 private val networkStateModel: NetworkStateModel,
					 private val achievementModel: AchievementModel,
					 private val scrollToIntakeCallback: (position: Int, offset: Int) -> Unit): BaseViewModel()
{
	// region fields
	// number of entries when the items were last generated
	private var lastEntryCount = 0

	// optional list of [MedIntake] which is filled while sending
	private var rollbackIntakes: List<MedIntake>? = null

	// flag to trigger the finished animation once all entries are done
	private var showAnimation = false

	/**
	 * This value is fixed when the viewmodel is created, at one month after that moment.
	 */
	private val maxCalendarDate = DateTime.now().plusMonths(1)

	/**
	 * The date is parsed in the default time zone and is the earliest date the calendar allows.
	 */
	private val minCalendarDate = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss").parseDateTime("01.01.2019 00:00:00")
	// backing field for the items.
	private var _cardItems: MutableLiveData<List<ItemViewModel>> = MutableLiveData(emptyList())
	private var _listItems: MutableLiveData<List<ItemViewModel>> = MutableLiveData(emptyList())

	// backing fields for the observables below
	private val _initialLoad: MutableLiveData<Boolean> = MutableLiveData(true)
	private val _minDateReached: MutableLiveData<Boolean> = MutableLiveData(false)
	private val _maxDateReached: MutableLiveData<Boolean> = MutableLiveData(false)
	private val _currentDate: MutableLiveData<DateTime> =  MutableLiveData(intakeModel.selectedDate)
	internal val _currentReminderPosition: MutableLiveData<Int> = MutableLiveData(0)
	private val _showEmptyScreen: MutableLiveData<Boolean> = MutableLiveData()
	private val _isLightUser: MutableLiveData<Boolean> = MutableLiveData(userModel.isLightUser())
	/**
	 * Light users always start in List. Other users start in the style stored in the settings.
	 */
	private val _layoutStyle: MutableLiveData<TodayLayoutStyle> = MutableLiveData( if (userModel.isLightUser()) { TodayLayoutStyle.List } else { sharedPrefsModel.getSelectedStartPageLayoutStyle() })

	/**
	 * The generated list of viewmodels that represent the items to be shown.
	 */
	val cardItems: LiveData<List<ItemViewModel>> = _cardItems
	val listItems: LiveData<List<ItemViewModel>> = _listItems

	/**
	 * Used in layout to set the toolbar title.
	 */
	val dateText: LiveData<String> = _currentDate.map {
		// For the current local date the title is prefixed with the "today" label, followed by ",
		// " and the medium date. Other dates show only the medium date.
		if (LocalDate.now().compareTo(LocalDate(it)) == 0) {
			resourceModel.getString(R.string.tab_bar_label_today) + ", " + it.toString(Utils.mediumDateFormat)
		} else {
			it.toString(Utils.mediumDateFormat)
		}
	}

	/**
	 * Used in layout to scroll the intake list to the current position.
	 */
	val currentReminderPosition: LiveData<Int> = _currentReminderPosition

	/**
	 * Used in layout to show the empty screen.
	 */
	val showEmptyScreen: LiveData<Boolean> = _showEmptyScreen

	/**
	 * Used in layout to enable/disable the previous day button /
	 */
	val minDateReached: LiveData<Boolean> = _minDateReached

	/**
	 * Used in layout to enable/disable the next day button
	 */
	val maxDateReached: LiveData<Boolean> = _maxDateReached

	/**
	 * Used in layout to distinguish if we show light UI.
	 */
	val isLightUser: LiveData<Boolean> = _isLightUser

	/**
	 * Used in layout to distinguish which layout of intake list to use.
	 */
	val layoutStyle: LiveData<TodayLayoutStyle> = _layoutStyle
	// endregion

	// region observables
	/**
	 * Whether the card list should move to the next open entry on the next update.
	 */
	private var animateToNextEntry = true

	val showProgress: MutableLiveData<Boolean> = MutableLiveData(false)

	val maxProgress: MutableLiveData<Int> = MutableLiveData(0)

	val progress: MutableLiveData<Int> = MutableLiveData(0)

	val progressText: MutableLiveData<String> = MutableLiveData("")

	val showProgressSuccessMessage: MutableLiveData<Boolean> = MutableLiveData(false)
	// endregion

	// region properties
	private val currentEntryList = arrayListOf<BaseEntry>()

	/**
	 * The URL of the picture of the day. Updated on each load to reflect the current date
	 */
	val imageOfTheDay = MutableLiveData("")

	/**
	 * The message shown below the picture of the day, shows either a message encouraging achievement screen navigation or the current achievement level text
	 */
	val achievementInfoBoxMessage = MutableLiveData("")

	/**
	 * The flag indicating, if the achievement info-box should be shown.
	 */
	val showAchievementInfoBox = achievementInfoBoxMessage.map { it.isNotEmpty() }
	// endregion

	/**
	 * Resets the layout style to the one stored in the settings.
	 */
	fun resetLayoutStyle() {
		// The position is reset before regenerating, so the new layout starts at the first item.
		_currentReminderPosition.value = 0
		_layoutStyle.value = sharedPrefsModel.getSelectedStartPageLayoutStyle()
		// _layoutStyle is created with a value and only ever set to non-null styles, so the !!
		// holds.
		generateAndSetItemViewModels(currentEntryList, layoutStyle.value!!)
	}

	/**
	 * Disposes all [ItemViewModel's][ItemViewModel] in the card and list of reminders.
	 */
	override fun onCleared() {
		super.onCleared()

		// Both lists are disposed, because items of the layout not on screen may still be held.
		_cardItems.value?.forEach {
			it.dispose()
		}

		_listItems.value?.forEach {
			it.dispose()
		}
	}

	// region functions
	/**
	 * Initiates data reloading.
	 *
	 * Loads entries for today and tomorrow, so user can see upcoming intakes.
	 */
	fun loadData() {
		updateImageOfTheDayImageUrl()
		performFrameWorkInteraction { it.sendBroadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE) }

		Timber.d("selectedDate = ${intakeModel.selectedDate}")
		_currentDate.value =  intakeModel.selectedDate
		loading.value = true
		viewModelScope.launch {
			// When today is selected, tomorrow's entries are requested too. That result is not
			// kept here.
			val data = intakeModel.getEntriesFor(intakeModel.selectedDate)

			// load data for tomorrow
			if (intakeModel.selectedDate.isToday()) {
				intakeModel.getEntriesFor(intakeModel.selectedDate.plusDays(1))
			}

			if (data is Resource.Success) {
				currentEntryList.clear()
				currentEntryList.addAll(data.data)
				layoutStyle.value?.let { generateAndSetItemViewModels(currentEntryList, it) }
			} else {
				// Any result other than Success is assumed to be Error, and a different subclass
				// would throw ClassCastException.
				val error = data as Resource.Error
				Timber.e(error.exception)
				performFrameWorkInteraction(ShowErrorScreenLambda(data, this@TodayViewModel))
			}
			// The initial-load flag is cleared after the first attempt, whether it succeeded or
			// failed.
			_initialLoad.value = false
			loading.value = false
		}
	}

	private fun updateImageOfTheDayImageUrl() {
		// The path depends on the device's current month and day, not on the selected date. An
		// equal URL is not reassigned, so observers do not reload the image.
		val relativeUrl = "/iotd/iotd-${DateTime().toString("MM-dd")}.jpg"
		val imageUrl = "https://cdn.example$relativeUrl"
		if (imageOfTheDay.value != imageUrl) {
			imageOfTheDay.value = imageUrl
		}
	}

	/**
	 * Generates the list or card for the list item viewmodels, depending on which layout is selected.
	 */
	private fun generateAndSetItemViewModels(data: List<BaseEntry>, style: TodayLayoutStyle) {
		updateProgress()
		when (style) {
			TodayLayoutStyle.Card -> {
				generateAndSetCardItemViewModels(data)
			}
			TodayLayoutStyle.List -> {
				if (userModel.isLightUser()) {
					generateAndSetLightListItemViewModels(data)
				} else {
					generateAndSetListItemViewModels(data)
				}
			}
		}
	}

	/**
	 * Generates [ItemViewModel][ItemViewModel]s from the given list of [BaseEntry]s.
	 *
	 * Filters out paused entries, sorts the rest and maps each of them to the matching card viewmodel.
	 * Entries without a card viewmodel are dropped.
	 */
	private fun generateAndSetCardItemViewModels(data: List<BaseEntry>) {
		val activeEntries = data.filter {
			it.status != BaseEntry.EntryStatus.PAUSED
		}
		// Paused entries are removed before sorting, so index and activeEntries.size refer to
		// active cards only. An entry dropped by the else branch still uses up an index.
		val generatedViewModels = activeEntries.sortedBy { it.entryTime }.mapIndexed {index, item ->
			val newItem = when (item) {
				is MedIntake -> {
					MedTodayCardItemViewModel(index,
											  activeEntries.size,
											  { selected: TodayItemViewModel -> reSortItemsAndSelect(selected) },
											  item,
											  intakeModel,
											  resourceModel,
											  trackingModel,
											  configModel,
											  { position: Int -> setCurrentPositionIfNecessary(position) },
											  { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
											  { onEntryInput() },
											  { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				is MeasurementEntry -> {
					MeasurementTodayCardItemViewModel(index,
													  activeEntries.size,
													  { selected: TodayItemViewModel -> reSortItemsAndSelect(selected) },
													  measurementModel,
													  item,
													  resourceModel,
													  trackingModel,
													  configModel,
													  { position: Int -> setCurrentPositionIfNecessary(position) },
													  { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
													  { onEntryInput() },
													  { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				is TaskEntry -> {
					TaskTodayCardItemViewModel(index,
											   activeEntries.size,
											   { selected: TodayItemViewModel -> reSortItemsAndSelect(selected) },
											   taskModel,
											   item,
											   resourceModel,
											   trackingModel,
											   configModel,
											   { position: Int -> setCurrentPositionIfNecessary(position) },
											   { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
											   { onEntryInput() },
											   { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				else -> {
					null
				}
			}
			newItem?.let { it.performer = this@TodayViewModel }
			newItem
		}.filterNotNull()

		// On an empty result only the empty-screen flag changes, and the previous cards stay in
		// _cardItems.
		if (generatedViewModels.isEmpty()) {
			_showEmptyScreen.value = true
		}

		else {
			_showEmptyScreen.value = false
			_cardItems.value = generatedViewModels
			// The selected card is recomputed only when the card count changes or right after a
			// layout toggle. It becomes the first card that is neither OMITTED nor CONFIRMED, or 0
			// if there is none.
			if (lastEntryCount != generatedViewModels.size || animateToNextEntry) {
				animateToNextEntry = false
				lastEntryCount = generatedViewModels.size
				_currentReminderPosition.value = generatedViewModels.filter {
					it.intakeStatus != BaseEntry.EntryStatus.OMITTED && it.intakeStatus != BaseEntry.EntryStatus.CONFIRMED
				}.firstOrNull()?.position ?: 0
			}
		}
	}

	private fun generateAndSetListItemViewModels(data: List<BaseEntry>) {
		// Entries are sorted by entryTime, with ties broken by name, ignoring case. groupBy keeps
		// first-occurrence order, so sections appear in the order of their earliest entry.
		val groupedList = data.sortedWith(Comparator { o1, o2 ->
			if (o1.entryTime == o2.entryTime) {
				getEntryName(o1).compareTo(getEntryName(o2), true)
			} else {
				o1.entryTime.compareTo(o2.entryTime)
			}
		}).groupBy {it.scheduledTime}

		// Only scroll to next intake, if the user has it enabled
		val intakeToScrollTo = if (sharedPrefsModel.getScrollingToNextIntakesAtHome()) {
			groupedList.flatMap { it.value }.firstOrNull {
				it.status != BaseEntry.EntryStatus.OMITTED &&
						it.status != BaseEntry.EntryStatus.CONFIRMED &&
						it.status != BaseEntry.EntryStatus.PAUSED
			}
		} else null

		val newItemList = mutableListOf<ItemViewModel>()
		groupedList.forEach {entry ->
			val listSection = TodayListSectionViewModel(entry.key,
														entry.value,
														resourceModel,
														trackingModel,
														userModel,
														userModel.isLightUser(),
														{ sectionTime: DateTime, sectionEntries: List<BaseEntry> -> confirmMedIntakes(sectionTime, sectionEntries) })
			listSection.performer = this@TodayViewModel
			newItemList.add(listSection)
			newItemList.addAll(generateEntryItemViewModels(entry.value))
		}

		// As with cards, an empty result leaves the previous list items in place.
		if (newItemList.isEmpty()) {
			_showEmptyScreen.value = true
		}

		else {
			_showEmptyScreen.value = false

			// show batch buttons if we are in today screen, all of the entries are MedIntakes
			// and some of them are batchable
			if (_currentDate.value!=null && _currentDate.value!!.isToday() && data.let { entries ->
					entries.isNotEmpty() && entries.all { it is MedIntake } && entries.any { it.canBeUpdatedByBatch() }
			}) {
				newItemList.add(TodayListBottomButtonsViewModel(trackingModel,
					{ onPoint: Boolean, committedTime: DateTime -> takeAll(onPoint, committedTime) }))
			}

			_listItems.value = newItemList
		}

		intakeToScrollTo?.let {
			// A list item's id is matched against the hash code of the entry id. If no item
			// matches, indexOfFirst gives -1, which is clamped to 0 so the list scrolls to the
			// top. The -200 offset is passed on to the scroll callback.
			val nextIntakeIndex = newItemList.indexOfFirst { entryListItem -> entryListItem.getId() == it.id?.hashCode()?.toLong() }
			scrollToIntakeCallback(Math.max(0, nextIntakeIndex), -200)
		}
	}

	private fun generateAndSetLightListItemViewModels(data: List<BaseEntry>) {
		val groupedList = data.sortedWith(Comparator { o1, o2 ->
			if (o1.entryTime == o2.entryTime) {
				getEntryName(o1).compareTo(getEntryName(o2), true)
			} else {
				o1.entryTime.compareTo(o2.entryTime)
			}
		}).groupBy {
			// Entries are bucketed by hour. Each range includes its lower bound and excludes its
			// upper bound, and any hour outside the three ranges goes to NIGHT. Each key is moved
			// to the group's default hour at minute 0.
			val hour = it.entryTime.hourOfDay().get()
			if (ReminderConstants.ReminderTimeGroup.MORNING.defaultTimeRange.lower <= hour && hour < ReminderConstants.ReminderTimeGroup.MORNING.defaultTimeRange.upper) {
				// Only the hour and minute are replaced. Seconds and millis are kept, so entries
				// that differ in those end up in separate sections.
				it.entryTime.withHourOfDay(ReminderConstants.ReminderTimeGroup.MORNING.defaultIntakeHour).withMinuteOfHour(0)
			} else if (ReminderConstants.ReminderTimeGroup.NOON.defaultTimeRange.lower <= hour && hour < ReminderConstants.ReminderTimeGroup.NOON.defaultTimeRange.upper) {
				it.entryTime.withHourOfDay(ReminderConstants.ReminderTimeGroup.NOON.defaultIntakeHour).withMinuteOfHour(0)
			} else if (ReminderConstants.ReminderTimeGroup.EVENING.defaultTimeRange.lower <= hour && hour < ReminderConstants.ReminderTimeGroup.EVENING.defaultTimeRange.upper) {
				it.entryTime.withHourOfDay(ReminderConstants.ReminderTimeGroup.EVENING.defaultIntakeHour).withMinuteOfHour(0)
			} else {
				it.entryTime.withHourOfDay(ReminderConstants.ReminderTimeGroup.NIGHT.defaultIntakeHour).withMinuteOfHour(0)
			}
		}

		// Unlike the full list, the scroll target here does not depend on the scrolling setting,
		// and paused entries count as open.
		val intakeToScrollTo = groupedList.flatMap { it.value }.firstOrNull {
			it.status != BaseEntry.EntryStatus.OMITTED &&
					it.status != BaseEntry.EntryStatus.CONFIRMED
		}

		val newItemList = mutableListOf<ItemViewModel>()
		groupedList.forEach { entry ->
			val listSection = TodayListSectionViewModel(entry.key,
														entry.value,
														resourceModel,
														trackingModel,
														userModel,
														userModel.isLightUser(),
														{ sectionTime: DateTime, sectionEntries: List<BaseEntry> -> confirmMedIntakes(sectionTime, sectionEntries) })
			newItemList.add(listSection)
			newItemList.addAll(generateEntryItemViewModels(entry.value))
		}

		if (newItemList.isEmpty()) {
			_showEmptyScreen.value = true
		}

		else {
			_showEmptyScreen.value = false
			_listItems.value = newItemList
		}

		// In this layout lastEntryCount counts sections, while the card layout counts cards.
		if (lastEntryCount != groupedList.size || animateToNextEntry) {
			animateToNextEntry = false
			lastEntryCount = groupedList.size
		}

		intakeToScrollTo?.let {
			val nextIntakeIndex = newItemList.indexOfFirst { entryListItem -> entryListItem.getId() == it.id?.hashCode()?.toLong() }
			// Here the index is passed without clamping, so it is -1 when no item matches.
			scrollToIntakeCallback(nextIntakeIndex, -200)
		}
	}

	/**
	 * Transform list of [BaseEntry] and calls the according builder method
	 * to create individual entry [ItemViewModel]
	 *
	 * @param entries list of [BaseEntry] with an equal scheduled time
	 */
	private fun generateEntryItemViewModels(entries: List<BaseEntry>): List<ItemViewModel> {
		val sectionItemViewModels = entries.map {
			when(it) {
				is MedIntake -> {
					MedEntryListItemViewModel(it,
											  intakeModel,
											  networkStateModel,
											  resourceModel,
											  trackingModel,
											  configModel,
											  userModel.isLightUser(),
											  { },
											  { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
											  true,
											  { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				is MeasurementEntry -> {
					MeasurementEntryListItemViewModel(it,
													  measurementModel,
													  networkStateModel,
													  resourceModel,
													  trackingModel,
													  configModel,
													  userModel.isLightUser(),
													  { },
													  { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
													  true,
													  { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				is TaskEntry -> {
					TaskEntryListItemViewModel(it,
											   taskModel,
											   networkStateModel,
											   resourceModel,
											   trackingModel,
											   configModel,
											   userModel.isLightUser(),
											   { },
											   { toReplace: BaseEntry, replaceWith: BaseEntry -> replaceIntake(toReplace, replaceWith) },
											   true,
											   { loadData() }) { isLoading: Boolean -> loading.value = isLoading }
				}
				else -> {
					null
				}
			}
		}.filterNotNull()

		sectionItemViewModels.forEach { it.performer = this@TodayViewModel }

		return sectionItemViewModels
	}

	/**
	 * The method is also used to confirm a list of [MedIntake]
	 *
	 * @param committedTime of the intake confirmation
	 * @param committedEntries to confirm
	 * @param onPoint true if we should set confirmationTime to intake's scheduledTime
	 *
	 */
	internal fun confirmMedIntakes(committedTime: DateTime, committedEntries: List<BaseEntry>, onPoint: Boolean = false) {
		val intakes = currentEntryList.filterIsInstance<MedIntake>()
		// This snapshot is taken from currentEntryList before the optimistic update below, so it
		// holds the pre-confirmation state of every committed intake.
		rollbackIntakes = intakes.filter { intake -> committedEntries.any { intake.id == it.id  } }
		val intakeBatch = committedEntries.filterIsInstance<MedIntake>().map {
			// Only open intakes become CONFIRMED. Omitted, confirmed and paused ones are sent
			// unchanged. With onPoint, the confirmation time is the scheduled time instead of
			// committedTime.
			if (it.status != BaseEntry.EntryStatus.OMITTED && it.status != BaseEntry.EntryStatus.CONFIRMED && it.status != BaseEntry.EntryStatus.PAUSED) {
				MedIntake(if(onPoint) it.scheduledTime else committedTime, BaseEntry.EntryStatus.CONFIRMED, it)
			} else {
				it
			}
		}
		intakeBatch.forEach { intake ->
			val oldIntakeIndex = currentEntryList.indexOfFirst { intake.id == it.id }
			// Committed entries come from currentEntryList itself (takeAll) or from a section
			// built from it, so the id should be found. An index of -1 would throw here.
			currentEntryList[oldIntakeIndex] = MedIntake(intake)
		}

		// The UI is updated before the request completes. Both result branches below then correct
		// currentEntryList and regenerate the items.
		layoutStyle.value?.let {
			generateAndSetItemViewModels(currentEntryList, it)
			updateProgress()
		}

		Timber.d("confirmAllSectionMedIntake")
		viewModelScope.launch {
			val intakeState = intakeModel.confirmIntakeBatch(intakeBatch)
			if (intakeState is Resource.Error) {
				// On a complete failure, every intake in the snapshot is put back to its earlier
				// state and an error dialog is shown.
				rollbackIntakes?.let { intakes ->
					intakes.forEach { intake ->
						val oldIntakeIndex = currentEntryList.indexOfFirst { intake.id == it.id }
						currentEntryList[oldIntakeIndex] = MedIntake(intake)
					}
					rollbackIntakes = null
					layoutStyle.value?.let {
						generateAndSetItemViewModels(currentEntryList, it)
						updateProgress()
					}
					performFrameWorkInteraction {
						it.showDialog(DialogConfiguration().apply { titleResId = R.string.error_label_title_general; messageResId = R.string.error_message_intake_sending })
					}
				}
			} else if (intakeState is Resource.Success) {
				if (intakeState.data.articleStockLowList.isNotEmpty()) {
					handleNavigationAction(
						MASNavigationActions.StockReminderDialog(intakeState.data.articleStockLowList, { })
					)
				}
				// Only intakes listed in failedState are reverted. The partly confirmed version
				// returned in failedIntakes takes precedence over the local snapshot. Intakes not
				// listed keep their optimistic CONFIRMED state.
				intakeState.data.failedState.forEach {
					// first, search for the partly confirmed intakes which are present in failedIntakes
					val alreadyConfirmedFailedIntake = intakeState.data.failedIntakes.firstOrNull { intake -> intake.id == it.id }
					if (alreadyConfirmedFailedIntake != null) {
						val failedIntakeIndex = currentEntryList.indexOfFirst { intake -> intake.id == alreadyConfirmedFailedIntake.id }
						if (failedIntakeIndex >= 0) {
							currentEntryList[failedIntakeIndex] = alreadyConfirmedFailedIntake
						}
					} else {
						// otherwise restore the intake from the rollback data
						val rollbackIntakeIndex = currentEntryList.indexOfFirst { intake -> intake.id == it.id }
						if (rollbackIntakeIndex >= 0) {
							rollbackIntakes?.firstOrNull { intake -> intake.id == it.id }?.let {rollbackIntake ->
								currentEntryList[rollbackIntakeIndex] = MedIntake(rollbackIntake)
							}
						}
					}
				}

				// The snapshot belongs to a single batch and is cleared once a Success result has
				// been applied.
				rollbackIntakes = null
				layoutStyle.value?.let {
					generateAndSetItemViewModels(currentEntryList, it)
					updateProgress()
				}
			}
		}
	}

	/**
	 * Returns name of entry
	 *
	 * @param entry
	 */
	private fun getEntryName(entry: BaseEntry): String {
		return when (entry) {
			is MedIntake -> {
				// An entry with no article or no custom name sorts as "", which places it before
				// named entries at the same time.
				entry.medicineCabinetArticle?.customName?: ""
			}
			is MeasurementEntry -> {
				measurementModel.getMeasurementUiConfig(entry.measurementType)?.title.getLanguageString()
			}
			is TaskEntry -> {
				taskModel.getTaskType(entry.taskType)?.title.getLanguageString()
			}
			else -> ""
		}
	}

	/**
	 * Replaces old [toReplace] with new [replaceWith], used when editing existing entry or changing status
	 *
	 * @param toReplace intake to replace
	 * @param replaceWith intake to replace with
	 */
	internal fun replaceIntake(toReplace: BaseEntry, replaceWith: BaseEntry) {
		if (currentEntryList.indexOf(toReplace) >= 0 && currentEntryList.indexOf(toReplace) < currentEntryList.size){
			currentEntryList[currentEntryList.indexOf(toReplace)] = replaceWith
		}
		generateAndSetItemViewModels(currentEntryList, _layoutStyle.value!!)
		updateProgress()

		Timber.d("intake modified: ${replaceWith.id}")
	}

	/**
	 * Moves to the next position after inputting the data.
	 */
	internal fun onEntryInput() {
		// The bound counts every entry, paused ones included. The 500 ms delay postpones the move
		// to the next card after input.
		if(_currentReminderPosition.value!! < currentEntryList.size - 1) {
			viewModelScope.launch {
				delay(500)
				setCurrentPositionIfNecessary(_currentReminderPosition.value!! + 1)
			}
		}
	}

	private fun combineShowTopCounter(datas: List<Any>): Boolean {
		val initialValue = datas[0] as? Boolean ?: true
		val initialLoad = datas[1] as? Boolean ?: false
		val layoutStyle = datas[2] as? TodayLayoutStyle ?: TodayLayoutStyle.Card

		return !initialValue && !initialLoad && layoutStyle == TodayLayoutStyle.Card
	}

	/**
	 * Sets the current reminder position.
	 */
	fun setCurrentPositionIfNecessary(position: Int) {
		// This skips assigning an equal value, so observers are not notified again.
		if (_currentReminderPosition.value == null || _currentReminderPosition.value != position) {
			_currentReminderPosition.value = position
		}
	}

	/**
	 * Opens the calendar dialog.
	 */
	fun onClickCalendar() {
		trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_SHOW_CALENDAR)

		val config = DatePickerConfiguration().apply {
			dateSelectedAction = {
				updateSelectedDate(it)
			}
			maxDate = maxCalendarDate
			minDate = minCalendarDate
			selectedDate = _currentDate.value
		}
		performFrameWorkInteraction {
			it.openDatePicker(config)
		}
	}

	/**
	 * Updates the date to yesterday.
	 */
	fun onPreviousDay() {
		updateSelectedDate(_currentDate.value?.minusDays(1)!!)
	}

	/**
	 * Updates the date to tomorrow.
	 */
	fun onNextDay() {
		updateSelectedDate(_currentDate.value?.plusDays(1)!!)
	}

	private fun updateSelectedDate(date: DateTime) {
		// The flags are set only on an exact instant match with the bounds, including time of day
		// and millis.
		_minDateReached.value = date == minCalendarDate
		_maxDateReached.value = date == maxCalendarDate
		_currentDate.value = date
		intakeModel.selectedDate = date
		loadData()
	}

	/**
	 * Re-sorts the medication card viewModels if they are out of order and selects
	 * the given card afterwards.
	 *
	 * @param selected generalized [TodayItemViewModel] of the card to select on resort
	 */
	internal fun reSortItemsAndSelect(selected: TodayItemViewModel) {
		if (layoutStyle.value == TodayLayoutStyle.Card && cardItems.value != null) {
			val cardItems = cardItems.value!!
			// Only adjacent pairs of medication cards are compared. An out-of-order pair separated
			// by another card type does not trigger a resort.
			val reSortNeeded: Boolean = cardItems.asSequence().zipWithNext { first, second ->
				first is MedTodayCardItemViewModel && second is MedTodayCardItemViewModel &&
						first.intakeEntry.entryTime.isAfter(second.intakeEntry.entryTime)
			}.any { it }
			if (reSortNeeded) {
				// Non-medication cards have a null key, and sortedBy puts null keys first, so
				// those cards move to the front. Positions are reassigned only for medication
				// cards.
				var sortedItems = cardItems.sortedBy { (it as? MedTodayCardItemViewModel)?.intakeEntry?.entryTime }
				sortedItems.forEachIndexed { index, it ->
					if (it is MedTodayCardItemViewModel) {
						it.position = index
					}
				}
				_cardItems.value = sortedItems

				// select on resort
				viewModelScope.launch { setCurrentPositionIfNecessary((selected as TodayCardItemViewModel).position) }
			}
		}
	}

	/**
	 * Toggles between the card and list layout.
	 */
	fun toggleLayoutChange() {
		_currentReminderPosition.value = 0

		// A null style is treated as List, so it toggles to Card.
		val style = when (layoutStyle.value ?: TodayLayoutStyle.List) {
			TodayLayoutStyle.Card -> {
				TodayLayoutStyle.List
			}
			TodayLayoutStyle.List -> {
				TodayLayoutStyle.Card
			}
		}
		_layoutStyle.value = style
		// This forces the card position to be recomputed on the regeneration below.
		animateToNextEntry = true

		generateAndSetItemViewModels(currentEntryList, style)

		trackingModel.trackEvent(if (_layoutStyle.value == TodayLayoutStyle.Card) TrackingModel.TrackingEvent.TODAY_SWITCH_CARD_VIEW else TrackingModel.TrackingEvent.TODAY_SWITCH_LIST_VIEW)
	}

	internal fun takeAll(onPoint: Boolean, committedTime: DateTime = DateTime.now()) {
		// The whole list is passed, and confirmMedIntakes keeps only the MedIntake entries.
		confirmMedIntakes(committedTime, currentEntryList, onPoint)
	}

	private fun updateProgress() {
		if (userModel.isLightUser()) {
			showProgress.value = false
			return
		}

		// Paused entries are left out of the total. Because a paused entry has neither counted
		// status, the done count cannot exceed that total.
		val list = currentEntryList.filter { it.status != BaseEntry.EntryStatus.PAUSED }
		maxProgress.value = list.size

		// The progress bar is shown only for today's date with at least one non-paused entry.
		if (list.isNotEmpty() && intakeModel.selectedDate.isToday()) {
			showProgress.value = true
			val currentProgress = currentEntryList.filter { it.status == BaseEntry.EntryStatus.CONFIRMED || it.status == BaseEntry.EntryStatus.OMITTED } .size
			progress.value = currentProgress
			progressText.value = getProgressText(currentProgress, list.size)

			if (currentProgress == list.size) {
				updateProgressStatus(true)
				// showAnimation is only set to true while some entries are still open. The
				// animation therefore plays once, when the day goes from incomplete to complete,
				// and not when a day that is already complete is loaded.
				if (showAnimation) {
					performFrameWorkInteraction { app ->
						app.playAnimation(getFinishedAnimation())
					}
					trackingModel.trackEvent(if(_layoutStyle.value == TodayLayoutStyle.List) TrackingModel.TrackingEvent.TODAY_LIST_ALL_TASKS_DONE else TrackingModel.TrackingEvent.TODAY_CARD_ALL_TASKS_DONE)
					showAnimation = false
				}

			} else {
				updateProgressStatus(false)
				showAnimation = true
			}

		} else {
			showProgress.value = false
		}
	}

	private fun updateProgressStatus(finished:Boolean) {
		showProgressSuccessMessage.value = finished
	}

	private fun getProgressText(currentProgress: Int, maxProgress:Int): String {
		// Callers pass a non-empty list, so maxProgress is at least 1 here. The branch order
		// matters because "one left" is checked first: 3 of 4 gives state6, and so do 1 of 2 and 0
		// of 1, which would otherwise hit the 0.5 and 0 branches. For 0 of 4 (ratio 0) the result
		// is state1 with 4 open; 1 of 4 (0.25) is state2 with 3 open; 2 of 4 (0.5) is state4; 4 of
		// 4 falls to the else branch, state7.
		val normalizedProgress = currentProgress.toFloat() / maxProgress
		val slackCount = maxProgress - currentProgress

		return when {
			currentProgress == maxProgress - 1 -> {
				resourceModel.getString(R.string.today_label_progress_state6)
			}
			normalizedProgress == 0f -> {
				String.format(resourceModel.getString(R.string.today_label_progress_state1), slackCount.toString())
			}
			0f < normalizedProgress && normalizedProgress <= 0.25f -> {
				String.format(resourceModel.getString(R.string.today_label_progress_state2), slackCount.toString())
			}
			0.25f < normalizedProgress && normalizedProgress < 0.5f -> {
				String.format(resourceModel.getString(R.string.today_label_progress_state3), slackCount.toString())
			}
			normalizedProgress == 0.5f -> {
				resourceModel.getString(R.string.today_label_progress_state4)
			}
			0.5f < normalizedProgress && normalizedProgress <= 0.75f -> {
				String.format(resourceModel.getString(R.string.today_label_progress_state5), slackCount.toString())
			}
			0.75f < normalizedProgress&& normalizedProgress < 1f -> {
				String.format(resourceModel.getString(R.string.today_label_progress_state5), slackCount.toString())
			}
			else -> {
				resourceModel.getString(R.string.today_label_progress_state7)
			}
		}
	}

	private fun getFinishedAnimation() : AppAnimation {
		val animations = AppAnimation.values().toMutableList()

		// Removing the last played animation keeps the same one from playing twice in a row. After
		// the removal at least one value must remain, since random() throws NoSuchElementException
		// on an empty list.
		sharedPrefsModel.getLastUsedAnimation()?.let { animations.remove(it) }
		return animations.random().also { sharedPrefsModel.setLastUsedAnimation(it) }
	}

	fun openPictureOfTheDay()
	{
		trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_PICTURE_OF_THE_DAY)
		performFrameWorkInteraction {
			val config = FrameworkConfiguration(FullscreenImageActivity::class.java).apply {
				// imageOfTheDay starts as "" and is only set to non-null strings.
				stringArgs.add("imageUrl" to imageOfTheDay.value!!)
			}
			it.navigate(config)
		}
	}

	fun openSettings() {
		performFrameWorkInteraction {
			val configuration = FrameworkConfiguration(FragmentContainerActivity::class.java).apply {
				stringArgs.add("fragmentClass" to MoreFragment::class.qualifiedName!!)
				stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.more_label_nav_bar_title))
			}
			it.navigate(configuration)
		}
	}

	fun updateAchievementInfoBox() {
		viewModelScope.launch {
			val achievementMessageResource = achievementModel.getAchievementInfoBoxMessage(sharedPrefsModel.getLastOpenedAchievementDate())

			if (achievementMessageResource is Resource.Success) {
				achievementInfoBoxMessage.value = achievementMessageResource.data

			} else {
				val error = achievementMessageResource as Resource.Error
				// An empty message hides the info box through showAchievementInfoBox.
				achievementInfoBoxMessage.value = ""
				Timber.e(error.exception)
			}
		}
	}

	fun openAchievementList() {
		performFrameWorkInteraction(OpenAchievementListLambda)
	}
	// endregion
}
