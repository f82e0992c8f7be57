/*
 * Models a measurement kind kept in a medicine cabinet, with its latest recorded date and values,
 * and exposes it as a CabinetItem. The string id is surfaced to CabinetItem as a Long, and
 * deepCopy round-trips the object through JSON using Utils.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.interfaces.CabinetItem
import ch.innovation6.tom.android.core.utils.Utils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

import org.joda.time.DateTime

@Suppress("EqualsOrHashCode")
data class Measurement(
        @get:JvmName("getId_2")
        @get:JsonProperty("id")
        @param:JsonProperty("id")
        val id: String?,
        var lifecycle: String?,
        var measurementType: String,
        var medicineCabinetId: String?,
        var notes: String?,
        var reminderSet: Boolean,
        val userId: String?,
        val latestMeasurementDate: DateTime?,
        val latestMeasurementValues: Map<String, Any?>
) : CabinetItem {

    /**
     * Builds an unsaved measurement of the given type: no id, reminder off, no latest date and
     * empty latest values.
     */
    constructor(measurementType: String) :
            this(null, null, measurementType, null, null, false, null, null, emptyMap())

    /**
     * The id property's JVM getter is renamed to getId_2 so it does not clash with this getId();
     * Jackson still maps the property to "id".
     */
    @JsonIgnore
    override fun getId(): Long {
        // String.hashCode is 32-bit, so distinct ids can map to the same Long; a null id gives 0.
        return if (id != null) {
            id.hashCode().toLong()
        } else {
            0
        }
    }

    /**
     * This creates a deep copy of the current Measurement instance.
     *
     * @return A deep copy Measurement instance.
     */
    fun deepCopy(): Measurement {
        val copy = Utils.jsonSerialize(this)
        // The !! throws if deserialization yields null.
        return Utils.getObjFromJson(Measurement::class.java, copy)!!
    }

}
