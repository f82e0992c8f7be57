/*
 * Supplies Koin with a PharmacyServicesViewModel wired to the pharmacy, resource and tracking
 * models from CoreModule.userScope. No caller parameters are read.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PharmacyServicesViewModelFactory : (Scope, ParametersHolder) -> PharmacyServicesViewModel {
    /**
     * PharmacyModel is an app-level interface and the other two are core ones, yet all three are
     * looked up in the same user scope.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = PharmacyServicesViewModel(
        CoreModule.userScope.get<PharmacyModel>(),
        CoreModule.userScope.get<ResourceModel>(),
        CoreModule.userScope.get<TrackingModel>()
    )
}
