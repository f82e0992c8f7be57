package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementDetailsViewModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementDetailsViewModelFactory
    : Function2<Scope, ParametersHolder, AchievementDetailsViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AchievementDetailsViewModel {
        // Index 0 must be a Long, for example 0L rather than 0, and index 1 the Boolean
        // quick-action flag. Order and types must match these reads.
        val achievementId = holder.elementAt<Long>(0, Long::class)
        val handleQuickAction = holder.elementAt<Boolean>(1, Boolean::class)

        // The models are resolved from CoreModule.userScope. The caller's achievement id and flag
        // follow them as the last two arguments.
        return AchievementDetailsViewModel(
                CoreModule.userScope.get<UserModel>(),
                CoreModule.userScope.get<AchievementModel>(),
                CoreModule.userScope.get<ResourceModel>(),
                CoreModule.userScope.get<TrackingModel>(),
                achievementId,
                handleQuickAction
        )
    }
}
