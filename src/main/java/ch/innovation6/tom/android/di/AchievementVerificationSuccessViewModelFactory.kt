/*
 * Assembles the verification-success view model for Koin from three user-scoped models (resource,
 * tracking and user) and three caller-supplied values read by position. The caller's parameters
 * must therefore come in the order AchievementDef, Long, String, as in parametersOf(def, 7L,
 * "text"). Swapping any two would put a value at an index that expects another type.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationSuccessViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementVerificationSuccessViewModelFactory : (Scope, ParametersHolder) -> AchievementVerificationSuccessViewModel {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) =
        AchievementVerificationSuccessViewModel(
            CoreModule.userScope.get<ResourceModel>(),
            CoreModule.userScope.get<TrackingModel>(),
            CoreModule.userScope.get<UserModel>(),
            parameters.elementAt(0, AchievementDef::class),
            parameters.elementAt(1, Long::class),
            parameters.elementAt(2, String::class)
        )
}
