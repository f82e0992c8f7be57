/*
 * Builds a MedModelImpl for Koin from mixed sources: resources come from the invoking scope, while
 * the API service, intake model and configuration come from CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.MedModelImpl
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MedModelDefinition : Function2<Scope, ParametersHolder, MedModel> {
    /**
     * Only ResourceModel follows the scope argument; the other three resolve against
     * CoreModule.userScope regardless of the caller.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): MedModel = MedModelImpl(
        tomService = CoreModule.userScope.get<TomService>(),
        resourceModel = scope.get<ResourceModel>(),
        intakeModel = CoreModule.userScope.get<IntakeModel>(),
        configModel = CoreModule.userScope.get<ConfigModel>(),
    )
}
