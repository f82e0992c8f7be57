/*
 * Binds the promotion layout to the OnboardingViewModel that the whole activity shares, and
 * applies pharmacies that the search hands back as JSON. It starts the initial pharmacy load only
 * when the shared view model holds no pharmacy item yet. Because the view model belongs to the
 * activity, a pharmacy that was loaded or chosen earlier survives when this view is recreated.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentPharmacyPromotionBinding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Shows the pharmacy a promotion link refers to and lets the user keep, change or skip it. A
 * pharmacy chosen in the search comes back through the saved state of this destination.
 */
class PharmacyPromotionFragment : BaseFragment() {

    private lateinit var binding: FragmentPharmacyPromotionBinding
    /**
     * Koin's sharedViewModel resolves this instance from the host activity, so sibling fragments
     * read and write the same state.
     */
    val sharedViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_pharmacy_promotion, container)
        binding.vm = sharedViewModel

        // A JSON string that getObjFromJson turns into null is ignored. LiveData delivers values
        // only once the view lifecycle has started, so any pending value arrives after this method
        // has returned and after the load check below.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>(PharmacySearchFragment.BundleKeys.SELECTED_PHARMACY)
            ?.observe(viewLifecycleOwner) { json ->
                Utils.getObjFromJson(Pharmacy::class.java, json)?.let { sharedViewModel.updatePharmacy(it) }
            }

        // The promoted pharmacy is loaded once; a pharmacy shown already (or chosen later) is kept.
        if (sharedViewModel.pharmacyItemViewModel.value == null) {
            sharedViewModel.loadPharmacy()
        }

        return binding.root
    }
}
