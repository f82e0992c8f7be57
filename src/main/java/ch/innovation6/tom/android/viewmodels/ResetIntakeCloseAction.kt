/*
 * Adapts a MedIntakeViewModel into a no-argument callback that hands ResetIntakeCloseResult to
 * that view model's interaction channel on each call.
 */
package ch.innovation6.tom.android.viewmodels

internal class ResetIntakeCloseAction(private val viewModel: MedIntakeViewModel) : () -> Unit {
    override fun invoke() {
        // Routes the reset-success steps through the view model's interaction channel.
        viewModel.performFrameWorkInteraction(ResetIntakeCloseResult)
    }
}
