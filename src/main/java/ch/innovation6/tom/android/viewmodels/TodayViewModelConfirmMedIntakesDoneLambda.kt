/*
 * Supplies a shared no-argument callback whose invoke body does nothing.
 */
package ch.innovation6.tom.android.viewmodels

internal object TodayViewModelConfirmMedIntakesDoneLambda : () -> Unit {
    override fun invoke() {

    }
}
