/*
 * Builds an AchievementInfoViewModel for the dependency container from two caller-supplied
 * parameters and three models. The scope passed to invoke is ignored. Each model is looked up in
 * CoreModule.userScope instead, so the result depends on what that scope holds when the factory
 * runs.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementInfoViewModelFactory
    : Function2<Scope, ParametersHolder, AchievementInfoViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AchievementInfoViewModel {
        // Index 0 must be the AchievementDef and index 1 the participation-button flag. Callers
        // pass both in this order because lookup is by position, not by type.
        val achievementDef = holder.elementAt<AchievementDef>(0, AchievementDef::class)
        val showParticipationButton = holder.elementAt<Boolean>(1, Boolean::class)

        // The constructor order is AchievementModel, UserModel, TrackingModel, then the definition
        // and the flag. This differs from the details factory, which puts UserModel first.
        return AchievementInfoViewModel(
                CoreModule.userScope.get<AchievementModel>(),
                CoreModule.userScope.get<UserModel>(),
                CoreModule.userScope.get<TrackingModel>(),
                achievementDef,
                showParticipationButton
        )
    }
}
