/*
 * Callbacks that feed the cabinet screen new main and sub filter lists, with preselected
 * positions, and signal filter changes.
 */
package ch.innovation6.tom.android.ui.fragments

import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel

interface CabinetInteractor {

	fun filterSelected(resetSelection: Boolean)

	fun updateMainFilterItems(filterItemViewModels: List<CabinetFilterItemViewModel>, preselectedIndex: Int)

	fun updateSubFilterItems(filterItemViewModels: List<CabinetFilterItemViewModel>, preselectedIndex: Int)
}
