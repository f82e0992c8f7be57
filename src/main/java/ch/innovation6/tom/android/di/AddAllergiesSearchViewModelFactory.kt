package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AddAllergiesSearchViewModelFactory : (Scope, ParametersHolder) -> AddAllergiesSearchViewModel {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AddAllergiesSearchViewModel {

    // The parameters are positional; editId is looked up as an allergy id.
    val editId = parameters.elementAt<String>(0, String::class)
    val override = parameters.elementAt<Boolean>(1, Boolean::class)
    val direct = parameters.elementAt<Boolean>(2, Boolean::class)

    val allergiesModel =
      scope.getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))
        .get<AllergiesModel>()
    // Any result that is not a MedAllergie is passed on as null below.
    val allergie = allergiesModel.getAllergieByID(editId)

    // Override applies only when the caller asks for it and the id resolves to a medication
    // allergy.
    return AddAllergiesSearchViewModel(
        direct,
        override && allergie is Allergie.MedAllergie,
        allergie as? Allergie.MedAllergie,
        allergiesModel,
        scope.get(),
    )
  }
}
