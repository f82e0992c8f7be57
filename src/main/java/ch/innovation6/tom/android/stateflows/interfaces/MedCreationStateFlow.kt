/*
 * Declares the editable state for a medicine cabinet article: the chosen article and its units,
 * intake option and reason, stock and expiration reminders, custom name and icon, notes, and a
 * pending image upload. It extends CreationStateFlow, so the same unsafed-changes check and reset
 * apply here.
 */
package ch.innovation6.tom.android.stateflows.interfaces

import android.net.Uri

import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.StockPrediction

import org.joda.time.DateTime

/**
 * Read-only vals here are derived or set through the matching set methods, for example
 * intakeReason through setIntakeReasion.
 */
interface MedCreationStateFlow : CreationStateFlow {
    var medCabinetArticle: MedicineCabinetArticle
    val isEMediPlan: Boolean
    val isCustomArticle: Boolean

    val defaultArticleUnit: ArticleUnit?

    var articleUnits: List<ArticleUnit>
    val articleUnitSpinnerList: List<ArticleUnit>?
    /**
     * Nullable, like articleUnitSpinnerList, which is null when there is no unit to offer.
     */
    val selectedArticleUnit: ArticleUnit?
    val commonReminderTimeUnit: ArticleUnit?

    // medication data
    val article: Article?
    fun setArticle(article: Article)
    var intakeOption: IntakeOption?
    val intakeReason: String?

    // stock
    var stock: Double?
    val stockDayRemaining: Int?
    var stockReminder: Double?
    var expirationReminder: Int?
    var expirationDate: DateTime?
    var stockPrediction: StockPrediction?

    // custom meta data
    fun setIntakeReasion(intakeReason: String?)
    fun setCustomArticleName(articleName: String)
    fun setArticleUnit(articleUnit: ArticleUnit?)
    fun setCustomIcon(uri : Uri)

    var notes: String?

    // image upload
    val toUploadImageUri : Uri?
    fun needImageUpload(): Boolean


    fun deleteCustomIcon(): Boolean

    /**
     * A check separate from hasUnsafedChanges, limited to changes that bear on the stock
     * prediction.
     */
    fun hasUnsafedStockPredictionImpactChanges(): Boolean
}
