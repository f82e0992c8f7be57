package ch.innovation6.tom.android.di

import ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementDetailsViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoLinkDetailsViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationErrorViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationSuccessViewModel
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationViewModel
import ch.innovation6.tom.android.adherence.viewmodels.ArchivedAchievementListViewModel
import ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel
import ch.innovation6.tom.android.core.viewmodels.LockscreenViewModel
import ch.innovation6.tom.android.core.viewmodels.MaintenanceViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeActivateViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeChangeViewModel
import ch.innovation6.tom.android.core.viewmodels.PasscodeDeactivateViewModel
import ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel
import ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel
import ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel
import ch.innovation6.tom.android.viewmodels.AddMedImageViewModel
import ch.innovation6.tom.android.viewmodels.AddOptionsViewModel
import ch.innovation6.tom.android.viewmodels.AllergiesListViewModel
import ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel
import ch.innovation6.tom.android.viewmodels.CabinetViewModel
import ch.innovation6.tom.android.viewmodels.CountrySettingsViewModel
import ch.innovation6.tom.android.viewmodels.DashboardViewModel
import ch.innovation6.tom.android.viewmodels.DesignViewModel
import ch.innovation6.tom.android.viewmodels.EMediPlanScanViewModel
import ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel
import ch.innovation6.tom.android.viewmodels.LanguageSettingsViewModel
import ch.innovation6.tom.android.viewmodels.MainViewModel
import ch.innovation6.tom.android.viewmodels.MedIntakeViewModel
import ch.innovation6.tom.android.viewmodels.MedScanViewModel
import ch.innovation6.tom.android.viewmodels.MoreViewModel
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel
import ch.innovation6.tom.android.viewmodels.QrCodeMedScanViewModel
import ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel
import ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel
import ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel
import ch.innovation6.tom.android.viewmodels.RevokeDataViewModel
import ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel
import ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel
import ch.innovation6.tom.android.viewmodels.SettingsViewModel
import ch.innovation6.tom.android.viewmodels.SplashViewModel
import ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel
import ch.innovation6.tom.android.viewmodels.TodayViewModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel
import ch.innovation6.tom.android.viewmodels.history.HistoryViewModel
import ch.innovation6.tom.android.viewmodels.history.MASHistoryDetailsViewModel
import ch.innovation6.tom.android.viewmodels.history.MASHistoryPageViewModel
import ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel
import ch.innovation6.tom.android.viewmodels.history.MedHistoryPageViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementReminderTimeViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel
import ch.innovation6.tom.android.viewmodels.med.CreateReminderViewModel
import ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel
import ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel
import ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel
import ch.innovation6.tom.android.viewmodels.med.MedDetailsViewModel
import ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel
import ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel
import ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel
import ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel
import ch.innovation6.tom.android.viewmodels.med.MedPeriodViewModel
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeViewModel
import ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel
import ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel
import ch.innovation6.tom.android.viewmodels.med.MedStockViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckDetailsViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckMedSelectionViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalWeekdayViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderPeriodViewModel
import ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeListViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskCreationSummaryViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskReminderTimeViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel
import ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetSettingsViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A single object holds the module, so the Module value is built once when first accessed. The
 * view models are not created then; each lambda runs only when its type is requested.
 */
object VMModule {

