package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.biometric.BiometricHandler
import ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LockscreenViewModelFactory
    : Function2<Scope, ParametersHolder, LockscreenViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): LockscreenViewModel {
        // Positional parameters use the same layout as the passcode activate factory:
        // BiometricHandler at index 0, wrong-input callback at index 1. Callers must keep this
        // order.
        val biometricHandler = holder.elementAt<BiometricHandler>(0, BiometricHandler::class)
        val wrongInput = holder.elementAt<Function0<Unit>>(1, Function0::class)

        return LockscreenViewModel(
            CoreModule.userScope.get<SharedPrefsModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            biometricHandler,
            wrongInput
        )
    }
}
