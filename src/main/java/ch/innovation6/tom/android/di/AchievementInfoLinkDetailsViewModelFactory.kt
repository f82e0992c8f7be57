/*
 * Creates the info-link details view model solely from the AchievementInfoCardLink the caller
 * passes first, with no lookups in any Koin scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoLinkDetailsViewModel
import ch.innovation6.tom.android.core.entities.AchievementInfoCardLink

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementInfoLinkDetailsViewModelFactory : (Scope, ParametersHolder) -> AchievementInfoLinkDetailsViewModel {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = AchievementInfoLinkDetailsViewModel(parameters.elementAt(0, AchievementInfoCardLink::class))
}
