/*
 * Creates an AchievementVerificationErrorViewModel from a UserModel resolved in
 * CoreModule.userScope, plus a UI configuration and an error supplied by the caller.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationErrorViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.AchievementError
import ch.innovation6.tom.android.core.entities.AchievementUiConfig
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementVerificationErrorViewModelFactory
    : Function2<Scope, ParametersHolder, AchievementVerificationErrorViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AchievementVerificationErrorViewModel {
        // Parameters are read by position. The AchievementUiConfig must come first and the
        // AchievementError second, matching the order the caller passes them.
        val config = holder.elementAt<AchievementUiConfig>(0, AchievementUiConfig::class)
        val error = holder.elementAt<AchievementError>(1, AchievementError::class)

        // The UserModel comes from the user scope, not from the scope this factory is invoked
        // with.
        return AchievementVerificationErrorViewModel(
            CoreModule.userScope.get<UserModel>(),
            config,
            error
        )
    }
}
