/*
 * Registers AllergiesModel in a Koin scope as one scoped instance built by AllergiesModelFactory.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.models.interfaces.AllergiesModel

import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

internal val AllergiesScopeBinding: ScopeDSL.() -> Unit
    get() = {
        scoped { AllergiesModelFactory(this, it) } bind AllergiesModel::class
    }
