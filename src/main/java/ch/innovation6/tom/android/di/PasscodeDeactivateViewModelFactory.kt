package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeDeactivateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasscodeDeactivateViewModelFactory
    : Function2<Scope, ParametersHolder, PasscodeDeactivateViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): PasscodeDeactivateViewModel {
        // The only parameter is the wrong-input callback at index 0. This factory takes no
        // BiometricHandler, so the index differs from the activate factory.
        val wrongInput = holder.elementAt<Function0<Unit>>(0, Function0::class)

        // Both models are resolved from CoreModule.userScope, not from the scope argument.
        return PasscodeDeactivateViewModel(
            CoreModule.userScope.get<SharedPrefsModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            wrongInput
        )
    }
}
