package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AllergiesTextInputViewModelFactory : (Scope, ParametersHolder) -> AllergiesTextInputViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AllergiesTextInputViewModel {

    // Four positional parameters, read in this order; a wrong type or count fails at resolution.
    val id = parameters.elementAt<String>(0, String::class)
    val type = parameters.elementAt<Allergie.AllergieType>(1, Allergie.AllergieType::class)
    val override = parameters.elementAt<Boolean>(2, Boolean::class)
    val direct = parameters.elementAt<Boolean>(3, Boolean::class)

    val allergiesModel =
      scope.getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))
        .get<AllergiesModel>()
    val allergie = allergiesModel.getAllergieByID(id)

    // Override applies only when the caller asks for it and the id already resolves to an
    // allergy; a null lookup disables it.
    // Each get() resolves by its constructor parameter type, so arguments must keep the
    // constructor order.
    return AllergiesTextInputViewModel(
      type,
      direct,
      override && allergie != null,
      allergie,
      allergiesModel,
      CoreModule.userScope.get(),
        scope.get(),
    )
  }
}
