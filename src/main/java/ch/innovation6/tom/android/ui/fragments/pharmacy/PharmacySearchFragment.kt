/*
 * Drives a pharmacy search screen whose search field expands and collapses through animations. The
 * view creation step inflates the binding, creates a view model parametrized with the SERVICE_ID
 * argument and attaches it to the layout. Gaining focus on the search field plays the expand
 * animation, and the action button collapses and clears the field when it has focus. Otherwise the
 * button requests focus, which reaches the expand path through the focus listener. The binding
 * lives from onCreateView until onDestroy.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentPharmacySearchBinding
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PharmacySearchFragment : BaseFragment() {

    private var _binding: FragmentPharmacySearchBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!

    object BundleKeys {
        const val SERVICE_ID = "serviceId"
        const val EDIT_ID = "editId"
        const val SELECTED_PHARMACY = "selectedPharmacy"
        const val SELECTED_PHARMACY_ID = "selectedPharmacyId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding
        _binding    = createBinding(inflater, R.layout.fragment_pharmacy_search, container)
        // ViewModel
        val vm: PharmacySearchViewModel by viewModel{parametersOf(arguments?.get(BundleKeys.SERVICE_ID))}
        // The view model parameter is null when there are no arguments or no SERVICE_ID entry.
        setViewModel(vm)
        binding.vm = vm

        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) startSearchExpandAnimation()
        }

        binding.btnSearchViewAction.setOnClickListener {
            // Collapsing first clears focus, so the text is emptied only after the field has lost
            // focus.
            if(binding.edtSearch.hasFocus()) {
                startSearchCollapseAnimation()
                binding.edtSearch.setText("")
            } else {
                binding.edtSearch.requestFocus()
            }
        }

        return binding.root
    }

    private fun startSearchExpandAnimation() {
        // SHOW_FORCED asks the input method to show the keyboard when expanding.
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE).run {
            this as InputMethodManager
            this.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        // Collapsing sets the reversed pair of these states, so transitionToEnd plays each
        // animation backwards.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.pharmacy_search_label_search_field_hint)
    }

    private fun startSearchCollapseAnimation() {
        Utils.hideKeyboardFrom(binding.edtSearch)
        binding.edtSearch.clearFocus()
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.pharmacy_search_label_search_field_hint)
    }

    override fun onDestroy() {
        // Runs before the binding is nulled, because it still needs edtSearch.
        Utils.hideKeyboardFrom(binding.edtSearch)
        _binding = null
        super.onDestroy()
    }
}
