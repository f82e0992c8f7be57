/*
 * Builds a MediCheckListViewModel for Koin from the section at index 0, four user-scope
 * dependencies and one from the calling scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediCheckListViewModelFactory : (Scope, ParametersHolder) -> MediCheckListViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): MediCheckListViewModel {

    // This is the only parameter read, and it is passed unchanged as the first constructor
    // argument.
    val section =
      parameters.elementAt<MediCheckActivity.MediCheckSection>(0, MediCheckActivity.MediCheckSection::class)

    return MediCheckListViewModel(
      section,
      CoreModule.userScope.get(),
      scope.get(),
      CoreModule.userScope.get(),
      CoreModule.userScope.get(),
      CoreModule.userScope.get(),
    )
  }
}
