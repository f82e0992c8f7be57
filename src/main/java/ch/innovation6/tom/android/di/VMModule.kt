/*
 * Registers each screen's view model with Koin in one module, and each registration delegates
 * construction to its own definition object that takes the resolving scope and the caller's
 * parameters. Loading the module only records the definitions. Each lambda runs when a screen
 * requests its view model type, so a dependency missing from the graph surfaces at that request
 * rather than when the module is loaded. The grouping comments are for reading only, because Koin
 * looks definitions up by type and not by position.
 */
package ch.innovation6.tom.android.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * As a Kotlin object, the module value is built once, on first access to VMModule, and every later
 * read returns that same Module instance to whoever loads it into Koin.
 */
object VMModule {

    /**
     * Every entry is a viewModel definition (a factory for Koin), so each get or inject call
     * builds a new instance and Koin keeps no reference to it. Two screens asking for the same type
     * never share state through this module. Anything that must outlive one instance has to live
     * outside these view models.
     */
    val module: Module = module {
        // Each entry hands the resolving scope and the caller's parameters to its definition object
        // in this package, which fetches the constructor arguments.
        viewModel { MainViewModelDefinition.invoke(this, it) }
        // No entry passes a qualifier, so each definition is identified only by the view model
        // type its object returns. Two entries returning the same type would collide under one
        // key, and the result then depends on Koin's override setting, not on the order in this
        // block.
        viewModel { SplashViewModelDefinition.invoke(this, it) }
        viewModel { TodayViewModelFactory.invoke(this, it) }
        viewModel { CabinetViewModelDefinition.invoke(this, it) }
        viewModel { MoreViewModelFactory.invoke(this, it) }
        viewModel { RevokeDataViewModelDefinition.invoke(this, it) }
        viewModel { MediCheckTeaserViewModelDefinition.invoke(this, it) }
        // The lambda parameter it holds whatever the caller supplied, for example through
        // parametersOf. When nothing is passed, Koin supplies an empty holder, so a definition
        // that reads a positional parameter must be requested with those values in that order, or
        // resolution fails at that call.
        viewModel { ReorderMetGateViewModelFactory.invoke(this, it) }

        // Onboarding
        viewModel { OnboardingViewModelFactory.invoke(this, it) }

        // Medication
        viewModel { MedCreationViewModelDefinition.invoke(this, it) }
        // A new step in this flow needs its own line here before its screen can obtain it. Without
        // it, the request fails with a missing-definition error when the screen opens, not at
        // startup.
        viewModel { MedScanViewModelDefinition.invoke(this, it) }
        viewModel { MedSearchViewModelDefinition.invoke(this, it) }
        viewModel { MedSelectionOverviewViewModelDefinition.invoke(this, it) }
        viewModel { MedExpirationDateViewModelDefinition.invoke(this, it) }
        viewModel { MedReminderTimeViewModelDefinition.invoke(this, it) }
        viewModel { MedReminderTimeListViewModelDefinition.invoke(this, it) }
        viewModel { MedStockViewModelDefinition.invoke(this, it) }
        viewModel { MedIntakeInfoViewModelDefinition.invoke(this, it) }
        viewModel { MedIntervalHoursViewModelDefinition.invoke(this, it) }
        viewModel { MedIntervalOnceViewModelDefinition.invoke(this, it) }
        viewModel { MedPeriodViewModelDefinition.invoke(this, it) }
        viewModel { MedCreationSummaryViewModelDefinition.invoke(this, it) }
        viewModel { MedDetailsViewModelDefinition.invoke(this, it) }
        // Names ending in Factory and names ending in Definition are called the same way, with the
        // scope and parameters, and both are wrapped by viewModel. The suffix therefore changes
        // nothing about lifetime or creation.
        viewModel { MedIntakeViewModelFactory.invoke(this, it) }
        viewModel { MedDetailsSummaryViewModelFactory.invoke(this, it) }
        viewModel { CreateReminderViewModelFactory.invoke(this, it) }

        // Allergies
        viewModel { AddAllergiesSearchViewModelFactory.invoke(this, it) }
        viewModel { AllergiesListViewModelFactory.invoke(this, it) }
        viewModel { AllergiesTextInputViewModelFactory.invoke(this, it) }

        // MediCheck
        viewModel { MediCheckListViewModelFactory.invoke(this, it) }
        viewModel { MediCheckMedSelectionViewModelDefinition.invoke(this, it) }
        viewModel { MediCheckAllergieSelectionViewModelDefinition.invoke(this, it) }
        viewModel { MediCheckSummaryViewModelDefinition.invoke(this, it) }
        viewModel { MediCheckDetailsViewModelDefinition.invoke(this, it) }

        // Settings
        viewModel { DesignViewModelDefinition.invoke(this, it) }
        viewModel { PushSettingsViewModelDefinition.invoke(this, it) }
        viewModel { SettingsViewModelDefinition.invoke(this, it) }
        viewModel { QrCodeMedScanViewModelDefinition.invoke(this, it) }
        viewModel { RecoveryViewModelDefinition.invoke(this, it) }
        viewModel { RecoveryCodeViewModelDefinition.invoke(this, it) }

        // Releasefeatures
        viewModel { ReleaseFeaturesViewModelDefinition.invoke(this, it) }

        // Add View
        viewModel { AddOptionsViewModelDefinition.invoke(this, it) }

        // History
        viewModel { HistoryViewModelDefinition.invoke(this, it) }
        viewModel { HistoryPdfExportOverviewViewModelDefinition.invoke(this, it) }
        viewModel { HistoryPdfExportOptionsViewModelDefinition.invoke(this, it) }
        viewModel { HistoryPdfExportDetailsViewModelDefinition.invoke(this, it) }
        viewModel { MedHistoryPageViewModelDefinition.invoke(this, it) }
        viewModel { MASHistoryPageViewModelDefinition.invoke(this, it) }
        viewModel { MedHistoryDetailsViewModelDefinition.invoke(this, it) }

        // Start Page Settings
        viewModel { StartPageSettingsViewModelFactory.invoke(this, it) }

        // Measurement
        viewModel { MeasurementSearchViewModelFactory.invoke(this, it) }
        // This block declares only view models. Any other dependency that a definition object
        // fetches from the scope must be registered in some other module loaded into the same Koin
        // instance.
        viewModel { TaskSearchViewModelFactory.invoke(this, it) }
        viewModel { MeasurementTagSearchViewModelFactory.invoke(this, it) }
        viewModel { ReminderIntervalSelectionViewModelFactory.invoke(this, it) }
        viewModel { MeasurementSearchSelectionOverviewViewModelFactory.invoke(this, it) }
        viewModel { TaskSearchSelectionOverviewViewModelFactory.invoke(this, it) }
        viewModel { ReminderIntervalDaysViewModelFactory.invoke(this, it) }
        viewModel { ReminderIntervalHoursViewModelFactory.invoke(this, it) }
        viewModel { ReminderIntervalWeekdayViewModelDefinition.invoke(this, it) }
        viewModel { ReminderIntervalOnceViewModelDefinition.invoke(this, it) }
        viewModel { MeasurementReminderTimeViewModelDefinition.invoke(this, it) }
        viewModel { TaskReminderTimeViewModelDefinition.invoke(this, it) }
        viewModel { ReminderTimeListViewModelDefinition.invoke(this, it) }
        viewModel { ReminderPeriodViewModelDefinition.invoke(this, it) }
        viewModel { MeasurementCreationSummaryViewModelDefinition.invoke(this, it) }
        viewModel { MeasurementInputViewModelDefinition.invoke(this, it) }
        viewModel { MeasurementDetailsSummaryViewModelDefinition.invoke(this, it) }
        viewModel { TaskCreationSummaryViewModelDefinition.invoke(this, it) }
        viewModel { TaskDetailsSummaryViewModelDefinition.invoke(this, it) }
        viewModel { TaskInputViewModelDefinition.invoke(this, it) }

        // PDF Export
        viewModel { CabinetPdfExportOverviewViewModelDefinition.invoke(this, it) }
        // When a screen obtains its view model through Koin's Android helpers, the instance is
        // stored in that owner's ViewModelStore. A configuration change such as rotation then
        // returns the stored instance without running this lambda again, and the lambda runs anew
        // only once that store is cleared.
        viewModel { CabinetPdfExportDetailsViewModelDefinition.invoke(this, it) }

        //Med Image Add
        viewModel { AddMedImageViewModelDefinition.invoke(this, it) }

        //MAS History
        viewModel { MASHistoryDetailsViewModelDefinition.invoke(this, it) }

        // Security
        viewModel { SecuritySettingsViewModelFactory.invoke(this, it) }
        // These entries follow the same pattern as the rest, so a screen built around any of these
        // types can only obtain it through Koin once its line is present here. Removing a line
        // breaks that screen at the moment it requests the type.
        viewModel { PasscodeActivateViewModelFactory.invoke(this, it) }
        viewModel { PasscodeDeactivateViewModelFactory.invoke(this, it) }
        viewModel { PasscodeChangeViewModelFactory.invoke(this, it) }
        viewModel { LockscreenViewModelFactory.invoke(this, it) }
        viewModel { AppLockedViewModelFactory.invoke(this, it) }

        // These entries come after the Security group without a heading of their own. Their
        // placement has no effect on resolution, since each one is found by its returned type
        // alone.
        viewModel { DashboardViewModelFactory.invoke(this, it) }
        viewModel { AchievementListViewModelFactory.invoke(this, it) }
        viewModel { AchievementInfoViewModelFactory.invoke(this, it) }
        viewModel { AchievementDetailsViewModelFactory.invoke(this, it) }
        viewModel { AchievementVerificationErrorViewModelFactory.invoke(this, it) }
        viewModel { AchievementVerificationSuccessViewModelFactory.invoke(this, it) }
        viewModel { AchievementVerificationViewModelFactory.invoke(this, it) }
        viewModel { AchievementInfoLinkDetailsViewModelFactory.invoke(this, it) }
        viewModel { ArchivedAchievementListViewModelFactory.invoke(this, it) }
        viewModel { AchievementAdViewModelFactory.invoke(this, it) }
        viewModel { AchievementPayoutViewModelFactory.invoke(this, it) }
        viewModel { AchievementPayoutStatusViewModelFactory.invoke(this, it) }


        // Language Settings
        viewModel { LanguageSettingsViewModelFactory.invoke(this, it) }

        // Country Settings
        viewModel { CountrySettingsViewModelFactory.invoke(this, it) }

        // Water Widget
        viewModel { WaterWidgetSettingsViewModelFactory.invoke(this, it) }

        //Maintenance
        viewModel { MaintenanceViewModelFactory.invoke(this, it) }

        //Pharmacy
        viewModel { PharmacyServicesViewModelFactory.invoke(this, it) }
        // Entries in one group may share dependencies, but sharing happens only through objects
        // the definition objects resolve from the scope. The view model instances themselves are
        // never passed between these entries.
        viewModel { PharmacySearchViewModelDefinition.invoke(this, it) }
        viewModel { PharmacyDetailViewModelDefinition.invoke(this, it) }
        viewModel { PharmacySelectionViewModelDefinition.invoke(this, it) }

        viewModel { ReminderTimeGroupSettingsViewModelDefinition.invoke(this, it) }

        // The module lambda only collects definitions, so the order of these last entries has no
        // effect. An entry added after them behaves the same as one placed in any earlier group.
        viewModel { EMediPlanScanViewModelDefinition.invoke(this, it) }
        viewModel { EMediPlanSelectionViewModelDefinition.invoke(this, it) }

        // Scrolling Settings
        viewModel { ScrollingSettingsViewModelDefinition.invoke(this, it) }
    }
}
