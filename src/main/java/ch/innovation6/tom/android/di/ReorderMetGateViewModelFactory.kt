/*
 * Creates a ReorderMetGateViewModel whose only dependency is the TrackingModel resolved in
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReorderMetGateViewModelFactory
    : Function2<Scope, ParametersHolder, ReorderMetGateViewModel> {
    // Caller parameters and the invoked scope are ignored, so the model is always taken from the
    // user scope.
    override fun invoke(scope: Scope, it: ParametersHolder): ReorderMetGateViewModel {
        return ReorderMetGateViewModel(CoreModule.userScope.get<TrackingModel>())
    }
}
