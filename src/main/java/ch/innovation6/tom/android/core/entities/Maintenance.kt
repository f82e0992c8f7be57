/*
 * Models a maintenance window with an optional custom reason and time bounds; default() gives an
 * inactive window with no reason or dates.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class Maintenance(val customReason: MaintenanceReason?, val endAt: DateTime?, val startAt: DateTime?, val active: Boolean?, val reasonType:ReasonType) {

    enum class ReasonType {
        DEFAULT,
        DEFAULT_WITH_DATE,
        CUSTOM
    }

    /**
     * True only when active is true and the current time lies strictly between startAt and endAt;
     * any null among these three gives false.
     */
    val isActive: Boolean get() {
        if(active == true) {
            if(startAt != null && startAt.isBeforeNow) {
                if (endAt != null && endAt.isAfterNow) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        fun default(): Maintenance {
            return Maintenance(null, null, null, false, ReasonType.DEFAULT)
        }
    }
}
