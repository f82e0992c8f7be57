/*
 * After an intake is generated, closes the Koin scope "creationId", then closes the activity with
 * RESULT_OK.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class GenerateIntakeCloseAction(private val model: MedIntakeViewModel) : () -> Unit {

    override fun invoke() {
        // getOrCreateScope creates the scope if it is absent, so close runs even when nothing was
        // created before.
        KoinJavaComponent.getKoin().getOrCreateScope("creationId", named("medCreation")).close()
        model.performFrameWorkInteraction { it.closeActivityWithResult(Activity.RESULT_OK, null) }
    }
}
