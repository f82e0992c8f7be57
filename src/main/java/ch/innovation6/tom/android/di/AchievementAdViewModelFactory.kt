package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementDef

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementAdViewModelFactory : (Scope, ParametersHolder) -> AchievementAdViewModel {
    /**
     * Unlike the other achievement factories, AchievementDef is resolved from CoreModule.userScope
     * here; nothing is read from parameters.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = AchievementAdViewModel(
        CoreModule.userScope.get<AchievementModel>(),
        CoreModule.userScope.get<AchievementDef>()
    )
}
