/*
 * Holds the editing state for one medicine-cabinet entry and its intake reminder behind a single
 * MedCreationStateFlow. Article fields such as units, stock, expiry, notes and icon are read and
 * written on a MedCreationState. Reminder operations go to a ReminderCreationStateFlowImpl through
 * Kotlin interface delegation. By default that delegate wraps the same MedReminderCreationState
 * held here, so both sides work on one reminder. The time mutators and the reminder setter are
 * overridden only to recompute commonReminderTimeUnit after the delegate has changed the times.
 */
package ch.innovation6.tom.android.stateflows

import android.net.Uri

import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.StockPrediction
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.states.MedCreationState
import ch.innovation6.tom.android.stateflows.states.MedReminderCreationState

import org.joda.time.DateTime

import timber.log.Timber

class MedCreationStateFlowImpl(
    private val reminderState: MedReminderCreationState = MedReminderCreationState(),
    private val medArticleState: MedCreationState = MedCreationState(MedicineCabinetArticle()),
    private val reminderStateDelegate: ReminderCreationStateFlowImpl = ReminderCreationStateFlowImpl(reminderState)
) : MedCreationStateFlow, ReminderCreationStateFlow by reminderStateDelegate {
    init {
        Timber.d( "init medCreationStateFlowImpl")
    }

    override var medCabinetArticle: MedicineCabinetArticle
        get() = medArticleState.medCabinetArticle
        set(value) {
            medArticleState.medCabinetArticle = value
        }

    override val article: Article
        get() = medArticleState.article

    override fun setArticle(article: Article) {
        medArticleState.setArticle(article)
    }

    override fun setCustomArticleName(articleName: String) {
        medArticleState.setCustomArticleName(articleName)
    }

    override val isCustomArticle: Boolean
        get() = medArticleState.medCabinetArticle.customName != null

    override var expirationDate: DateTime?
        get() = medArticleState.getExpirationDate()
        set(value) {
            medArticleState.setExpirationDate(value)
        }

    override var expirationReminder: Int?
        get() = medArticleState.getExpirationReminder()
        set(value) {
            medArticleState.setExpirationReminder(value)
        }

    override fun setArticleUnit(articleUnit: ArticleUnit?) {
        medArticleState.setArticleUnit(articleUnit)
    }

    /**
     * Creates a new medicine reminder for the current article with the given interval.
     */
    override fun initReminder(interval: ReminderInterval) {
        // Reads the article number and cabinet entry id at call time, so the article should be set
        // first. This replaces any reminder already held. Because this method is an override, the
        // delegate's initReminder does not run.
        reminderState.reminder = MedicineReminder(
            articleNumber = article.articleNumber,
            medicineCabinetArticleId = medArticleState.medCabinetArticle.id,
            reminderInterval = interval
        )
    }

    override fun addReminderTime(reminderTime: ReminderTime) {
        reminderStateDelegate.addReminderTime(reminderTime)
        // The shared unit is a cached value derived from the times, so it is recomputed after each
        // change to them.
        updateCommonReminderTimeUnit()
    }

    override fun overrideReminderTime(reminderTime: ReminderTime) {
        reminderStateDelegate.overrideReminderTime(reminderTime)
        updateCommonReminderTimeUnit()
    }

    override fun removeReminderTime(uuid: String) {
        reminderStateDelegate.removeReminderTime(uuid)
        updateCommonReminderTimeUnit()
    }

    /**
     * The unit of the first reminder time, if all reminder times share its unit type.
     */
    private fun updateCommonReminderTimeUnit() {
        // With no times the result is null. Otherwise the unit of the first time in the first
        // period is kept only if every reminder time has the same unitType. For example, types A,
        // A give the first unit, while A, B give null. A null list of times also gives null.
        commonReminderTimeUnit = if(reminderTimesCount > 0) {
            val firstUnit = reminderState.reminder?.periods?.firstOrNull()?.times?.firstOrNull()?.unit
            reminderState.getReminderTimes()?.let { reminderTimes ->
                if(reminderTimes.all { it.unit?.unitType == firstUnit?.unitType }) firstUnit else null
            }
        } else null
    }

    /**
     * Only the overridden mutators in this class write this value, so it is current only after
     * changes made through them.
     */
    override var commonReminderTimeUnit: ArticleUnit? = null
        private set

    override var reminder: Reminder?
        get() = reminderStateDelegate.reminder
        set(value) {
            reminderStateDelegate.reminder = value
            updateCommonReminderTimeUnit()
        }

    override fun clearReminder() {
        reminderStateDelegate.clearReminder()
        medArticleState.clearReminder()
    }

    override val selectedArticleUnit: ArticleUnit?
        get() = medArticleState.getSelectedArticleUnit()

    /**
     * The choice order is the user's selected unit first. If there is none and the article has no
     * unit of its own, it takes the first unit in articleUnits marked default, then falls back to
     * the first unit in the list. Otherwise it uses the article's unit. For example, with no
     * selection, a null article.unit and [a, b(default)], the result is b.
     */
    override val defaultArticleUnit: ArticleUnit?
        get() = medArticleState.getSelectedArticleUnit()
            ?: if (article.unit == null) articleUnits.firstOrNull { it.isDefault } ?: articleUnits.firstOrNull()
                else article.unit


    override var stock: Double?
        get() = medArticleState.getStock()
        set(value) {
            medArticleState.setStock(value)
        }

    /**
     * This value is kept only on this object, not in either state, and it stays null until a
     * caller sets it.
     */
    override var stockPrediction: StockPrediction? = null

    override var stockReminder: Double?
        get() = medArticleState.getStockReminder()
        set(value) {
            medArticleState.setStockReminder(value)
        }

    override var intakeOption: IntakeOption?
        get() = reminderState.intakeOption
        set(value) {
            reminderState.intakeOption = value
        }

    /**
     * The list is empty until the caller supplies units, and both defaultArticleUnit and
     * articleUnitSpinnerList depend on it.
     */
    override var articleUnits: List<ArticleUnit> = emptyList()

    override var notes: String?
        get() = medArticleState.getNotes()
        set(value) {
            medArticleState.setNotes(value)
        }

    override val intakeReason: String?
        get() = medArticleState.getIntakeReason()

    override fun setIntakeReasion(intakeReason: String?) {
        medArticleState.setIntakeReason(intakeReason)
    }

    /**
     * The trailing ifEmpty applies only to the else branch. With no loaded units but an article
     * unit, the result is that single unit. Otherwise it is articleUnits, or null when that list
     * is empty.
     */
    override val articleUnitSpinnerList: List<ArticleUnit>?
        get() = if(articleUnits.isEmpty() && article.unit != null) listOf(article.unit!!) else articleUnits
            .ifEmpty { null }

    /**
     * Gives 1 when all times share a unit or hasReminder is false, and gives null for a reminder
     * whose times mix unit types.
     */
    override val stockDayRemaining: Int?
        get() = if(commonReminderTimeUnit != null || !hasReminder()){
            1
        } else null

    override fun setCustomIcon(uri: Uri) {
        medArticleState.setCustomIcon(uri)
    }

    override fun needImageUpload(): Boolean {
        return toUploadImageUri != null
    }


    override fun deleteCustomIcon(): Boolean {
        return medArticleState.deleteCustomIcon()
    }

    override fun hasUnsafedChanges(): Boolean {
        return medArticleState.hasUnsafedChanges || reminderStateDelegate.hasUnsafedChanges()
    }

    override fun clearUnsafedChangesState() {
        medArticleState.unsafedChangesSaved()
        reminderStateDelegate.clearUnsafedChangesState()
    }

    override val isEMediPlan: Boolean
        get() = medArticleState.medCabinetArticle.isEMediPlanMed

    override val toUploadImageUri: Uri?
        get() = medArticleState.toUploadCustomImageUri

    override fun hasUnsafedStockPredictionImpactChanges(): Boolean {
        // Reads the reminder state directly, because the delegate offers no such check.
        return medArticleState.hasUnsafedStockPredictionImpactChanges || reminderState.hasUnsafedStockPredictionImpactChanges
    }
}
