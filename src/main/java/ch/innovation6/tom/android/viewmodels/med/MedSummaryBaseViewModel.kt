/*
 * Backs the summary screen for a medication being created or edited. It copies fields from the
 * shared medication creation state into LiveData the screen observes, and supplies
 * medication-specific reminder item view models to the inherited reminder summary logic.
 * updateValues refreshes the medication fields through bindInfo and the reminder fields through
 * bindReminderInfo. Edit actions set an edit title and then navigate by action id. Each dialog
 * callback writes the entered text into the creation state and then rebinds, so the screen shows
 * what the state stored.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedDailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalHoursItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSummaryIntervalOnceItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalHoursItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SummaryIntervalOnceItemViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderSummaryViewModel

abstract class MedSummaryBaseViewModel(
    internal val medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val userModel: UserModel,
    private val resourceModel: ResourceModel
) : ReminderSummaryViewModel(reminderCreationStateFlow, resourceModel) {

    val article = MutableLiveData<ArticleItemViewModel>()
    val isArticleNameEditable = MutableLiveData(false)
    /**
     * Read once at construction, so it does not follow later changes to the user; bindInfo asks
     * userModel again instead.
     */
    val isLightUser = MutableLiveData(userModel.isLightUser())
    val stock = MutableLiveData<String?>(null)
    val intakeInfo = MutableLiveData<String?>(null)
    val intakeReason = MutableLiveData("")
    /**
     * Starts true because intakeReason starts as the empty string; null also counts as empty.
     */
    val showIntakeReasonPlaceholder: LiveData<Boolean> = Transformations.map(intakeReason) { it.isNullOrEmpty() }
    val notes = MutableLiveData<String>().default("")
    val showNotesPlaceholder: LiveData<Boolean> = Transformations.map(notes) { it.isNullOrEmpty() }
    val expirationDate = MutableLiveData<String>()


    protected open fun bindInfo() {
        // Editable only for a custom article and a non-light user, checked against userModel on
        // every bind.
        isArticleNameEditable.value = medCreationStateFlow.isCustomArticle && !userModel.isLightUser()
        isEMediPlan.value = medCreationStateFlow.isEMediPlan

        article.value = getArticleItemViewModel()
        // A null stock gives null. Otherwise the formatted number, a space and the unit name are
        // joined; with no unit the text ends in that space.
        stock.value =
            medCreationStateFlow.stock?.let { "${medCreationStateFlow.stock?.formatDecimalNumber()} ${medCreationStateFlow.selectedArticleUnit?.name ?: ""}" }
        notes.value = medCreationStateFlow.notes
        intakeInfo.value = resourceModel.getIntakeInfoText(medCreationStateFlow.intakeOption)
        intakeReason.value = medCreationStateFlow.intakeReason
        // A missing expiration date gives null rather than an empty string.
        expirationDate.value =
            medCreationStateFlow.expirationDate?.toString(Utils.shortDateFormat)
    }

    /**
     * Throws if the creation state holds no article. The performer link lets the item's actions
     * reach this view model.
     */
    internal fun getArticleItemViewModel() =
        ArticleItemViewModel(medCreationStateFlow.article!!).apply {
            performer = this@MedSummaryBaseViewModel
        }

    /**
     * bindInfo runs before bindReminderInfo, so the medication fields are refreshed before the
     * reminder fields.
     */
    fun updateValues() {
        bindInfo()
        bindReminderInfo()
    }

    fun editIntakeInfo() {
        editMedicament(R.id.actionEditIntakeInfo)
    }

    fun editStock() {
        editMedicament(R.id.actionEditStock)
    }

    fun editExpirationDate() {
        editMedicament(R.id.actionEditExpirationDate)
    }

    /**
     * The title changes before navigating, so the target screen appears under the edit title.
     */
    protected fun editMedicament(actionId: Int) {
        titleChangeListener.invoke(resourceModel.getString(R.string.create_med_label_nav_bar_title_edit))
        performFrameWorkInteraction {
            it.navigate(NavigationConfiguration(actionId))
        }
    }

    fun openNotesDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                title = resourceModel.getString(R.string.general_add_note),
                hint = resourceModel.getString(R.string.create_med_summary_dialog_notes_placeholder_inactive),
                prefilledNotes = notes.value ?: ""
            ) {
                // bindInfo then reloads notes from the state, so this value is replaced by
                // whatever the state holds.
                notes.value = it
                medCreationStateFlow.notes = it
                bindInfo()
            }
        }
    }

    fun openIntakeReasonDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                title = resourceModel.getString(R.string.general_add_taking_reason),
                hint = resourceModel.getString(R.string.general_taking_reason),
                prefilledNotes = intakeReason.value ?: ""
            ) {
                intakeReason.value = it
                // The shown reason comes from the state after bindInfo, not directly from the
                // dialog text.
                medCreationStateFlow.setIntakeReasion(it)
                bindInfo()
            }
        }
    }

    fun openMedNameDialog() {
        performFrameWorkInteraction {
            it.openNoteDialog(
                title = resourceModel.getString(R.string.create_med_search_label_placeholder_normal),
                hint = resourceModel.getString(R.string.create_med_search_label_placeholder_active),
                prefilledNotes = article.value?.name?.value ?: ""
            ) {
                // bindInfo also rebuilds the article item, so the new name shows in both places.
                medCreationStateFlow.setCustomArticleName(it)
                article.value = getArticleItemViewModel()
                bindInfo()
            }
        }
    }

    /**
     * orderNumber is 1-based, so index 0 shows as 1. Deleting is disabled and the delete callback
     * does nothing, because the summary only displays times.
     */
    override fun getDailyReminderItemViewModel(
        index: Int,
        reminderTime: ReminderTime
    ): DailyReminderItemViewModel =
        MedDailyReminderItemViewModel(
            resourceModel = resourceModel,
            orderNumber = index + 1,
            dailyReminder = reminderTime,
            deleteEnabled = false,
            deleteFunction = {}).apply {
            // Swaps in the summary row layout instead of the item's default one.
            layoutId = R.layout.item_summary_reminder_time
        }

    /**
     * Uses the medication variant so hourly intervals render in medication wording.
     */
    override fun getSummaryIntervalHoursItemViewModel(reminderTime: ReminderTime): SummaryIntervalHoursItemViewModel =
        MedSummaryIntervalHoursItemViewModel(
            resourceModel = resourceModel,
            reminderTime = reminderTime
        )

    /**
     * Uses the medication variant for a one-off reminder period.
     */
    override fun getSummaryIntervalOnceItemViewModel(reminderPeriod: ReminderPeriod): SummaryIntervalOnceItemViewModel =
        MedSummaryIntervalOnceItemViewModel(
            resourceModel = resourceModel,
            reminderPeriod = reminderPeriod
        )

}
