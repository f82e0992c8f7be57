/*
 * Supplies Koin with an AchievementPayoutStatusViewModel built from the user-scoped ResourceModel
 * and a Boolean the caller must pass as its first parameter.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementPayoutStatusViewModelFactory : (Scope, ParametersHolder) -> AchievementPayoutStatusViewModel {
    /**
     * Arguments follow the constructor's order: resources first, then the caller's flag.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        AchievementPayoutStatusViewModel(
            CoreModule.userScope.get<ResourceModel>(),
            parameters.elementAt(0, Boolean::class)
        )
}
