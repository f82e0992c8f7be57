/*
 * Shows the allergy search screen and builds its view model from the fragment arguments. The
 * search field and the action button drive two MotionLayouts between a collapsed and an expanded
 * constraint set. Gaining focus expands the search field and opens the keyboard. The button
 * collapses and clears a focused field, or otherwise requests focus, which triggers the expand
 * through the focus listener.
 */
package ch.innovation6.tom.android.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentAllergiesSearchBinding
import ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AllergiesSearchFragment : BaseFragment() {

    /**
     * Argument keys read below and passed to the view model as its creation parameters.
     */
    companion object {
        const val EDIT_ID = "edit_id"
        const val OVERRIDE = "override"
        const val DIRECT = "direct"
    }

    // Binding
    private lateinit var binding: FragmentAllergiesSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fragment binding
        binding = createBinding(
            inflater,
            R.layout.fragment_allergies_search,
            container
        ) as FragmentAllergiesSearchBinding

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The lambda runs only when the view model is first created. If there is no arguments
        // bundle, the defaults are an empty edit id and two false flags. The edit id is passed as
        // whatever type the bundle holds.
        val parameters = { parametersOf(
            arguments?.get(EDIT_ID) ?: "",
            arguments?.getBoolean(OVERRIDE) ?: false,
            arguments?.getBoolean(DIRECT) ?: false
        ) }
        val vm: AddAllergiesSearchViewModel by viewModel(parameters = parameters)


        setViewModel(vm)

        binding.vm = vm
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                startSearchExpandAnimation()
            }
        }

        // The button toggles the search field: when it is focused it collapses, otherwise it
        // expands.
        binding.btnSearchViewAction.setOnClickListener { _ ->
            if (binding.edtSearch.hasFocus()) {
                startSearchCollapseAnimation()
                binding.edtSearch.setText("")
            } else {
                // Gaining focus fires the listener above, which starts the expand animation.
                binding.edtSearch.requestFocus()
            }
        }

        return binding.root
    }

    private fun startSearchExpandAnimation() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // Both layouts move between the same two constraint sets; collapsing swaps the start and
        // end sets.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.allergies_search_label_search_field_hint)
    }

    private fun startSearchCollapseAnimation() {
        Utils.hideKeyboardFrom(binding.edtSearch)
        // Focus is cleared so the next tap on the button takes the expand branch again.
        binding.edtSearch.clearFocus()
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.allergies_search_label_search_field_hint)
    }

    override fun onDestroy() {
        // Closes the keyboard that the expand animation opened with SHOW_FORCED, so it does not
        // stay open after the fragment is gone.
        Utils.hideKeyboardFrom(binding.edtSearch)
        super.onDestroy()
    }
}
