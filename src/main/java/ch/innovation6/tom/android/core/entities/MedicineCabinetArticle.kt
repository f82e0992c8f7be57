/*
 * Holds one medicine cabinet entry: either a catalogue Article or a custom article built from
 * unit, customName and customImageURLTemplate, plus its expiry, stock and reminder settings. The
 * displayed name falls back from the catalogue article to the custom fields. The entry is
 * Jackson-serialisable, and deepCopy relies on that.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.interfaces.CabinetItem
import ch.innovation6.tom.android.core.utils.Utils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * The id getter is renamed on the JVM so it does not clash with the getId(): Long override, while
 * JsonProperty keeps its JSON name as "id".
 */
data class MedicineCabinetArticle(
    @get:JvmName("getId_2")
    @get:JsonProperty("id")
    @param:JsonProperty("id")
    val id: String? = null,
    val medicineCabinetId: String? = null,
    val externalId: String? = null,
    val externalMedicamentId: String? = null,
    val externalSource: ExternalSource? = null,
    var article: Article? = null,

    var expirationDate: DateTime? = null,
    var expirationReminderDays: List<Int>? = null,
    var notes: String? = null,
    var reminderSet: Boolean = false,
    var showReorderWarning: Boolean = false,
    var showAllergyWarning: Boolean = false,
    var showExpirationWarning: Boolean = false,
    var stock: Double? = null,
    var stockReminder: Double? = null,

    // for custom articles
    var unit: ArticleUnit? = null,
    var customName: String? = null,
    var customImageURLTemplate: String? = null,

    var intakeReason: String? = null,
    val externalImportDate: DateTime? = null
) : CabinetItem {
    /**
     * JsonIgnore keeps this derived value out of the serialised JSON.
     */
    @JsonIgnore
    override fun getId(): Long {
        // Derives the numeric id from the string id's hash code, so the same id always gives the
        // same value; a null id gives 0.
        return id?.hashCode()?.toLong() ?: 0L
    }

    // copies by a JSON round trip
    fun deepCopy(): MedicineCabinetArticle {
        // The !! throws if deserialisation yields null.
        return Utils.getObjFromJson(MedicineCabinetArticle::class.java, Utils.jsonSerialize(this))!!
    }

    /**
     * Builds a new Article on every call; a missing customName becomes an empty name.
     */
    fun getCustomArticle() = Article(customName ?: "", unit, customImageURLTemplate)

    /**
     * The JvmName avoids a clash with the getCustomArticle function's JVM signature.
     */
    val customArticle: Article
        @JvmName("customArticleValue") get() = getCustomArticle()

    /**
     * Uses the catalogue article's name when it has one, otherwise the custom article's name.
     */
    fun getArticleName(): String? {
        return if (article != null && article!!.name != null) {
            article!!.name
        } else {
            getCustomArticle().name
        }
    }

    val articleName: String?
        @JvmName("articleNameValue") get() = getArticleName()

    /**
     * Falls back to the full custom name, not a shortened one, when there is no catalogue short
     * name.
     */
    val articleShortName: String?
        get() {
            return if (article != null && article!!.getShortName() != null) {
                article!!.getShortName()
            } else {
                getCustomArticle().name
            }
        }

    val isEMediPlanMed: Boolean
        get() = externalSource == ExternalSource.E_MEDIPLAN

    enum class ExternalSource {
        E_MEDIPLAN
    }
}
