/*
 * Shows a list driven by the activity-scoped CabinetViewModel, filtered by a main spinner and a
 * sub spinner. Creating the view resolves the preselected filter from the arguments, hands it to
 * the view model, wires the filter and PDF buttons and builds both spinner adapters. Through
 * CabinetInteractor, new filter lists and selection resets are pushed into the spinners, and
 * spinner picks flow back to the view model as selected filters. The adapters only exist once
 * initSpinners has run, so those callbacks must come after it.
 */
package ch.innovation6.tom.android.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.CabinetFilterItem
import ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback
import ch.innovation6.tom.android.core.listeners.NetworkStateClickListener
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.adapters.SpinnerAdapter
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentCabinetBinding
import ch.innovation6.tom.android.ui.activities.CabinetPdfExportOverviewActivity
import ch.innovation6.tom.android.viewmodels.CabinetViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetFilterItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Displays the [CabinetViewModel]
 */
class CabinetFragment : BaseFragment(), CabinetInteractor {

	/**
	 * Created in onCreateView and read by every callback, so none of them may run before the view
	 * exists.
	 */
	private lateinit var binding: FragmentCabinetBinding
	private lateinit var spinnerAdapter: SpinnerAdapter
	private lateinit var subSpinnerAdapter: SpinnerAdapter

	object BundleKeys {

		const val SELECTED_FILTER: String = "selectedFilter"
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = createBinding(inflater, R.layout.fragment_cabinet, container)
		binding.recyclerView.layoutManager = LinearLayoutManager(context)

		// The fragment itself is passed as a parameter when the shared view model is resolved.
		val cabinetViewModel: CabinetViewModel by sharedViewModel { parametersOf(this) }

		setViewModel(cabinetViewModel)
		binding.vm = cabinetViewModel

		// The argument is matched case-insensitively against the enum names, so "medicaments"
		// selects MEDICAMENTS. A missing or unknown value falls back to the view model's current
		// filter type, and then to MEDICAMENTS.
		binding.vm?.setPreselectedFilter(
				arguments?.getString(BundleKeys.SELECTED_FILTER).let { filterString ->
					CabinetFilterItem.CabinetFilterType.values().firstOrNull {
						it.name.equals(filterString, true)
					} ?: binding.vm?.getSelectedFilterType()
					?: CabinetFilterItem.CabinetFilterType.MEDICAMENTS
				}
		)
		// Removing the argument stops a later view re-creation from applying it again over the
		// filter the user picked since; that case falls back to the view model's current type.
		arguments?.remove(BundleKeys.SELECTED_FILTER)

		binding.btnFilter.setOnClickListener {
			trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_OPEN_FILTER)
			// Each button opens its hidden spinner's dropdown by clicking the spinner itself.
			binding.filterSpinner.performClick()
		}
		binding.btnSubFilter.setOnClickListener {
			trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_OPEN_SUB_FILTER)
			binding.subFilterSpinner.performClick()
		}

		initSpinners()

		binding.btnPdf.setOnClickListener(NetworkStateClickListener(object : OnNetworkRequiredClickCallback {
			override fun onClick() {
				trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_PDF_OVERVIEW)
				startActivity(Intent(context, CabinetPdfExportOverviewActivity::class.java))
			}
		}))

		return binding.root
	}

	/**
	 * Scrolls the list back to the top. When asked to reset, it also returns the sub spinner to
	 * its first entry, but only if that spinner has entries.
	 */
	override fun filterSelected(resetSelection: Boolean) {
		binding.recyclerView.layoutManager?.scrollToPosition(0)
		if (resetSelection) {
			if (!subSpinnerAdapter.isEmpty) {
				binding.subFilterSpinner.setSelection(0)
			}
		}
	}

	override fun updateMainFilterItems(filterItemViewModels: List<CabinetFilterItemViewModel>, preselectedIndex: Int) {
		spinnerAdapter.updateSpinnerValues(filterItemViewModels)

		// A Spinner does not report a selection that equals its current one, so index 0 is applied
		// directly rather than through setSelection.
		if (preselectedIndex == 0) {
			onFilterItemSelected(0)
		} else {
			binding.filterSpinner.setSelection(preselectedIndex)
		}
	}

	override fun updateSubFilterItems(filterItemViewModels: List<CabinetFilterItemViewModel>, preselectedIndex: Int) {
		// An empty list leaves the previous sub filter entries and selection as they are.
		if (filterItemViewModels.isNotEmpty()) {
			subSpinnerAdapter.updateSpinnerValues(filterItemViewModels)
			binding.subFilterSpinner.setSelection(preselectedIndex)
		}
	}

	private fun initSpinners() {
		spinnerAdapter = SpinnerAdapter(this)
		binding.filterSpinner.adapter = spinnerAdapter
		binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				Timber.d("on main filter item selected: $position")
				onFilterItemSelected(position)
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {}
		}
		subSpinnerAdapter = SpinnerAdapter(this)
		binding.subFilterSpinner.adapter = subSpinnerAdapter
		binding.subFilterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

			override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				Timber.d("on sub filter item selected: $position")
				subSpinnerAdapter.changeSelection(position)
				val item = subSpinnerAdapter.getItem(position)
				// Every spinner item must be a CabinetFilterItemViewModel, or this cast throws.
				binding.vm?.setSelectedSubFilter((item as CabinetFilterItemViewModel).filterItem)
			}

			override fun onNothingSelected(parent: AdapterView<*>?) {}
		}
	}

	private fun onFilterItemSelected(position: Int) {
		spinnerAdapter.changeSelection(position)
		val item = spinnerAdapter.getItem(position)
		binding.vm?.setSelectedFilter((item as CabinetFilterItemViewModel).filterItem)
	}

	override fun onResume() {
		super.onResume()
		// Reloads the cabinet data each time the fragment becomes visible.
		binding.vm?.loadCabinetData()
	}

	/**
	 * Sets the filter on the view model by type, without moving either spinner itself.
	 */
	fun selectFilter(cabinetFilterType: CabinetFilterItem.CabinetFilterType) {
		binding.vm?.setSelectedFilter(cabinetFilterType)
	}
}
