/*
 * Mutable holder for date picker bounds, a preselected date and a selection callback that defaults
 * to a no-op.
 */
package ch.innovation6.tom.android.core.entities.base

import org.joda.time.DateTime

class DatePickerConfiguration {
    var minDate: DateTime? = null
    var maxDate: DateTime? = null
    var selectedDate: DateTime? = null
    var dateSelectedAction: ((DateTime) -> Unit) = {}
}
