/*
 * Presents the medication stock entry step of the creation flow: it inflates the stock layout,
 * binds a Koin-supplied MedStockViewModel to the layout and the base fragment, and limits the
 * stock field to numeric input.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedStockBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedStockViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MedStockFragment : CreationProgressFragment() {

    /**
     * Puts this screen at 70 in the creation progress, later than the search selection step at 30.
     */
    override fun getCreationProcessProgress(): Int {
        return 70
    }

    private lateinit var binding: FragmentMedStockBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding(inflater, R.layout.fragment_med_stock, container) as FragmentMedStockBinding

        // Opts this fragment into contributing to the options menu.
        setHasOptionsMenu(true)

        val viewModel by viewModel<MedStockViewModel>()

        setViewModel(viewModel)

        binding.vm = viewModel
        // The number class with the decimal flag lets the keyboard offer digits and a decimal
        // separator, for example 2.5. Without the signed flag, no minus sign is offered.
        binding.inputStock.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        return binding.root
    }

}
