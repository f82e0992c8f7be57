package ch.innovation6.tom.android.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object VMModule {
	/**
	 * Each entry hands the resolving scope and the caller's parameters to a definition object. A
	 * view model left out here cannot be obtained through Koin's viewModel lookup.
	 */
	val module: Module = module {

		// vm
		viewModel { MainViewModelDefinition.invoke(this, it) }
		viewModel { MedScanViewModelDefinition.invoke(this, it) }
		viewModel { MedSearchViewModelDefinition.invoke(this, it) }
		viewModel { MedSelectionOverviewViewModelDefinition.invoke(this, it) }
		viewModel { MedExpirationDateViewModelDefinition.invoke(this, it) }
		viewModel { MedCreationViewModelDefinition.invoke(this, it) }

		viewModel { PharmacySelectionViewModelDefinition.invoke(this, it) }
		viewModel { ReminderTimeGroupSettingsViewModelDefinition.invoke(this, it) }
		viewModel { ScrollingSettingsViewModelDefinition.invoke(this, it) }

		viewModel { EMediPlanScanViewModelDefinition.invoke(this, it) }
		viewModel { EMediPlanSelectionViewModelDefinition.invoke(this, it) }
	}
}
