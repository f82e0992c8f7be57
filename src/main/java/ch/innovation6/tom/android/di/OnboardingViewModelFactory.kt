/*
 * Builds the OnboardingViewModel for Koin from six models and one caller-supplied value, the
 * TermsData passed as parameter 0. The other lookups go to CoreModule.userScope, but the
 * ResourceModel is resolved from the scope Koin hands to invoke. That resource model therefore
 * comes from whichever scope the view model is being resolved in.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingViewModelFactory : (Scope, ParametersHolder) -> OnboardingViewModel {
    /**
     * Constructor order is user, resources, deeplink, prefs, tracking, pharmacy, then the caller's
     * terms.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = OnboardingViewModel(
        CoreModule.userScope.get<UserModel>(),
        scope.get<ResourceModel>(),
        CoreModule.userScope.get<DeeplinkModel>(),
        CoreModule.userScope.get<SharedPrefsModel>(),
        CoreModule.userScope.get<TrackingModel>(),
        CoreModule.userScope.get<PharmacyModel>(),
        parameters.elementAt(0, TermsData::class)
    )
}
