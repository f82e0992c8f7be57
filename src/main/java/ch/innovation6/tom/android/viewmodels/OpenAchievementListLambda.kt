/*
 * Shared callback that, given the framework interactor, navigates to the achievement selection
 * screen by wrapping that activity class in a FrameworkConfiguration.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.adherence.ui.activities.AchievementSelectionActivity
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import kotlin.jvm.internal.Lambda

internal object OpenAchievementListLambda : Lambda<Unit>(1), (FrameworkInteractor) -> kotlin.Unit {
    override operator fun invoke(it: FrameworkInteractor) {
        // A new configuration is built on every call.
        it.navigate(FrameworkConfiguration(AchievementSelectionActivity::class.java))
    }
}
