/*
 * Holds a from-day and to-day pair and names the week, month, quarter and year interval sizes.
 */
package ch.innovation6.tom.android.core.entities.history

import ch.innovation6.tom.android.core.utils.Utils
import org.joda.time.DateTime

data class HistoryPeriod(
    val fromDay: DateTime,
    val toDay: DateTime,
) {
    /**
     * Renders as "from - to", with each day formatted by Utils.mediumDateFormat.
     */
    override fun toString(): String {
        return "${fromDay.toString(Utils.mediumDateFormat)} - ${
            toDay.toString(
                Utils.mediumDateFormat
            )
        }"
    }

    enum class HistoryInterval {
        WEEK, MONTH, QUARTER, YEAR
    }
}
