/*
 * Holds the app's Koin module, built from AppModuleDefinition on first access.
 */
package ch.innovation6.tom.android.di

import org.koin.core.module.Module
import org.koin.dsl.module

object Modules {
    val appModule: Module = module(moduleDeclaration = AppModuleDefinition)
}
