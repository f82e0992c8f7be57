/*
 * Builds a MediCheckMedSelectionViewModel whose MediCheckCreationModel is resolved from the Koin
 * scope with id mediCheckCreationId. The summary and allergy selection definitions open that same
 * scope, so these view models share whatever instance it holds.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckMedSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * DI definition for [MediCheckMedSelectionViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object MediCheckMedSelectionViewModelDefinition :
        Function2<Scope, ParametersHolder, MediCheckMedSelectionViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): MediCheckMedSelectionViewModel {
        // The caller must pass a Boolean as the first parameter; it becomes the last constructor
        // argument.
        val editMode = params.component1<Boolean>()

        // All ViewModel related to MediCheck Creation flow will use the same Scope.
        val mediCheckCreationModel: MediCheckCreationModel = scope.getKoin().getOrCreateScope("mediCheckCreationId", named("mediCheckCreation")).get()

        // Arguments here are positional, so each get() infers its type from the constructor slot
        // it occupies.
        return MediCheckMedSelectionViewModel(
                CoreModule.userScope.get(),
                scope.get(),
                mediCheckCreationModel,
                CoreModule.userScope.get(),
                editMode
        )
    }

}
