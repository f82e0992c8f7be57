/*
 * Shows one page of medication history for a period and a view mode that arrive as fragment
 * arguments. createInstance writes them as a JSON string and an enum name; onCreateView reads them
 * back and passes them to a Koin view model, which is then bound to the layout. updateViewMode and
 * reloadData forward to that view model through the binding, and onResume reloads the history each
 * time the page becomes visible.
 */
package ch.innovation6.tom.android.ui.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentHistoryMedPageBinding
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants.ViewMode
import ch.innovation6.tom.android.viewmodels.history.MedHistoryPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * History fragment.
 */
class MedHistoryPageFragment : BaseFragment() {

    /**
     * Argument keys that createInstance writes and onCreateView reads, so both sides must use the
     * same constants.
     */
    object BundleKeys {
        const val PERIOD = "period"
        const val DATA_TYPE = "dataType"
        const val VIEW_MODE = "viewMode"
    }

    private lateinit var binding: FragmentHistoryMedPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        this.binding = createBinding(inflater, R.layout.fragment_history_med_page, container)

        // The stored name is matched case-insensitively, so "overview" selects Overview; missing
        // arguments or an unknown name fall back to Overview.
        val viewMode: ViewMode = arguments?.getString(BundleKeys.VIEW_MODE)
            ?.let {
                ViewMode.values().firstOrNull { entry ->
                    entry.name.equals(
                        it,
                        ignoreCase = true
                    )
                }
            } ?: ViewMode.Overview

        val periodFromBundle = arguments?.getString(BundleKeys.PERIOD)
        // The period is nullable and is passed to the view model as it is.
        val period: HistoryPeriod? =
            Utils.getObjFromJson(HistoryPeriod::class.java, periodFromBundle)

        // The order of parametersOf (period, then viewMode) must match the order the view model's
        // Koin definition expects.
        val vm: MedHistoryPageViewModel by viewModel { parametersOf(period, viewMode) }

        vm.errorScreenCallback = ::showErrorScreen

        setViewModel(vm)

        binding.vm = vm

        return binding.root
    }

    /**
     * Requires onCreateView to have run first, because reading the lateinit binding before that
     * throws UninitializedPropertyAccessException.
     */
    fun updateViewMode(viewMode: ViewMode) {
        Timber.d("update viewMode: $viewMode")
        binding.vm?.setViewMode(viewMode)
    }

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    fun reloadData() {
        binding.vm?.reloadHistory()
    }

    companion object {
        fun createInstance(period: HistoryPeriod, viewMode: ViewMode): MedHistoryPageFragment {

            return MedHistoryPageFragment().apply {
                // The view mode is stored by its enum name so that onCreateView can parse it back.
                arguments = bundleOf(BundleKeys.PERIOD to Utils.jsonSerialize(period), BundleKeys.VIEW_MODE to viewMode.name)
            }
        }
    }
}
