/*
 * Shows the expiration-date step of medication creation. It inflates its data-binding layout and
 * hands a Koin-provided MedExpirationDateViewModel both to the base fragment and to the layout's
 * vm variable.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedExpirationDateBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedExpirationDateFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMedExpirationDateBinding

    /**
     * Reports 50 as this step's progress value to CreationProgressFragment.
     */
    override fun getCreationProcessProgress(): Int {
        return 50
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            createBinding(inflater, R.layout.fragment_med_expiration_date, container) as FragmentMedExpirationDateBinding

        // Koin's by viewModel() is a lazy delegate, so the ViewModel is first resolved when
        // setViewModel reads it on the next line.
        val viewModel: MedExpirationDateViewModel by viewModel()

        setViewModel(viewModel)

        binding.vm = viewModel

        return binding.root
    }

}
