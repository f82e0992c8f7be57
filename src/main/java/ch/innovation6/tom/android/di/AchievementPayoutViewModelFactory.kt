/*
 * Constructs the AchievementPayoutViewModel for Koin from the user-scoped AchievementModel plus a
 * Long the caller passes as parameter 0, for example parametersOf(5L).
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel
import ch.innovation6.tom.android.core.di.CoreModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementPayoutViewModelFactory : (Scope, ParametersHolder) -> AchievementPayoutViewModel {
    /**
     * Only index 0 is read, and any extra parameters are left untouched.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = AchievementPayoutViewModel(
        CoreModule.userScope.get<AchievementModel>(),
        parameters.elementAt(0, Long::class)
    )
}
