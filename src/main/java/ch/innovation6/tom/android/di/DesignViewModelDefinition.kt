/*
 * Builds a DesignViewModel, taking the resource model from the calling Koin scope and the settings
 * model from CoreModule.userScope. No definition parameters are read.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.DesignViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [DesignViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object DesignViewModelDefinition : Function2<Scope, ParametersHolder, DesignViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): DesignViewModel {
        // Both get() type arguments are inferred from the constructor parameter types.
        return DesignViewModel(
                resourceModel = scope.get(),
                settingsModel = CoreModule.userScope.get()
        )
    }

}
