/*
 * Builds the measurement tag search view model for Koin from four positional parameters and
 * injected dependencies. The tag type, title and input values key are strings at positions 0 to 2,
 * and the selection callback is at position 3. The input state flow comes from the
 * measurementInputId scope with the measurementInput qualifier, which is created on first request.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MeasurementTagSearchViewModelFactory : Function2<Scope, ParametersHolder, MeasurementTagSearchViewModel> {

  override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MeasurementTagSearchViewModel {
    // Parameters are positional: tag type, title, input values key, then the selection
    // callback. Swapping the three strings at the call site compiles and goes unnoticed.
    val tagType = parameterHolder.elementAt<String>(0, String::class)
    val title = parameterHolder.elementAt<String>(1, String::class)
    val inputValuesKey = parameterHolder.elementAt<String>(2, String::class)
    // The lookup matches by the Function1 class, so any one-argument function at position 3
    // passes. The cast to a MeasurementTag callback is unchecked because of type erasure.
    val selectedSymptomCallback = parameterHolder.elementAt<(MeasurementTag) -> Unit>(3, Function1::class)
    // The measurement model comes from CoreModule.userScope, but the resource model is resolved
    // from the scope Koin passes in.
    return MeasurementTagSearchViewModel(
      measurementModel = CoreModule.userScope.get<MeasurementModel>(),
      measurementInputStateFlow = scope.getKoin().getOrCreateScope("measurementInputId", named("measurementInput")).get<MeasurementInputStateFlow>(),
      resourceModel = scope.get<ResourceModel>(),
      title = title,
      tagType = tagType,
      inputValuesKey = inputValuesKey,
      selectedSymptomCallback = selectedSymptomCallback
    )
  }

}
