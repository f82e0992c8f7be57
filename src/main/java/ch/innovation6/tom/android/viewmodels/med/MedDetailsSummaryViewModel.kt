/*
 * Drives the medication detail summary screen. Construction loads the article's details by id from
 * the med model and writes the article, reminder and stock prediction into the shared creation
 * state flows, then calls updateValues. bindInfo turns that shared state into the stock and expiry
 * banners, the save button flag and the import date, all exposed as LiveData. User actions (save,
 * change image, delete the med, reminder or e-MediPlan, reorder, create reminder) go through
 * tracking, dialogs or action sheets and coroutine calls to the models. Each request sets loading
 * around it and ends in a framework interaction such as closing the screen or showing an error.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticleDetails
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.StockPrediction
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_DELETE_E_MEDI_PLAN
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_DELETE_MED
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_DELETE_REMINDER
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_ON_DELETE_E_MEDI_PLAN
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_ON_DELETE_MED
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_ON_DELETE_REMINDER
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_OPEN_DELETE
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent.MED_DETAIL_OPEN_MEDI_PLAN_DELETE
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.formatLongDate
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedDailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalHoursItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalOnceItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import timber.log.Timber

/**
 * medCreationStateFlow is only handed to the base class here and is read through the base class's
 * property in every method below, so this view model and the base edit the same shared state. The
 * base class also supplies loading and the frame-work interaction helpers used below.
 */
