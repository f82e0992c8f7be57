/*
 * Builds a MediCheckSummaryViewModel from the shared MediCheck creation scope, the calling scope
 * and CoreModule.userScope. The parameters holder is never read.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * DI definition for [MediCheckSummaryViewModel].
 *
 * @see ch.innovation6.tom.android.core.di.CoreModule
 */
internal object MediCheckSummaryViewModelDefinition :
        Function2<Scope, ParametersHolder, MediCheckSummaryViewModel> {

    /**
     * getOrCreateScope returns the already open scope with id mediCheckCreationId if there is one,
     * so the summary receives the same creation model instance as the selection definitions.
     * Otherwise it opens a new scope.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): MediCheckSummaryViewModel {

        // All ViewModel related to MediCheck Creation flow will use the same Scope.
        val mediCheckCreationScope = scope.getKoin().getOrCreateScope("mediCheckCreationId", named("mediCheckCreation"))

        return MediCheckSummaryViewModel(
                mediCheckCreationScope.get(),
                scope.get(),
                CoreModule.userScope.get()
        )
    }

}
