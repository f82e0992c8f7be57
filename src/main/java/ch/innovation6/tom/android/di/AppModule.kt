/*
 * Koin module declaration that registers app-wide singletons and named scopes. DeeplinkModel and
 * ViewHolderFactory are singletons whose definition functions receive the resolving scope and the
 * injection parameters. The "session" and "allergiesCreation" scopes take their contents from
 * separate declarations. Each other scope holds one scoped creation-flow object, which lives as
 * long as that scope instance.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.ui.viewholders.ViewHolderFactory
import ch.innovation6.tom.android.models.MediCheckCreationModelImpl
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.stateflows.MeasurementCreationStateFlowImpl
import ch.innovation6.tom.android.stateflows.MeasurementInputStateFlowImpl
import ch.innovation6.tom.android.stateflows.MedCreationStateFlowImpl
import ch.innovation6.tom.android.stateflows.TaskCreationStateFlowImpl
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import org.koin.dsl.ModuleDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.bind

internal val AppModuleDefinition: ModuleDeclaration =
        {
            single<DeeplinkModel> { DeeplinkModelDefinition(this, it) }
            single<ViewHolderFactory> { ViewHolderFactoryDefinition(this, it) }
            scope(named("session"), AppModuleScopeModels)
            scope(named("allergiesCreation"), AllergiesScopeBinding)
            scope(named("mediCheckCreation")) {
                // The scoped object is registered under its class and also bound to
                // MediCheckCreationModel, so resolving either type in one scope instance returns
                // the same object.
                scoped<MediCheckCreationModelImpl> {
                    MediCheckCreationModelFactory(this, it)
                }.bind(MediCheckCreationModel::class)
            }
            scope(named("medCreation")) {
                // Binding to both interfaces lets reminder code that asks for
                // ReminderCreationStateFlow get the same object as the medication flow. Three
                // scopes bind ReminderCreationStateFlow, so which object is returned depends on
                // the scope it is resolved from.
                scoped<MedCreationStateFlowImpl> {
                    MedCreationStateFlowImpl()
                }.binds(
                    arrayOf(
                        MedCreationStateFlow::class,
                        ReminderCreationStateFlow::class
                    )
                )
            }
            scope(named("measurementCreation")) {
                // Same sharing as the medication scope, with the measurement flow serving as the
                // reminder flow.
                scoped<MeasurementCreationStateFlowImpl> {
                    MeasurementCreationStateFlowImpl()
                }.binds(
                    arrayOf(
                        MeasurementCreationStateFlow::class,
                        ReminderCreationStateFlow::class
                    )
                )
            }
            scope(named("taskCreation")) {
                scoped<TaskCreationStateFlowImpl> {
                    TaskCreationStateFlowImpl()
                }.binds(
                    arrayOf(
                        TaskCreationStateFlow::class,
                        ReminderCreationStateFlow::class
                    )
                )
            }
            scope(named("measurementInput")) {
                // This is declared only under the interface type with no extra binds, so it cannot
                // be resolved by its implementation class.
                scoped<MeasurementInputStateFlow> {
                    MeasurementInputStateFlowImpl()
                }
            }
        }
