/*
 * Builds an AllergiesListViewModel for Koin and ignores its parameters, taking the first argument
 * from the allergy-creation scope and the second from the calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.viewmodels.AllergiesListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AllergiesListViewModelFactory : (Scope, ParametersHolder) -> AllergiesListViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AllergiesListViewModel {
    // Reuses the allergyCreationId scope that the other allergy factories also open.
    return AllergiesListViewModel(
      scope.getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))
        .get(),
      scope.get(),
    )
  }
}
