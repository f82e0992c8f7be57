/*
 * Builds a PharmacyDetailViewModel for Koin. It pulls the user, pharmacy and tracking models from
 * the user scope and takes a String from the call's parameters.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the function type lets this object be passed wherever Koin expects a definition
 * lambda.
 */
internal object PharmacyDetailViewModelDefinition : (
    (
        Scope,
        ParametersHolder,
    ) -> PharmacyDetailViewModel
    ) {
    /**
     * The given scope is ignored, and the caller must pass a String as the first parameter.
     */
    override operator fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = PharmacyDetailViewModel(
        CoreModule.userScope.get<UserModel>(),
        CoreModule.userScope.get<PharmacyModel>(),
        CoreModule.userScope.get<TrackingModel>(),
        params.elementAt(0, String::class),
    )
}
