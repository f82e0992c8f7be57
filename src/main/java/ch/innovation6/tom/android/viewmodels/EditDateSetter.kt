/*
 * Writes the picked date into the view model's date state, replacing any earlier value.
 */
package ch.innovation6.tom.android.viewmodels

import org.joda.time.DateTime

class EditDateSetter(private val model: MedIntakeViewModel) : (DateTime) -> Unit {

    override fun invoke(date: DateTime) {
        model._date.value = date
    }
}
