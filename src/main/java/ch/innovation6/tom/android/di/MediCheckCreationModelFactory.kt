/*
 * Creates a MediCheckCreationModelImpl for Koin, ignoring the scope and parameters it is given and
 * resolving both TomService and ConfigModel from CoreModule.userScope, so both must be registered
 * there first.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.models.MediCheckCreationModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MediCheckCreationModelFactory: (Scope, ParametersHolder) -> MediCheckCreationModelImpl
    get() = { _, _ ->
        MediCheckCreationModelImpl(
            CoreModule.userScope.get<TomService>(),
            CoreModule.userScope.get<ConfigModel>()
        )
    }
