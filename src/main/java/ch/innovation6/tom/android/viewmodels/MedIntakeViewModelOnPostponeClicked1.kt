/*
 * Adapts a minutes count into a call to the view model's postponeIntake.
 */
package ch.innovation6.tom.android.viewmodels

internal class MedIntakeViewModelOnPostponeClicked1(private val viewModel: MedIntakeViewModel) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        viewModel.postponeIntake(minutes)
    }

}
