/*
 * Holds one DatePickerConfiguration fixed at construction and, each time it is invoked with the
 * framework interactor, opens a date picker with that same configuration.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import kotlin.jvm.internal.Lambda

internal class OpenDatePickerLambda(private val config: DatePickerConfiguration) : Lambda<Unit>(1), (FrameworkInteractor) -> kotlin.Unit {
    override operator fun invoke(it: FrameworkInteractor) {
        it.openDatePicker(config)
    }
}
