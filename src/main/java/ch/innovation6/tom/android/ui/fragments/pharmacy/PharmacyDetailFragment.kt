/*
 * Inflates the pharmacy detail layout, creates its PharmacyDetailViewModel from the optional id
 * argument, and then passes ids from this back stack entry's saved state into that same view
 * model. The argument only seeds creation. Every later change arrives through
 * updateSelectedPharmacyId.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentPharmacyDetailBinding
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows a pharmacy with its services. Without a pharmacy id argument it shows the user's pharmacy;
 * a pharmacy chosen in the search comes back through the saved state of this destination.
 */
class PharmacyDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentPharmacyDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_pharmacy_detail, container)

        // When the arguments bundle or the key is missing, null is passed as the Koin parameter.
        val vm: PharmacyDetailViewModel by viewModel {
            parametersOf(arguments?.getString(PharmacySearchFragment.BundleKeys.SELECTED_PHARMACY_ID))
        }
        setViewModel(vm)
        binding.vm = vm

        // The saved-state LiveData keeps its last value, so an id stored by the search screen is
        // delivered again each time a new view starts observing. Using viewLifecycleOwner ends
        // delivery when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(PharmacySearchFragment.BundleKeys.SELECTED_PHARMACY_ID)
            ?.observe(viewLifecycleOwner) { vm.updateSelectedPharmacyId(it) }

        return binding.root
    }
}
