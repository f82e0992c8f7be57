/*
 * Holds a MedicineCabinetArticle while a medicine is being created or edited. Each setter compares
 * the incoming value with the held article, raises hasUnsafedChanges only when they differ, and
 * then writes the value. Stock changes also raise hasUnsafedStockPredictionImpactChanges.
 * Assigning medCabinetArticle stores the result of deepCopy(), routes the article or custom name
 * through their setters, and then clears the flag. Callers clear it again with unsafedChangesSaved
 * after persisting. The article and the custom name exclude each other: setting one nulls the
 * other.
 */
package ch.innovation6.tom.android.stateflows.states

import android.net.Uri

import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle

import org.joda.time.DateTime

/**
 * This state contains some temporary parameters for the creation of the medicine.
 *
 * For example it contains a "hasUnsafedChanges" which is true, if the user added any changes
 * which are not yet saved.
 */
class MedCreationState(private var medicineCabinetArticle: MedicineCabinetArticle) {

    var hasUnsafedChanges: Boolean = false
        private set(value) {field = value}

    /**
     * Only setStock raises this flag, and only when the stock value differs.
     */
    var hasUnsafedStockPredictionImpactChanges: Boolean = false
        private set(value) {field = value}

    /**
     * Kept beside the article's own unit; getSelectedArticleUnit reads this field, and
     * setArticleUnit compares against it and writes both.
     */
    private var unit: ArticleUnit? = null

    var medCabinetArticle: MedicineCabinetArticle
        get() = medicineCabinetArticle
        set(cabinetArticle){
            // The setters below act on the deepCopy result; unit is read from cabinetArticle and
            // cached separately.
            medicineCabinetArticle = cabinetArticle.deepCopy()
            this.unit = cabinetArticle.unit
            // Going through the setters leaves exactly one of article and customName set; a null
            // customName becomes an empty string.
            if (cabinetArticle.article == null) {
                this.setCustomArticleName(cabinetArticle.customName ?: "")
            } else {
                this.setArticle(cabinetArticle.article!!)
            }
            // Reset last because the setter calls above can raise the flag, for example when
            // customName goes from null to "".
            hasUnsafedChanges = false
        }


    /**
     * Falls back to customArticle when no catalogue article is linked.
     */
    val article: Article
        get() = medicineCabinetArticle.article ?: medicineCabinetArticle.customArticle




    fun setArticle(article: Article) {
        // Only the ids are compared, so a different instance with the same id replaces the article
        // without flagging a change.
        if (medicineCabinetArticle.article?.id != article.id) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.customName = null
        medicineCabinetArticle.article = article

    }

    fun setCustomArticleName(articleName : String) {
        if(articleName != medicineCabinetArticle.customName) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.customName = articleName
        medicineCabinetArticle.article = null
    }

    fun isCustomArticle() : Boolean {
        return medicineCabinetArticle.article == null
    }

    fun getExpirationDate(): DateTime? {
        return medicineCabinetArticle.expirationDate
    }






    fun setExpirationDate(dateTime: DateTime?) {

        if(medicineCabinetArticle.expirationDate != dateTime) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.expirationDate = dateTime
    }

    /**
     * Stored as a list holding one negative day count; for example, a stored [-7] returns 7. A
     * null or empty list returns null.
     */
    fun getExpirationReminder()  : Int? {
        //Minus because it should be internal a negative day number
        return medicineCabinetArticle.expirationReminderDays?.firstOrNull()?.times(-1)
    }

    fun  setExpirationReminder(days : Int?) {
        // Negated the same way as the getter, so setExpirationReminder(7) matches a stored [-7]
        // and writes listOf(-7), replacing the whole list; null clears it.
        var currentArticleReminder = medicineCabinetArticle.expirationReminderDays?.firstOrNull()?.times(-1)

        if (currentArticleReminder != days) {
            this.hasUnsafedChanges = true
        }

        var list = if (days != null)listOf(days * -1) else null

        medicineCabinetArticle.expirationReminderDays = list
    }

    fun getNotes(): String? {
        var notes = medicineCabinetArticle.notes
        return if (notes.isNullOrEmpty()) null else medicineCabinetArticle.notes
    }

    fun setNotes(notes: String?) {

        if(medicineCabinetArticle.notes != notes) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.notes= notes
    }

    fun getIntakeReason(): String? {
        return medicineCabinetArticle.intakeReason
    }

    fun setIntakeReason(reason: String?) {

        if(medicineCabinetArticle.intakeReason != reason) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.intakeReason= reason
    }

    fun setArticleUnit(articleUnit: ArticleUnit?) {

        // Compared with the cached unit rather than the article's unit field.
        if(this.unit != articleUnit) {
            this.hasUnsafedChanges = true
        }

        this.unit = articleUnit
        medicineCabinetArticle.unit = articleUnit
    }

    /**
     * Changes reminderSet without touching hasUnsafedChanges.
     */
    fun clearReminder() {
        medicineCabinetArticle.reminderSet = false
    }

    fun getSelectedArticleUnit() :ArticleUnit? {
        return this.unit
    }

    fun getStock() : Double? {
        return medicineCabinetArticle.stock
    }

    fun setStock(stock: Double?) {
        // Stock feeds the stock prediction, so a changed value raises both flags.
        if (medicineCabinetArticle.stock != stock) {
            this.hasUnsafedChanges = true
            this.hasUnsafedStockPredictionImpactChanges = true
        }


        medicineCabinetArticle.stock = stock
    }

    fun setStockReminder(stockReminder : Double?) {
        if(medicineCabinetArticle.stockReminder != stockReminder) {
            this.hasUnsafedChanges = true
        }

        medicineCabinetArticle.stockReminder = stockReminder
    }

    fun getStockReminder() : Double? {
        return medicineCabinetArticle.stockReminder
    }

    fun unsafedChangesSaved() {
         this.hasUnsafedChanges = false
    }

    var toUploadCustomImageUri: Uri? = null
        private set

    /**
     * Flags a change on every call, even for the same uri; the uri is kept for upload and is not
     * written into the article.
     */
    fun setCustomIcon(uri: Uri) {
        this.hasUnsafedChanges = true
        this.toUploadCustomImageUri = uri
    }

     fun deleteCustomIcon(): Boolean {
         TODO("")
     }


}
