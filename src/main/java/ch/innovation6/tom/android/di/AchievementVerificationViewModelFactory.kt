/*
 * Provides Koin with an AchievementVerificationViewModel. Its user and achievement models are
 * taken from CoreModule.userScope, and its AchievementDef is the caller's first parameter.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.UserModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementVerificationViewModelFactory : (Scope, ParametersHolder) -> AchievementVerificationViewModel {
    /**
     * Lookups run in constructor argument order: UserModel, then AchievementModel, then the
     * caller's definition.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        AchievementVerificationViewModel(
            CoreModule.userScope.get<UserModel>(),
            CoreModule.userScope.get<AchievementModel>(),
            parameters.elementAt(0, AchievementDef::class)
        )
}
