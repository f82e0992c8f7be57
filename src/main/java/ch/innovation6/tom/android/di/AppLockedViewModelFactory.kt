/*
 * Creates an AppLockedViewModel whose only dependency is the UserModel resolved in
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppLockedViewModelFactory
    : Function2<Scope, ParametersHolder, AppLockedViewModel> {
    // Both the invoked scope and the parameter holder are ignored.
    override fun invoke(scope: Scope, it: ParametersHolder): AppLockedViewModel {
        return AppLockedViewModel(CoreModule.userScope.get<UserModel>())
    }
}
