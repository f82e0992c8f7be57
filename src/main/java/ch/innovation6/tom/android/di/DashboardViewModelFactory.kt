/*
 * Creates a DashboardViewModel from eight models, each resolved in CoreModule.userScope, and reads
 * no caller parameters. It combines the adherence and core models with the app's measurement and
 * medicine cabinet models. Each of those types has to be available in the user scope before the
 * dashboard can be built.
 */
package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.viewmodels.DashboardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DashboardViewModelFactory
    : Function2<Scope, ParametersHolder, DashboardViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): DashboardViewModel {
        // Arguments are positional. The order here follows the constructor: resource, tracking,
        // achievement, medicine cabinet, user, config, shared preferences, then measurement.
        return DashboardViewModel(
                CoreModule.userScope.get<ResourceModel>(),
                CoreModule.userScope.get<TrackingModel>(),
                CoreModule.userScope.get<AchievementModel>(),
                CoreModule.userScope.get<MedicineCabinetModel>(),
                CoreModule.userScope.get<UserModel>(),
                CoreModule.userScope.get<ConfigModel>(),
                CoreModule.userScope.get<SharedPrefsModel>(),
                CoreModule.userScope.get<MeasurementModel>())
    }
}
