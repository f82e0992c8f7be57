/*
 * Creates an AchievementListViewModel from four models resolved in CoreModule.userScope, and reads
 * no caller parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementListViewModelFactory
    : Function2<Scope, ParametersHolder, AchievementListViewModel> {
    // Both the passed scope and the parameter holder are unused, so anything a caller supplies is
    // ignored.
    override fun invoke(scope: Scope, it: ParametersHolder): AchievementListViewModel {
        // Arguments are positional and follow the constructor's order: AchievementModel,
        // ResourceModel, TrackingModel, SharedPrefsModel.
        return AchievementListViewModel(
            CoreModule.userScope.get<AchievementModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<SharedPrefsModel>())
    }
}
