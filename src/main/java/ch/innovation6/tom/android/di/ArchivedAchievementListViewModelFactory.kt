/*
 * Creates the archived achievement list view model for Koin. It takes no caller parameters, so all
 * four dependencies (the achievement, resource, tracking and shared-preferences models) are
 * resolved from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.ArchivedAchievementListViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ArchivedAchievementListViewModelFactory : (Scope, ParametersHolder) -> ArchivedAchievementListViewModel {
    /**
     * Any parameters passed in are not read here, so a plain request without parametersOf is
     * enough. Each call builds a new view model around the looked-up models.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        ArchivedAchievementListViewModel(
            CoreModule.userScope.get<AchievementModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<SharedPrefsModel>()
        )
}
