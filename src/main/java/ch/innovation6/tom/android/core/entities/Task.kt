/*
 * A cabinet item that Jackson maps to JSON; its nullable string id also supplies the numeric item
 * id, and copies are made by a JSON round trip.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.interfaces.CabinetItem
import ch.innovation6.tom.android.core.utils.Utils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.DateTime

/**
 * The id getter gets a different JVM name so it does not clash with getId(): Long.
 */
data class Task (
    @get:JvmName("getId_2")
    @get:JsonProperty("id")
    @param:JsonProperty("id")
    val id: String?,
    var lifecycle: String?,
    var taskType: String,
    var medicineCabinetId: String?,
    var notes: String?,
    var reminderSet: Boolean,
    val userId: Long?,
    val latestTaskDate: DateTime?,
    val latestTaskDurationSeconds : Long?
) : CabinetItem {

    /**
     * Every field except taskType starts as null, and reminderSet starts as false.
     */
    constructor(taskType: String) : this(null,null,taskType,null, null, false,null,null,null)

    // Numeric item id derived from the hash of the string id
    @JsonIgnore
    override fun getId(): Long = id?.hashCode()?.toLong()?:0L

    /**
     * Throws if parsing yields null.
     */
    fun deepCopy() : Task = Utils.getObjFromJson(Task::class.java, Utils.jsonSerialize(this))!!
}
