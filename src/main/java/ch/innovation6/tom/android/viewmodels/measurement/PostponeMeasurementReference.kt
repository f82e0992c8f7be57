/*
 * Adapts the view model's postponeMeasurement into a function of minutes, so it can serve as an
 * Int callback.
 */
package ch.innovation6.tom.android.viewmodels.measurement

internal class PostponeMeasurementReference(
    private val receiver: MeasurementInputViewModel,
) : Function1<Int, Unit> {

    override fun invoke(minutes: Int) {
        receiver.postponeMeasurement(minutes)
    }
}
