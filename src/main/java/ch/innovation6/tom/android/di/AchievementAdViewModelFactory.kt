/*
 * Builds an AchievementAdViewModel for Koin. The achievement model comes from CoreModule's user
 * scope, and the achievement definition comes from the parameters the caller supplies.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementDef

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition signature, so the object itself can be registered where a definition
 * lambda would go.
 */
internal object AchievementAdViewModelFactory : (Scope, ParametersHolder) -> AchievementAdViewModel {
    /**
     * The AchievementDef is the caller's first parameter (AchievementAdFragment passes it); no
     * definition provides one.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = AchievementAdViewModel(
        CoreModule.userScope.get<AchievementModel>(),
        parameters.elementAt(0, AchievementDef::class)
    )
}
