/*
 * Builds a MediCheckDetailsViewModel for one MediCheck, identified by the String passed as the
 * first definition parameter.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [MediCheckDetailsViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object MediCheckDetailsViewModelDefinition :
        Function2<Scope, ParametersHolder, MediCheckDetailsViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): MediCheckDetailsViewModel {
        // The MediCheck model is resolved from CoreModule.userScope, while the resource model
        // comes from the scope this definition runs in.
        return MediCheckDetailsViewModel(
                mediCheckId = params.component1<String>(),
                mediCheckModel = CoreModule.userScope.get(),
                resourceModel = scope.get()
        )
    }

}
