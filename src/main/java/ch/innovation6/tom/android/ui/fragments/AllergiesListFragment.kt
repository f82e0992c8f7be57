/*
 * Shows the allergies list screen. It inflates its layout through the base fragment's binding
 * helper, gets a Koin-provided view model, and registers that view model with both the base
 * fragment and the binding. It asks the view model to refresh its values each time the fragment
 * resumes.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentAllergiesListBinding
import ch.innovation6.tom.android.viewmodels.AllergiesListViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class AllergiesListFragment : BaseFragment() {

    private lateinit var binding: FragmentAllergiesListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(
            inflater,
            R.layout.fragment_allergies_list,
            container
        ) as FragmentAllergiesListBinding
        // Tells the host activity that this fragment adds entries to the options menu.
        setHasOptionsMenu(true)

        val vm: AllergiesListViewModel by viewModel()

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so the binding is already set here; the refresh also
        // runs when the user returns to this screen.
        binding.vm?.updateValues()
    }
}
