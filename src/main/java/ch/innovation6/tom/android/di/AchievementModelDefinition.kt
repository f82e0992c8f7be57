/*
 * Supplies Koin with a builder for AchievementModel that wraps the TomService found in the
 * invoking scope in an AchievementModelImpl; Koin's get throws if no TomService is defined.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.AchievementModelImpl
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.api.services.TomService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AchievementModelDefinition : Function2<Scope, ParametersHolder, AchievementModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AchievementModel = AchievementModelImpl(
        service = scope.get<TomService>(),
    )
}
