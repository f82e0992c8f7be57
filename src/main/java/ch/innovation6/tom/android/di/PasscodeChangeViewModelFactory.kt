/*
 * Creates a PasscodeChangeViewModel from the SharedPrefsModel and ResourceModel in
 * CoreModule.userScope, plus a wrong-input callback supplied by the caller.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasscodeChangeViewModelFactory
    : Function2<Scope, ParametersHolder, PasscodeChangeViewModel> {
    // The invoked scope is ignored. Only the holder's first element is read, so any further
    // parameters are dropped.
    override fun invoke(scope: Scope, holder: ParametersHolder): PasscodeChangeViewModel {
        // The wrong-input callback is the single parameter, at index 0, with no BiometricHandler
        // before it.
        val wrongInput = holder.elementAt<Function0<Unit>>(0, Function0::class)

        // The callback is passed through unchanged after the two models.
        return PasscodeChangeViewModel(
            CoreModule.userScope.get<SharedPrefsModel>(),
            CoreModule.userScope.get<ResourceModel>(),
            wrongInput
        )
    }
}
