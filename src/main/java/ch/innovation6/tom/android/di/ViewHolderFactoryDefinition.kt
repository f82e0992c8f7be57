/*
 * Supplies Koin with a builder for ViewHolderFactory that returns a new ViewHolderFactoryImpl on
 * each call and takes nothing from the scope.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.ui.viewholders.ViewHolderFactory
import ch.innovation6.tom.android.ui.viewHolders.ViewHolderFactoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewHolderFactoryDefinition : Function2<Scope, ParametersHolder, ViewHolderFactory> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ViewHolderFactory = ViewHolderFactoryImpl()
}
