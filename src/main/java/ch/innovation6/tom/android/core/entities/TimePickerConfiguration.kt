/*
 * Holds mutable time picker settings: texts or resource ids, a preselected time and a selection
 * callback.
 */
package ch.innovation6.tom.android.core.entities

class TimePickerConfiguration {

    var title: String? = null
    var titleResId: Int? = null
    var preSelectedHourOfDay: Int? = null
    var preSelectedMinute: Int? = null

    var posBtnText: String? = null
    var posBtnResId: Int? = null
    var negBtnText: String? = null
    var negBtnResId: Int? = null

    /**
     * Defaults to a no-op until assigned.
     */
    var timeSelectedAction: (hourOfDay: Int, minute: Int) -> Unit = {hourOfDay, minute -> }
}
