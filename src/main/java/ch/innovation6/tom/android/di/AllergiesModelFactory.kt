/*
 * Creates an AllergiesModelImpl for Koin, ignoring the scope and parameters it is given and taking
 * TomService from CoreModule.userScope instead.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.models.AllergiesModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AllergiesModelFactory: (Scope, ParametersHolder) -> AllergiesModelImpl
    get() = { _, _ -> AllergiesModelImpl(CoreModule.userScope.get<TomService>()) }
