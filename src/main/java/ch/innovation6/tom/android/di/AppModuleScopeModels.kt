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
 * Each entry is created lazily on first lookup and then reused for the lifetime of the scope
 * instance, so the order of entries does not matter. Each factory receives the resolving scope and
 * any parameters given at lookup. Registered only under the interface type, so a lookup by the
 * implementation class will not find these instances.
 */
internal val AppModuleScopeModels: ScopeDSL.() -> Unit = {
    scoped<UserModel> { UserModelFactory(this, it) }
    scoped<MedicineCabinetModel> { MedicineCabinetModelFactory(this, it) }
    scoped<IntakeModel> { IntakeModelFactory(this, it) }
    scoped<MediCheckModel> { MediCheckModelFactory(this, it) }
    scoped<TrackingModel> { TrackingModelFactory(this, it) }
    scoped<FileHandler> { FileHandlerFactory(this, it) }
    scoped<SettingsModel> { SettingsModelFactory(this, it) }
    scoped<ReleaseFeatureModel> { ReleaseFeatureModelFactory(this, it) }
    scoped<PushSettingsModel> { PushSettingsModelFactory(this, it) }
    scoped<RecoveryModel> { RecoveryModelFactory(this, it) }
    scoped<HistoryModel> { HistoryModelFactory(this, it) }
    scoped<MedModel> { MedModelFactory(this, it) }
    scoped<MeasurementModel> { MeasurementModelFactory(this, it) }
    scoped<MeasurementActivityTypeConfigModel> { MeasurementActivityTypeConfigModelFactory(this, it) }
    scoped<TaskModel> { TaskModelFactory(this, it) }
    scoped<PharmacyModel> { PharmacyModelFactory(this, it) }
    scoped<ReorderModel> { ReorderModelFactory(this, it) }
    scoped<AchievementModel> { AchievementModelFactory(this, it) }
    scoped<EMediPlanModel> { EMediPlanModelFactory(this, it) }
}
