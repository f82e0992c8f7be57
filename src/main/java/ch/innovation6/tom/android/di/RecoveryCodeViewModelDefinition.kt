/*
 * Builds a RecoveryCodeViewModel whose models all come from CoreModule.userScope, including the
 * resource model, which the other definitions here take from the calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [RecoveryCodeViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object RecoveryCodeViewModelDefinition : Function2<Scope, ParametersHolder, RecoveryCodeViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): RecoveryCodeViewModel {
        // isPasscodeInfo is the Boolean the caller passes as the first definition parameter.
        return RecoveryCodeViewModel(
                recoveryModel = CoreModule.userScope.get(),
                sharedPrefsModel = CoreModule.userScope.get(),
                resourceModel = CoreModule.userScope.get(),
                isPasscodeInfo = params.component1<Boolean>()
        )
    }

}
