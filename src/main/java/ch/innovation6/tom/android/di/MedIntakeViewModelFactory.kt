/*
 * Builds a MedIntakeViewModel for Koin from three positional parameters, plus dependencies from
 * the medication-creation, user and calling scopes.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.viewmodels.MedIntakeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MedIntakeViewModelFactory : (Scope, ParametersHolder) -> MedIntakeViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): MedIntakeViewModel {

    // Parameters are positional: the intake is at 0, closeOnInput at 1 and openedFromToday at 2,
    // and Koin throws when an index is missing.
    val medIntake = parameters.elementAt<MedIntake>(0, MedIntake::class)
    val closeOnInput = parameters.elementAt<Boolean>(1, Boolean::class)
    val openedFromToday = parameters.elementAt<Boolean>(2, Boolean::class)

    // Created under medCreation only when no creationId scope exists yet.
    val creationScope =
        scope.getKoin().getOrCreateScope("creationId", named("medCreation"))

    // The caller's values go last, after the injected dependencies.
    return MedIntakeViewModel(
        creationScope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        scope.get(),
        CoreModule.userScope.get(),
        CoreModule.userScope.get(),
        medIntake,
        closeOnInput,
        openedFromToday,
    )
  }
}