class MedDetailsSummaryViewModel(
    medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val medModel: MedModel,
    internal val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val userModel: UserModel,
    private val configModel: ConfigModel,
    private val eMediPlanModel: EMediPlanModel
) : MedSummaryBaseViewModel(
    medCreationStateFlow,
    reminderCreationStateFlow,
    userModel,
    resourceModel
) {

    /**
     * Holds the complete stock banner, which bindInfo replaces as a whole object. The mapped
     * LiveData below each expose one property of it so layouts can bind them separately. They
     * re-emit only when a new value is set, so changing fields of the current state in place would
     * not reach the view.
     */
    val stockHighlightState = MutableLiveData(HighlightState())

    val stockHighlightText = stockHighlightState.map { it.text }
    val stockHighlightTextColor = stockHighlightState.map { it.textColor }
    val stockHighlightStartColor = stockHighlightState.map { it.startColor }
    val stockHighlightBackgroundPrimary = stockHighlightState.map { it.highlightBackgroundPrimary }
    val stockHighlightBackgroundSecondary = stockHighlightState.map { it.highlightBackgroundSecondary }
    val stockHighlightShowSecondary = stockHighlightState.map { it.showSecondary }
    val stockHighlightVisible = stockHighlightState.map { it.visible }

    /**
     * Same pattern as the stock banner, filled from the expiration date in bindInfo.
     */
    val expireHighlightState = MutableLiveData(HighlightState())

    val expireHighlightText = expireHighlightState.map { it.text }
    val expireHighlightTextColor = expireHighlightState.map { it.textColor }
    val expireHighlightStartColor = expireHighlightState.map { it.startColor }
    val expireHighlightBackgroundPrimary = expireHighlightState.map { it.highlightBackgroundPrimary }
    val expireHighlightBackgroundSecondary = expireHighlightState.map { it.highlightBackgroundSecondary }
    val expireHighlightShowSecondary = expireHighlightState.map { it.showSecondary }
    val expireHighlightVisible = expireHighlightState.map { it.visible }

    /**
     * Evaluated once at construction and never set again: true only when the user's location is
     * exactly "CH" and the config enables reordering.
     */
    val isReorderAvailableForUser = MutableLiveData(userModel.getUserLocation() == "CH" && configModel.isReorderEnabled())

    /**
     * Stays null until bindInfo runs, and stays null for articles without an external import date.
     */
    val eMediPlanCreationDate = MutableLiveData<String?>(null)

    /**
     * False until the first bindInfo, which happens only after a successful fetch, so the view can
     * hide content while loading.
     */
    val dataLoaded = MutableLiveData(false)

    val showSaveButton = MutableLiveData(false)

    /**
     * The fetch starts as soon as the view model is built, so the article id must already be in
     * medCreationStateFlow before construction.
     */
    init {
        fetchMedicament()
    }

    /**
     * Loads the details only when the cabinet article has an id. With no id, no request is made
     * and a default error screen is shown whose retry calls this method again.
     */
    internal fun fetchMedicament() {
        medCreationStateFlow.medCabinetArticle.id?.let { articleId ->
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so loading can be set directly
                // before and after the suspending call.
                loading.value = true

                val result = medModel.fetchMedicament(articleId)

                loading.value = false

                when (result) {
                    is Resource.Error -> forceFrameWorkInteraction { fi ->
                        val configuration = ErrorScreenConfiguration().also {
                            it.error = result
                            it.retryFuntion = { fetchMedicament() }
                        }
                        fi.showErrorScreen(configuration)
                    }

                    else -> {
                        // Any result that is not an Error is cast to Success here. A different
                        // Resource subtype would fail this cast.
                        val success = result as Resource.Success<MedicineCabinetArticleDetails>
                        // The article, reminder and prediction are all written before updateValues
                        // so that the recomputation sees the freshly loaded state and not a mix of
                        // old and new data.
                        medCreationStateFlow.medCabinetArticle = success.data.cabinetArticle
                        reminderCreationStateFlow.reminder = success.data.reminder
                        medCreationStateFlow.stockPrediction = success.data.stockPrediction
                        updateValues()
                    }
                }
            }
        } ?: run {
            forceFrameWorkInteraction { fi ->
                val configuration = ErrorScreenConfiguration().also {
                    it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                    it.retryFuntion = { fetchMedicament() }
                }
                fi.showErrorScreen(configuration)
            }
        }
    }

    /**
     * Rebuilds the banners and flags after the base class has handled the change, so every state
     * edit shows up on the summary.
     */
    override fun onDataChanged() {
        super.onDataChanged()
        bindInfo()
    }

    /**
     * The stock and expiry banners below are each built by an immediately invoked lambda whose
     * if/else chain returns exactly one state. The first matching branch wins, so the order of the
     * checks decides which message the user sees.
     */
    override fun bindInfo() {
        super.bindInfo()

        // Display saveButton only if medicament has unsaved changes
        showSaveButton.value = medCreationStateFlow.hasUnsafedChanges()

        // All data loaded
        dataLoaded.value = true

        // e-MediPlan creation date
        eMediPlanCreationDate.value = medCreationStateFlow.medCabinetArticle.externalImportDate?.formatLongDate()

        // fill stock highlight
        stockHighlightState.value = {

            if (medCreationStateFlow.stock == null)
                HighlightState().apply {
                    // Stock not entered yet: a neutral banner prompting for input. Because this
                    // case is checked first, every later branch can use stock!! without it
                    // throwing.
                    text = resourceModel.getString(R.string.detail_med_label_enter_stock)
                }

            else if (medCreationStateFlow.stock == 0.0)
                HighlightState.error().apply {
                    // Zero stock is an error with the secondary area shown, and it takes
                    // precedence over any prediction or reminder message.
                    text = resourceModel.getString(R.string.detail_med_label_stock_empty)
                    showSecondary = true
                }

            else if (medCreationStateFlow.hasUnsafedStockPredictionImpactChanges())
                HighlightState.warning().apply {
                    text = resourceModel.getString(R.string.detail_med_label_stock_or_reminder_changed)
                    // The secondary area is shown only when a stock reminder threshold exists and
                    // the stock is at or below it. For example, stock 3.0 with threshold 5.0 gives
                    // true, and no threshold gives false.
                    showSecondary = medCreationStateFlow.stockReminder?.let { medCreationStateFlow.stock!! <= it } ?: false
                }

            else if (reminderCreationStateFlow.hasReminder() && medCreationStateFlow.stockPrediction?.calculationResultType == StockPrediction.CalculationType.INVALIDUNITS)
                HighlightState.warning().apply {
                    // A reminder exists, but the prediction reported invalid units, so no end date
                    // can be computed.
                    text = resourceModel.getString(R.string.detail_med_label_stock_prediction_not_possible)
                    showSecondary = medCreationStateFlow.stockReminder?.let { medCreationStateFlow.stock!! <= it } ?: false
                }

            else if (reminderCreationStateFlow.hasReminder() && medCreationStateFlow.stockPrediction?.calculationResultType == StockPrediction.CalculationType.VALID && (medCreationStateFlow.stockPrediction?.remainingDays?.let { it < 14 } != false))
                HighlightState.warning().apply {
                    // Reached for a valid prediction with fewer than 14 remaining days, so 13
                    // qualifies and 14 does not. A value of 0 reads "today", 1 reads "tomorrow",
                    // and for example 5 is formatted into the "ends in" text.
                    text = when (medCreationStateFlow.stockPrediction!!.remainingDays) {
                        0 -> resourceModel.getString(R.string.detail_med_label_stock_ends_today)
                        1 -> resourceModel.getString(R.string.detail_med_label_stock_ends_tomorrow)
                        else -> String.format(
                            resourceModel.getString(R.string.detail_med_label_stock_ends_in),
                            medCreationStateFlow.stockPrediction!!.remainingDays
                        )
                    }
                    showSecondary = true
                }

            else if (medCreationStateFlow.stockReminder?.let { it >= medCreationStateFlow.stock!! } == true)
                HighlightState.warning().apply {
                    // No prediction message applied, but the stock is at or below the reminder
                    // threshold. For example, threshold 10.0 with stock 10.0 matches because the
                    // comparison is >=.
                    text = resourceModel.getString(R.string.detail_med_label_stock_less_than_reminder)
                    showSecondary = true
                }

            else
                HighlightState().apply {
                    // No condition matched, so the stock banner is hidden completely.
                    visible = false
                }
        }()

        // fill expire highlight
        expireHighlightState.value = {

            if (medCreationStateFlow.expirationDate == null)
                HighlightState().apply {
                    // No expiration date entered yet: a neutral banner prompting for it. Later
                    // branches rely on this check for their !! uses.
                    text = resourceModel.getString(R.string.detail_med_label_enter_expire_date)
                }
            else if (medCreationStateFlow.expirationDate!!.isBeforeNow)
                HighlightState.error().apply {
                    // Matches any instant before now, including earlier today, so an article that
                    // expired this morning is shown as expired.
                    text = resourceModel.getString(R.string.detail_med_label_expired)
                    showSecondary = true
                }
            // expires within the next three weeks
            else if ((DateTime().withTimeAtStartOfDay().plusWeeks(3).millis - medCreationStateFlow.expirationDate!!.withTimeAtStartOfDay().millis) >= 0)
                HighlightState.warning().apply {
                    // Matches when the start of the expiry day is at most 21 days after the start
                    // of today. For example, today the 1st and expiry on the 22nd gives a
                    // difference of 0, so it matches and shows 21 days. An expiry later today that
                    // is not yet past shows 0 days.
                    text = String.format(
                        resourceModel.getString(R.string.detail_med_label_expire_in),
                        Days.daysBetween(DateTime.now().toLocalDate(), medCreationStateFlow.expirationDate!!.toLocalDate()).days
                    )
                    showSecondary = true
                }
            else
                HighlightState().apply {
                    // Expiry is more than three weeks away, so the banner is hidden.
                    visible = false
                }
        }()

    }

    // -> user clicks on image change icon
    fun editArticleIcon() {
        // change image
        if (!medCreationStateFlow.hasUnsafedChanges()) {
            // Shown only when there are no pending edits. After a successful photo change,
            // fetchMedicament reloads the article into the state flow, and that reload would
            // replace any unsaved edits. The error handler shows a default error screen without a
            // retry.
            performFrameWorkInteraction { fi ->
                val configuration = PhotoConfiguration().also {
                    it.titleResId = R.string.image_action_sheet_label_title_med
                    it.errorHandler = { _ ->
                        fi.showErrorScreen(ErrorScreenConfiguration().also { errorConfiguration ->
                            errorConfiguration.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                        })
                    }
                    it.successHandler = { _ -> fetchMedicament() }
                }
                fi.showSelectPhotoBottomSheet(configuration)
            }
        }
        // render dialog and inform user that there are changes in progress
        else {
            // With pending edits, the user only gets an informational dialog. The image stays
            // unchanged until the edits are saved.
            performFrameWorkInteraction { fi ->
                val configuration = DialogConfiguration().also {
                    it.titleResId = R.string.general_hint
                    it.messageResId = R.string.detail_med_alert_changes_in_progress
                    it.posBtnText = resourceModel.getString(R.string.general_ok)
                }
                fi.showDialog(configuration)
            }
        }

    }

    // -> user clicks on save button
    fun saveMedicament() {
        // Set before launching so the UI shows progress at once. It is cleared only after both
        // requests below have finished.
        loading.value = true

        viewModelScope.launch {
            // The medicament and the reminder are saved one after the other. The reminder is sent
            // only when one exists and it is a MedicineReminder; otherwise reminderResult is null.
            val medicamentResult = medModel.updateMedicament(medCreationStateFlow.medCabinetArticle)
            val reminderResult = if (reminderCreationStateFlow.hasReminder())
                (reminderCreationStateFlow.reminder as? MedicineReminder)?.let { reminder ->
                    medModel.createOrUpdateReminder(reminder)
                }
            else
                null

            loading.value = false

            // A null reminderResult counts as success, so a med without a reminder closes after
            // the medicament update alone. Retry repeats both requests, even if one of them had
            // succeeded.
            if (medicamentResult is Resource.Success && (reminderResult is Resource.Success || reminderResult == null)) {
                Timber.d("save medicament SUCCESS")
                performFrameWorkInteraction(CloseActivityAction)
            } else {
                performFrameWorkInteraction { fi ->
                    val configuration = ErrorScreenConfiguration().also {
                        it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                        it.retryFuntion = { saveMedicament() }
                    }
                    fi.showErrorScreen(configuration)
                }
            }
        }
    }

    // -> user clicks on delete button in bottom action menu
    fun showDeleteDialog() {
        if (medCreationStateFlow.isEMediPlan)
            showEMediPlanDeleteDialog()
        else
            showMedDeleteDialog()
    }

    // -> display delete selection bottom sheet with options: a) delete just the reminder b) delete med + reminder
    private fun showMedDeleteDialog() {
        // Tracks that the delete flow was opened. When a reminder exists, the user chooses between
        // deleting the whole med or only the reminder.
        trackingModel.trackEvent(MED_DETAIL_OPEN_DELETE)
        if (reminderCreationStateFlow.hasReminder()) {
            val configuration = ActionSheetConfiguration().also {
                it.title = resourceModel.getString(R.string.general_delete)
                it.message = resourceModel.getString(R.string.detail_med_dialog_delete_selection_label_desc)
                it.actions = listOf(
                    ActionSheetConfiguration.SheetAction(
                        resourceModel.getString(R.string.detail_med_dialog_delete_selection_button_med),
                        { showMedDeleteConfirmDialog() }
                    ),
                    ActionSheetConfiguration.SheetAction(
                        resourceModel.getString(R.string.detail_dialog_delete_selection_button_reminder),
                        { showMedReminderDeleteConfirmDialog() }
                    )
                )
            }
            // The sheet is shown through a dedicated action instead of a dialog lambda. Each
            // option only opens its confirm dialog, so nothing is deleted yet.
            performFrameWorkInteraction(MedDeleteSheetAction(configuration))
        }
        // -> no reminder: show the med delete confirm dialog right away
        else {
            showMedDeleteConfirmDialog()
        }
    }

    // -> display delete selection bottom sheet with options: a) delete just the e-MediPlan b) delete med completely
    private fun showEMediPlanDeleteDialog() {
        // Tracks the opening, then always offers two choices: remove only the e-MediPlan, or
        // delete the med completely.
        trackingModel.trackEvent(MED_DETAIL_OPEN_MEDI_PLAN_DELETE)
        val configuration = ActionSheetConfiguration().also {
            it.title = resourceModel.getString(R.string.general_delete)
            it.message = resourceModel.getString(R.string.detail_med_dialog_e_medi_plan_delete_selection_label_desc)
            it.actions = listOf(
                ActionSheetConfiguration.SheetAction(
                    resourceModel.getString(R.string.detail_med_dialog_delete_selection_button_e_medi_plan),
                    { showEMediPlanDeleteConfirmDialog() }
                ),
                ActionSheetConfiguration.SheetAction(
                    resourceModel.getString(R.string.detail_med_dialog_delete_selection_button_med),
                    { showMedDeleteConfirmDialog() }
                )
            )
        }
        performFrameWorkInteraction(EMediPlanDeleteSheetAction(configuration))
    }

    // -> display med delete confirm dialog (accept/ decline)
    fun showMedDeleteConfirmDialog() {
        // This event is tracked when the confirm dialog is shown. The ON_DELETE event in
        // deleteMedicament is tracked only when the user confirms.
        trackingModel.trackEvent(MED_DETAIL_DELETE_MED)
        performFrameWorkInteraction { fi ->
            val configuration = DialogConfiguration().also {
                it.titleResId = R.string.general_should_delete
                it.messageResId = R.string.detail_med_dialog_delete_confirm_label_desc
                it.posBtnText = resourceModel.getString(R.string.general_yes_delete)
                it.negBtnText = resourceModel.getString(R.string.general_no_cancel)
                // Only the positive button triggers the deletion; cancelling just closes the
                // dialog.
                it.posBtnAction = { deleteMedicament() }
            }
            fi.showDialog(configuration)
        }
    }

    // -> confirm delete med
    internal fun deleteMedicament() {
        // Runs after confirmation. On success the screen closes through a dedicated action; on
        // failure a default error screen is shown without a retry.
        trackingModel.trackEvent(MED_DETAIL_ON_DELETE_MED)
        loading.value = true
        viewModelScope.launch {
            val result = medModel.deleteMedicament(medCreationStateFlow.medCabinetArticle)
            loading.value = false

            if (result is Resource.Success)
                performFrameWorkInteraction(CloseAfterMedicamentDelete)
            else
                performFrameWorkInteraction { fi ->
                    fi.showErrorScreen(ErrorScreenConfiguration().also {
                        it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                    })
                }

        }
    }

    // -> display reminder delete confirm dialog (accept/ decline)
    fun showMedReminderDeleteConfirmDialog() {
        // Same two-step pattern as the med deletion: this event on showing the dialog, the
        // ON_DELETE_REMINDER event in deleteReminder on confirm.
        trackingModel.trackEvent(MED_DETAIL_DELETE_REMINDER)
        performFrameWorkInteraction { fi ->
            val configuration = DialogConfiguration().also {
                it.titleResId = R.string.general_should_delete
                it.messageResId = R.string.detail_dialog_delete_confirm_label_reminder_desc
                it.posBtnText = resourceModel.getString(R.string.general_yes_delete)
                it.negBtnText = resourceModel.getString(R.string.general_no_cancel)
                it.posBtnAction = { deleteReminder() }
            }
            fi.showDialog(configuration)
        }
    }

    // -> confirm delete reminder
    internal fun deleteReminder() {
        // A reminder with an id is deleted through the med model, and it is cleared locally only
        // after the request succeeds. The ON_DELETE tracking event fires only in this branch.
        reminderCreationStateFlow.requireReminder().id?.let { reminderId ->
            trackingModel.trackEvent(MED_DETAIL_ON_DELETE_REMINDER)
            loading.value = true
            viewModelScope.launch {
                val result = medModel.deleteReminder(reminderId)

                loading.value = false

                if (result is Resource.Success) {
                    // The reminder is cleared before updateValues, so the recomputed summary and
                    // stock banner no longer count a reminder.
                    reminderCreationStateFlow.clearReminder()
                    updateValues()
                } else {
                    performFrameWorkInteraction { fi ->
                        fi.showErrorScreen(ErrorScreenConfiguration().also {
                            it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                        })
                    }
                }
            }
        } ?: run {
            // A reminder without an id gets no request at all. It is cleared from the state and
            // the values are recomputed, just as after a successful delete.
            Timber.e("delete reminder no possible -> no reminder id found")
            reminderCreationStateFlow.clearReminder()
            updateValues()
        }
    }

    // -> display e-MediPlan delete confirm dialog (accept/ decline)
    fun showEMediPlanDeleteConfirmDialog() {
        // Tracked when the confirm dialog opens. The actual removal happens in deleteEMediPlan.
        trackingModel.trackEvent(MED_DETAIL_DELETE_E_MEDI_PLAN)
        performFrameWorkInteraction { fi ->
            val configuration = DialogConfiguration().also {
                it.titleResId = R.string.general_should_delete
                it.messageResId = R.string.detail_med_dialog_e_medi_plan_delete_confirm_label_desc
                it.posBtnText = resourceModel.getString(R.string.general_yes_delete)
                it.negBtnText = resourceModel.getString(R.string.general_no_cancel)
                it.posBtnAction = { deleteEMediPlan() }
            }
            fi.showDialog(configuration)
        }
    }

    // -> confirm delete e-MediPlan
    internal fun deleteEMediPlan() {
        // Tracked before the id check, so it is logged even when the missing-id branch shows an
        // error instead of sending a request.
        trackingModel.trackEvent(MED_DETAIL_ON_DELETE_E_MEDI_PLAN)
        medCreationStateFlow.medCabinetArticle.externalId?.let { externalId ->
            loading.value = true
            viewModelScope.launch {
                // Deletes by the article's external id through the e-MediPlan model, not through
                // the med model.
                val result = eMediPlanModel.deleteMediPlan(externalId)

                loading.value = false

                if (result is Resource.Success)
                    // Success closes the screen with an action specific to e-MediPlan removal; a
                    // failure shows a default error screen without a retry.
                    performFrameWorkInteraction(CloseAfterEMediPlanDelete)
                else
                    performFrameWorkInteraction { fi ->
                        fi.showErrorScreen(ErrorScreenConfiguration().also {
                            it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                        })
                    }
            }
        } ?: run {
            // No external id means there is nothing to delete, so the default error screen is
            // shown right away.
            performFrameWorkInteraction { fi ->
                fi.showErrorScreen(ErrorScreenConfiguration().also {
                    it.error = Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
                })
            }
        }
    }

    // -> user clicks on reorderMed button
    fun reorderMed() {
        // Only forwards to the framework. Whether the button is shown is decided by
        // isReorderAvailableForUser.
        performFrameWorkInteraction(OpenReorder)
    }

    // -> user clicks on create new reminder button
    fun createReminder() {
        performFrameWorkInteraction(OpenCreateReminder)
    }

    /**
     * The zero-based index is shifted by one, so the first reminder time gets the value 1. The
     * summary layout replaces the item's default layout.
     */
    override fun getDailyReminderItemViewModel(index: Int, reminderTime: ReminderTime): DailyReminderItemViewModel =
        MedDailyReminderItemViewModel(resourceModel, index + 1, reminderTime, false, {}).apply {
            layoutId = R.layout.item_summary_reminder_time
        }

    /**
     * Supplies the med-specific item for interval-hours reminder times to the list built in the
     * base class.
     */
    override fun getSummaryIntervalHoursItemViewModel(reminderTime: ReminderTime): SummaryIntervalHoursItemViewModel =
        MedSummaryIntervalHoursItemViewModel(resourceModel, reminderTime)

    /**
     * Supplies the med-specific item for a one-time reminder period.
     */
    override fun getSummaryIntervalOnceItemViewModel(reminderPeriod: ReminderPeriod): SummaryIntervalOnceItemViewModel =
        MedSummaryIntervalOnceItemViewModel(resourceModel, reminderPeriod)

    /**
     * Mutable state for one banner. The defaults are a visible, neutral blue banner with empty
     * text and no secondary area. bindInfo starts from a default or preset and then changes text,
     * showSecondary or visible.
     */
    class HighlightState {
        var showSecondary: Boolean = false
        var visible: Boolean = true
        var text: String = ""

        @ColorRes
        var textColor = R.color.blue_dark_4

        @ColorRes
        var startColor = R.color.blue_light_2

        @DrawableRes
        var highlightBackgroundPrimary = R.drawable.shape_rect_blue_light_2_corners_4dp

        @DrawableRes
        var highlightBackgroundSecondary = R.drawable.shape_rect_blue_light_2_corners_4dp

        companion object {
            /**
             * Preset using the attention colours and backgrounds. Text and showSecondary still
             * have their defaults and are set by the caller.
             */
            fun warning() = HighlightState().apply {

                textColor = R.color.attentiondark
                startColor = R.color.attention
                highlightBackgroundPrimary = R.drawable.shape_rect_attention_corners_4dp
                highlightBackgroundSecondary = R.drawable.shape_rect_yellow_dark_2_corners_4dp_bottom
            }

            /**
             * Preset using the error colours and backgrounds, used for empty stock and for expired
             * articles.
             */
            fun error() = HighlightState().apply {
                textColor = R.color.errordark
                startColor = R.color.error
                highlightBackgroundPrimary = R.drawable.shape_rect_error_corners_4dp
                highlightBackgroundSecondary = R.drawable.shape_rect_red_dark_3_corners_4dp_bottom
            }
        }
    }
}
