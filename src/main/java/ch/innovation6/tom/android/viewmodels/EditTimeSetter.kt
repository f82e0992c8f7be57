/*
 * Stores a picked time in the view model's time state as a DateTime built from the current moment.
 */
package ch.innovation6.tom.android.viewmodels

import org.joda.time.DateTime

class EditTimeSetter(private val model: MedIntakeViewModel) : (Int, Int) -> Unit {

    override fun invoke(hour: Int, minute: Int) {
        // Only the hour and minute are replaced, so 14 and 30 give today's date at 14:30 with the
        // current seconds and millis.
        model._time.value = DateTime().withHourOfDay(hour).withMinuteOfHour(minute)
    }
}
