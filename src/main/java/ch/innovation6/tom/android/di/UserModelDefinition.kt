/*
 * Builds a UserModelImpl for Koin from nine dependencies: authentication and API services, the
 * auth state manager, shared preferences, configuration, the Android Application, a clearable
 * cookie jar, tracking and resources. Every one is resolved from the invoking scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.AuthService
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.UserModelImpl
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserModelDefinition : Function2<Scope, ParametersHolder, UserModel> {
    /**
     * The nine lookups run in argument order; a missing definition, or an Application not
     * registered through Koin's Android setup, makes the call throw before UserModelImpl is
     * constructed.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): UserModel = UserModelImpl(
        authService = scope.get<AuthService>(),
        tomService = scope.get<TomService>(),
        authStateManager = scope.get<AuthStateManager>(),
        sharedPrefsModel = scope.get<SharedPrefsModel>(),
        configModel = scope.get<ConfigModel>(),
        context = scope.androidApplication(),
        cookieJar = scope.get<ClearableCookieJar>(),
        trackingModel = scope.get<TrackingModel>(),
        resourceModel = scope.get<ResourceModel>(),
    )
}
