/*
 * Lists the scoped Koin definitions for the app's model interfaces, so each interface resolves to
 * one shared instance per scope until that scope closes. Each entry hands the current Scope and
 * the ParametersHolder to a matching Definition callable, which builds the instance. The interface
 * type given to scoped is the type callers must request. The block runs only when it is applied to
 * a ScopeDSL, such as inside a scope declaration of a Koin module.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.RecoveryModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.models.interfaces.EMediPlanModel
import ch.innovation6.tom.android.models.interfaces.HistoryModel
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.models.interfaces.MediCheckModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel
import ch.innovation6.tom.android.models.interfaces.ReorderModel
import ch.innovation6.tom.android.models.interfaces.TaskModel

import org.koin.dsl.ScopeDSL

/**
 * Each definition is bound by its explicit type argument, so it can be resolved only as that
 * interface and not as its concrete class. Adding a model means adding one line here with the
 * interface type and its Definition callable, and any definition that one of these builders
 * resolves must also be registered where it can be found.
 */
internal val AppModuleScopeModels: ScopeDSL.() -> Unit = {
    scoped<UserModel> { UserModelDefinition(this, it) }
    scoped<MedicineCabinetModel> { MedicineCabinetModelDefinition(this, it) }
    scoped<IntakeModel> { IntakeModelDefinition(this, it) }
    scoped<MediCheckModel> { MediCheckModelDefinition(this, it) }
    scoped<TrackingModel> { TrackingModelDefinition(this, it) }
    scoped<FileHandler> { FileHandlerDefinition(this, it) }
    scoped<SettingsModel> { SettingsModelDefinition(this, it) }
    scoped<ReleaseFeatureModel> { ReleaseFeatureModelDefinition(this, it) }
    scoped<PushSettingsModel> { PushSettingsModelDefinition(this, it) }
    scoped<RecoveryModel> { RecoveryModelDefinition(this, it) }
    scoped<HistoryModel> { HistoryModelDefinition(this, it) }
    scoped<MedModel> { MedModelDefinition(this, it) }
    scoped<MeasurementModel> { MeasurementModelDefinition(this, it) }
    scoped<MeasurementActivityTypeConfigModel> { MeasurementActivityTypeConfigModelDefinition(this, it) }
    scoped<TaskModel> { TaskModelDefinition(this, it) }
    scoped<PharmacyModel> { PharmacyModelDefinition(this, it) }
    scoped<ReorderModel> { ReorderModelDefinition(this, it) }
    scoped<AchievementModel> { AchievementModelDefinition(this, it) }
    scoped<EMediPlanModel> { EMediPlanModelDefinition(this, it) }
}
