/*
 * Drives a medical-check list screen with an open tab and a finished tab that share one item list.
 * loadData fetches all checks once, groups the open ones into labelled sections (payment pending,
 * in progress, inquiry) and the finished ones into a flat list, then caches both. The tab handlers
 * copy the matching cache into _items and set the background and text-colour attributes, and the
 * counters, empty flag and empty text derive from these LiveData. The constructor's preselected
 * section picks the first tab, whose list stays empty until loadData succeeds. Tapping an item
 * fetches its PDF if it is not yet stored, then has it shown or shared.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MediCheckModel
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ListSectionViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * preselectedSection only picks the starting tab; the models and file handler are used for
 * loading, strings, download and PDF lookup.
 */
class MediCheckListViewModel(
    private val preselectedSection: MediCheckActivity.MediCheckSection,
    private val mediCheckModel: MediCheckModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val configModel: ConfigModel,
    private val fileHandler: FileHandler
) :
    CollectionDataViewModel() {
    /**
     * Read by txtErrorScreen when showErrorScreen emits, so each tab handler assigns it before
     * writing _items.
     */
    private var selected: SwitchState = SwitchState.OPEN
    /**
     * These are theme attribute references from R.attr, not resolved drawables or colours, so the
     * view must resolve them against the current theme.
     */
    private val drawableUnselected = R.attr.switch_unselected_background
    private val drawableSelected = R.attr.switch_selected_background
    private val textColorUnselected = R.attr.switch_unselected_text_color
    private val textColorSelected = R.attr.switch_selected_text_color
    /**
     * Open data is kept as labelled sections, while finished data is a flat list of item view
     * models.
     */
    private val openItems = MutableLiveData<List<ListSectionViewModel>>(emptyList())
    private val finishedItems = MutableLiveData<List<ItemViewModel>>(emptyList())

    /**
     * Each pair is always set together by the tab handlers, so exactly one tab shows the selected
     * style.
     */
    val backgroundDrawableInProgress = MutableLiveData(drawableSelected)
    val backgroundDrawableFinished = MutableLiveData(drawableUnselected)
    val textColorInProgress = MutableLiveData(textColorSelected)
    val textColorFinished = MutableLiveData(textColorUnselected)

    /**
     * Counts items across all sections, not sections: sections of 2 and 3 items give "5", and no
     * sections give "0".
     */
    val openCounter: LiveData<String> = this.openItems.map {
        it.sumBy { listSection -> listSection.itemSize }.toString()
    }

    val finishedCounter: LiveData<String> = this.finishedItems.map {
        it.size.toString()
    }

    /**
     * True whenever the currently published tab list is empty, including the time before loadData
     * has succeeded.
     */
    val showErrorScreen: LiveData<Boolean> = this._items.map { it.isEmpty() }

    /**
     * The text depends only on the selected tab at emission time, not on the Boolean, so it is
     * recomputed even when the error screen is hidden.
     */
    val txtErrorScreen: LiveData<String> = this.showErrorScreen.map {
        val resId: Int = when (selected) {
            SwitchState.OPEN -> R.string.medi_check_list_empty_label_open
            SwitchState.FINISHED -> R.string.medi_check_list_empty_label_finished
        }
        resourceModel.getString(resId)
    }

    /**
     * Maps the activity's DONE section to FINISHED, then publishes the still-empty cache of that
     * tab with its styling.
     */
    init {
        selected = when (preselectedSection) {
            MediCheckActivity.MediCheckSection.OPEN -> SwitchState.OPEN
            MediCheckActivity.MediCheckSection.DONE -> SwitchState.FINISHED
        }
        initForSwitchState()
    }

    private fun combineErrorScreenVisibility(datas: List<Any?>): Boolean {
        val paymentList = datas[0] as? List<*>
        val finishedList = datas[0] as? List<*>
        return Utils.safeLet(paymentList, finishedList) { pList: List<*>, fList: List<*> ->
            val bothEmpty = pList.isEmpty() && fList.isEmpty()
            val selectedEmpty = when (selected) {
                SwitchState.OPEN -> pList.isEmpty()
                SwitchState.FINISHED -> fList.isEmpty()
            }
            bothEmpty || selectedEmpty
        } ?: false
    }

    private fun combineErrorScreenText(datas: List<Any?>): String {
        val paymentList = datas[0] as? List<*>
        val finishedList = datas[0] as? List<*>
        val errorTextResId = Utils.safeLet(paymentList, finishedList) { pList: List<*>, fList: List<*> ->
            when {
                pList.isEmpty() && fList.isEmpty() -> R.string.medi_check_list_empty_label_general
                selected == SwitchState.OPEN -> R.string.medi_check_list_empty_label_open
                selected == SwitchState.FINISHED -> R.string.medi_check_list_empty_label_finished
                else -> R.string.medi_check_list_empty_label_general
            }
        } ?: R.string.medi_check_list_empty_label_general
        return resourceModel.getString(errorTextResId)
    }

    /**
     * Routes through the click handlers so the styling, selected and _items stay consistent with
     * each other.
     */
    private fun initForSwitchState() {
        when (selected) {
            SwitchState.OPEN -> onClickOpen()
            SwitchState.FINISHED -> onClickFinished()
        }
    }

    /**
     * On Error only the exception is logged, and both caches keep their previous contents; loading
     * is cleared in either case.
     */
    fun loadData() {
        viewModelScope.launch {
            this@MediCheckListViewModel.loading.value = true
            when (val mediChecksResult = mediCheckModel.getAllMediChecks()) {
                is Resource.Success -> {
                    // Keeps checks that are neither refunded nor done and that are open or
                    // validating, newest created first.
                    val paymentNeeded: List<MediCheckItemViewModel> = mediChecksResult.data
                        .filter { !it.isRefunded() && !it.isInDone() }
                        .sortedByDescending { it.created }
                        .filter { !it.isRefunded() && (it.isOpen() || it.isValidating()) }
                        .map {
                            MediCheckItemViewModel(
                                mediCheck = it,
                                resourceModel = resourceModel,
                                tapCallback = this@MediCheckListViewModel::downloadPdfAndShow
                            )
                        }

                    // Consumed checks in processing, newest created first.
                    val inProgress: List<MediCheckItemViewModel> = mediChecksResult.data
                        .filter { it.isConsumed() && it.isInProcessing() }
                        .sortedByDescending { it.created }
                        .map {
                            MediCheckItemViewModel(
                                mediCheck = it,
                                resourceModel = resourceModel,
                                tapCallback = this@MediCheckListViewModel::downloadPdfAndShow
                            )
                        }

                    // Consumed checks in inquiry, newest created first.
                    val inquiry: List<MediCheckItemViewModel> = mediChecksResult.data
                        .filter { it.isConsumed() && it.isInInquiry() }
                        .sortedByDescending { it.created }
                        .map {
                            MediCheckItemViewModel(
                                mediCheck = it,
                                resourceModel = resourceModel,
                                tapCallback = this@MediCheckListViewModel::downloadPdfAndShow
                            )
                        }

                    // Sections are built only for non-empty groups, in the fixed order payment, in
                    // progress, inquiry; filterNotNull drops the rest, so if only inquiry items
                    // exist the list holds one section.
                    openItems.value = listOf(
                        if (paymentNeeded.isNotEmpty()) ListSectionViewModel(
                            label = resourceModel.getString(R.string.medi_check_list_open_section_label_payment_not_completed),
                            items = paymentNeeded
                        ) else null,

                        if (inProgress.isNotEmpty()) ListSectionViewModel(
                            label = resourceModel.getString(R.string.medi_check_list_open_section_label_in_progress),
                            items = inProgress
                        ) else null,

                        if (inquiry.isNotEmpty()) ListSectionViewModel(
                            label = resourceModel.getString(R.string.medi_check_list_open_section_label_inquiry),
                            items = inquiry
                        ) else null
                    ).filterNotNull()

                    // Finished checks are ordered by modified ascending, oldest first, unlike the
                    // newest-first open groups.
                    finishedItems.value = mediChecksResult.data
                        .filter { !it.isRefunded() && it.isInDone() }
                        .sortedBy { it.modified }
                        .map {
                            MediCheckItemViewModel(
                                mediCheck = it,
                                resourceModel = resourceModel,
                                tapCallback = this@MediCheckListViewModel::downloadPdfAndShow
                            )
                        }
                    // Republishes the currently selected tab so _items picks up the fresh caches;
                    // without it _items would keep the empty list set in init.
                    initForSwitchState()
                }
                is Resource.Error -> {
                    Timber.e(mediChecksResult.exception)
                }
            }
            this@MediCheckListViewModel.loading.value = false
        }
    }

    /**
     * Publishes section view models into _items; the cached value is never null because it starts
     * as emptyList.
     */
    fun onClickOpen() {
        selected = SwitchState.OPEN
        backgroundDrawableInProgress.value = drawableSelected
        backgroundDrawableFinished.value = drawableUnselected
        textColorInProgress.value = textColorSelected
        textColorFinished.value = textColorUnselected
        openItems.value?.let { _items.value = it }
    }

    /**
     * Publishes the flat finished items, mirroring onClickOpen with the styles swapped.
     */
    fun onClickFinished() {
        selected = SwitchState.FINISHED
        backgroundDrawableInProgress.value = drawableUnselected
        backgroundDrawableFinished.value = drawableSelected
        textColorInProgress.value = textColorUnselected
        textColorFinished.value = textColorSelected
        finishedItems.value?.let { _items.value = it }
    }

    /**
     * Passed to every item as tapCallback; a stored PDF skips the download and loading indicator
     * entirely.
     */
    private fun downloadPdfAndShow(mediCheckId: String) {
        viewModelScope.launch {
            if (fileHandler.existsMediCheckPdfFor(mediCheckId).not()) {
                this@MediCheckListViewModel.loading.value = true
                // Set when the PDF could not be downloaded, so it must not be shown
                var abort = false
                val mediCheckResult = mediCheckModel.downloadFinishedMediCheck(
                    mediCheckId = mediCheckId
                )
                when {
                    // A success carrying false aborts silently without a message, while an Error
                    // shows the hint first; any other success falls through to showing the PDF.
                    mediCheckResult is Resource.Success && mediCheckResult.data == false -> abort = true
                    mediCheckResult is Resource.Error -> {
                        this@MediCheckListViewModel.showError(
                            R.string.error_label_hint
                        )
                        abort = true
                    }
                }
                this@MediCheckListViewModel.loading.value = false
                // Leaves only this coroutine, after loading has already been cleared.
                if (abort) return@launch
            }
            // Reached when the file already existed or the download was not aborted; the id is
            // handed to the framework side to display or share the stored PDF.
            performFrameWorkInteraction {
                it.showOrShareMediCheckPdf(mediCheckId = mediCheckId)
            }
        }
    }

    /**
     * View-model-side tab state, mapped from the activity's section enum in init.
     */
    enum class SwitchState {
        OPEN, FINISHED
    }
}
