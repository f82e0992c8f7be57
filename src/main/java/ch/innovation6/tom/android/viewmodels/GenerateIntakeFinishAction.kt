/*
 * Ends intake input either by closing the activity or by navigating onward, chosen by
 * model.closeOnInput.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration

class GenerateIntakeFinishAction(private val model: MedIntakeViewModel) : () -> Unit {

    override fun invoke() {
        model.performFrameWorkInteraction { interactor ->
            if (model.closeOnInput) {
                interactor.closeActivity()
            } else {
                interactor.navigate(NavigationConfiguration(R.id.actionNext))
            }
        }
    }
}
