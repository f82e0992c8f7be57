/*
 * Single shared callback that, given the framework interactor, asks it to hide its error screen.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import kotlin.jvm.internal.Lambda

internal object HideErrorScreenLambda : Lambda<Unit>(1), (FrameworkInteractor) -> kotlin.Unit {
    override operator fun invoke(it: FrameworkInteractor) {
        it.hideErrorScreen()
    }
}
