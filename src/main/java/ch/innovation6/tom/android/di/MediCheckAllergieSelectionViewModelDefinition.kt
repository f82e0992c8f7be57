package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * DI definition for [MediCheckAllergieSelectionViewModel].
 *
 * @see CoreModule
 */
internal object MediCheckAllergieSelectionViewModelDefinition :
        Function2<Scope, ParametersHolder, MediCheckAllergieSelectionViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): MediCheckAllergieSelectionViewModel {

        // As with medication selection, a Boolean must be the first parameter.
        val editMode = params.component1<Boolean>()

        // All ViewModel related to MediCheck Creation flow will use the same Scope.
        val mediCheckCreationScope = scope.getKoin().getOrCreateScope("mediCheckCreationId", named("mediCheckCreation"))

        // All ViewModel related to Allergies Creation flow will use the same Scope.
        val allergiesCreationScope = scope.getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))

        // Scopes are looked up by id, so every definition using the same id receives the same
        // instances. The first two arguments are therefore shared by all screens of their flow.
        return MediCheckAllergieSelectionViewModel(
                mediCheckCreationScope.get(),
                allergiesCreationScope.get(),
                scope.get(),
                CoreModule.userScope.get(),
                editMode
        )
    }

}
