/*
 * Builds a PharmacySearchViewModel for Koin from the user-scoped pharmacy, tracking and user
 * models, plus a String passed as the first parameter.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a function object, it can serve directly as a Koin definition.
 */
internal object PharmacySearchViewModelDefinition : (
    (
        Scope,
        ParametersHolder,
    ) -> PharmacySearchViewModel
    ) {
    /**
     * The scope argument is unused, because the models always come from CoreModule.userScope, so
     * that scope must exist.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ) = PharmacySearchViewModel(
        CoreModule.userScope.get<PharmacyModel>(),
        CoreModule.userScope.get<TrackingModel>(),
        CoreModule.userScope.get<UserModel>(),
        params.elementAt(0, String::class),
    )
}
