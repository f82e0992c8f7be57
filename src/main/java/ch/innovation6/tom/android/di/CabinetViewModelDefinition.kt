/*
 * Builds a CabinetViewModel as a Koin definition function. Every model except the resource model
 * comes from CoreModule.userScope, and the resource model comes from the scope this definition is
 * invoked in. The interactor is the first parameter the caller passes.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.ui.fragments.CabinetInteractor
import ch.innovation6.tom.android.viewmodels.CabinetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [CabinetViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object CabinetViewModelDefinition : Function2<Scope, ParametersHolder, CabinetViewModel> {

    /**
     * Each get() call infers the type it requests from the named constructor parameter it fills.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CabinetViewModel {
        return CabinetViewModel(
                medicineCabinetModel = CoreModule.userScope.get(),
                measurementModel = CoreModule.userScope.get(),
                taskModel = CoreModule.userScope.get(),
                resourceModel = scope.get(),
                userModel = CoreModule.userScope.get(),
                trackingModel = CoreModule.userScope.get(),
                cabinetInteractor = params.component1<CabinetInteractor>()
        )
    }

}
