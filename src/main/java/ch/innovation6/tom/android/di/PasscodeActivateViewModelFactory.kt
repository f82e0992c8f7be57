package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler
import ch.innovation6.tom.android.core.viewmodels.PasscodeActivateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasscodeActivateViewModelFactory
    : Function2<Scope, ParametersHolder, PasscodeActivateViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): PasscodeActivateViewModel {
        // Parameters are read by position. Index 0 must be the BiometricHandler and index 1 the
        // wrong-input callback, in the same order the caller passes them.
        val biometricHandler = holder.elementAt<BiometricHandler>(0, BiometricHandler::class)
        val wrongInput = holder.elementAt<Function0<Unit>>(1, Function0::class)

        // The models come from CoreModule.userScope, not from the scope argument.
        return PasscodeActivateViewModel(
            CoreModule.userScope.get<SharedPrefsModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            biometricHandler,
            wrongInput
        )
    }
}