    /**
     * Every entry uses Koin's factory, so each get or inject call builds a new instance and Koin
     * keeps no reference to it. Two screens asking for the same type never share state through
     * this module. Anything that must outlive one instance has to live outside these view models.
     */
    val module: Module = module {
        // Every constructor here takes no arguments, so none of these entries resolves other Koin
        // definitions. Adding a constructor parameter means changing the lambda to fetch it, for
        // example with get().
        factory { MainViewModel() }
        factory { SplashViewModel() }
        factory { TodayViewModel() }
        factory { CabinetViewModel() }
        factory { MoreViewModel() }
        factory { RevokeDataViewModel() }
        factory { MediCheckTeaserViewModel() }
        factory { ReorderMetGateViewModel() }

        // Onboarding
        factory { OnboardingViewModel() }

        // Medication
        factory { MedCreationViewModel() }
        factory { MedScanViewModel() }
        factory { MedSearchViewModel() }
        factory { MedSelectionOverviewViewModel() }
        factory { MedExpirationDateViewModel() }
        factory { MedReminderTimeViewModel() }
        factory { MedReminderTimeListViewModel() }
        factory { MedStockViewModel() }
        factory { MedIntakeInfoViewModel() }
        factory { MedIntervalHoursViewModel() }
        factory { MedIntervalOnceViewModel() }
        factory { MedPeriodViewModel() }
        factory { MedCreationSummaryViewModel() }
        factory { MedDetailsViewModel() }
        factory { MedIntakeViewModel() }
        factory { MedDetailsSummaryViewModel() }
        factory { CreateReminderViewModel() }

        // Allergies
        factory { AddAllergiesSearchViewModel() }
        factory { AllergiesListViewModel() }
        factory { AllergiesTextInputViewModel() }

        // MediCheck
        factory { MediCheckListViewModel() }
        factory { MediCheckMedSelectionViewModel() }
        factory { MediCheckAllergieSelectionViewModel() }
        factory { MediCheckSummaryViewModel() }
        factory { MediCheckDetailsViewModel() }

        // Settings
        factory { DesignViewModel() }
        factory { PushSettingsViewModel() }
        factory { SettingsViewModel() }
        factory { QrCodeMedScanViewModel() }
        factory { RecoveryViewModel() }
        factory { RecoveryCodeViewModel() }

        // Releasefeatures
        factory { ReleaseFeaturesViewModel() }

        // Add View
        factory { AddOptionsViewModel() }

        // History
        factory { HistoryViewModel() }
        factory { HistoryPdfExportOverviewViewModel() }
        factory { HistoryPdfExportOptionsViewModel() }
        factory { HistoryPdfExportDetailsViewModel() }
        factory { MedHistoryPageViewModel() }
        factory { MASHistoryPageViewModel() }
        factory { MedHistoryDetailsViewModel() }

        // Start Page Settings
        factory { StartPageSettingsViewModel() }

        // Measurement
        factory { MeasurementSearchViewModel() }
        // The section comments only group entries for reading. Koin resolves by type, not by
        // position, so moving an entry between sections or reordering the block does not change
        // which instance is returned.
        factory { TaskSearchViewModel() }
        factory { MeasurementTagSearchViewModel() }
        // The reminder interval view models are registered once, under this heading. Any screen
        // requesting one of these types gets a fresh instance from this single entry.
        factory { ReminderIntervalSelectionViewModel() }
        factory { MeasurementSearchSelectionOverviewViewModel() }
        factory { TaskSearchSelectionOverviewViewModel() }
        factory { ReminderIntervalDaysViewModel() }
        factory { ReminderIntervalHoursViewModel() }
        factory { ReminderIntervalWeekdayViewModel() }
        factory { ReminderIntervalOnceViewModel() }
        factory { MeasurementReminderTimeViewModel() }
        factory { TaskReminderTimeViewModel() }
        factory { ReminderTimeListViewModel() }
        factory { ReminderPeriodViewModel() }
        factory { MeasurementCreationSummaryViewModel() }
        factory { MeasurementInputViewModel() }
        factory { MeasurementDetailsSummaryViewModel() }
        factory { TaskCreationSummaryViewModel() }
        factory { TaskDetailsSummaryViewModel() }
        factory { TaskInputViewModel() }

        // PDF Export
        factory { CabinetPdfExportOverviewViewModel() }
        factory { CabinetPdfExportDetailsViewModel() }

        //Med Image Add
        factory { AddMedImageViewModel() }

        //MAS History
        factory { MASHistoryDetailsViewModel() }

        // Security
        factory { SecuritySettingsViewModel() }
        // Each passcode and lock screen view model is a fresh instance on every request. Whatever
        // these screens must agree on is not carried by shared instances from this module.
        factory { PasscodeActivateViewModel() }
        factory { PasscodeDeactivateViewModel() }
        factory { PasscodeChangeViewModel() }
        factory { LockscreenViewModel() }
        factory { AppLockedViewModel() }

        // A view model that is imported above but has no entry here fails at resolution time when
        // it is requested, not when this module loads.
        factory { DashboardViewModel() }
        factory { AchievementListViewModel() }
        factory { AchievementInfoViewModel() }
        factory { AchievementDetailsViewModel() }
        factory { AchievementVerificationErrorViewModel() }
        factory { AchievementVerificationSuccessViewModel() }
        factory { AchievementVerificationViewModel() }
        factory { AchievementInfoLinkDetailsViewModel() }
        factory { ArchivedAchievementListViewModel() }
        factory { AchievementAdViewModel() }
        factory { AchievementPayoutViewModel() }
        factory { AchievementPayoutStatusViewModel() }


        // Language Settings
        factory { LanguageSettingsViewModel() }

        // Country Settings
        factory { CountrySettingsViewModel() }

        // Water Widget
        factory { WaterWidgetSettingsViewModel() }

        //Maintenance
        factory { MaintenanceViewModel() }

        //Pharmacy
        factory { PharmacyServicesViewModel() }
        factory { PharmacySearchViewModel() }
        factory { PharmacyDetailViewModel() }
        factory { PharmacySelectionViewModel() }

        // Each type should appear only once in this block. A second entry for the same type would
        // replace or clash with the first, depending on Koin's override setting.
        factory { ReminderTimeGroupSettingsViewModel() }

        // Both scan and selection get separate, unrelated instances. Any data passed from one to
        // the other has to travel outside these instances.
        factory { EMediPlanScanViewModel() }
        factory { EMediPlanSelectionViewModel() }

        // Scrolling Settings
        factory { ScrollingSettingsViewModel() }
    }
}
