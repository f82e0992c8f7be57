/*
 * Builds a RecoveryViewModel with the recovery, user and shared-preferences models from
 * CoreModule.userScope. The calling scope itself is not used.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI definition for [RecoveryViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object RecoveryViewModelDefinition : Function2<Scope, ParametersHolder, RecoveryViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): RecoveryViewModel {
        // The RecoveryActivity.RecoveryMode passed as the first definition parameter becomes the
        // mode, so every caller has to supply one.
        return RecoveryViewModel(
                recoveryModel = CoreModule.userScope.get(),
                userModel = CoreModule.userScope.get(),
                sharedPrefsModel = CoreModule.userScope.get(),
                mode = params.component1<RecoveryActivity.RecoveryMode>()
        )
    }

}
