/*
 * Builds a RevokeDataViewModel from a resource model and the user model, with no parameters and no
 * shared creation state.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.viewmodels.RevokeDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines the Revoke Data ViewModel Dependencies
 */
internal object RevokeDataViewModelDefinition
    : (Scope, ParametersHolder) -> RevokeDataViewModel {

    // ResourceModel is resolved from the requesting scope rather than CoreModule.userScope, while
    // UserModel comes from the user scope.
    override fun invoke(scope: Scope, it: ParametersHolder): RevokeDataViewModel =
        RevokeDataViewModel(
            scope.get<ResourceModel>(),
            CoreModule.userScope.get<UserModel>()
        )

}
