package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMediCheckMedSelectionBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckMedSelectionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MediCheckMedSelectionFragment : BaseFragment() {

    private lateinit var binding: FragmentMediCheckMedSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_medi_check_med_selection, container)

        /**
         *
        Inject view model to the fragment using koin and checks if MediCheck is in edit mode to set the corresponding data
         */
        val viewModel: MediCheckMedSelectionViewModel by viewModel {
            // A missing arguments bundle or a missing EDIT_MODE entry both resolve to false, so
            // the selection then opens outside edit mode.
            parametersOf(arguments?.getBoolean(EDIT_MODE) ?: false)
        }

        setViewModel(viewModel)
        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        // Runs after onCreateView, so binding is already initialized when the list is reloaded
        // here.
        super.onResume()
        /**
         *  On resume the list of selected items will be refreshed so the list displays selected items
         */
        binding.vm?.loadMedicaments()
    }

    companion object{

        /**
         * Key for the boolean that callers put into this fragment's arguments.
         */
        const val EDIT_MODE = "edit_mode"

    }
}
