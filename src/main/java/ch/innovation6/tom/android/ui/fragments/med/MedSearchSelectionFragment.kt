/*
 * Shows the medication search selection step of a creation flow: it inflates its data-binding
 * layout, then hands one Koin-supplied MedSelectionOverviewViewModel to both the base fragment and
 * the layout.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedSearchSelectionBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MedSearchSelectionFragment: CreationProgressFragment() {

    private lateinit var binding: FragmentMedSearchSelectionBinding

    /**
     * Puts this screen at 30 in the creation progress, before MedStockFragment at 70.
     */
    override fun getCreationProcessProgress(): Int {
        return 30
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            createBinding(inflater, R.layout.fragment_med_search_selection, container) as FragmentMedSearchSelectionBinding

        // The delegate is lazy, so Koin resolves the instance only when setViewModel below first
        // reads it.
        val viewModel by viewModel<MedSelectionOverviewViewModel>()
        setViewModel(viewModel)
        binding.vm = viewModel

        return binding.root
    }

}
