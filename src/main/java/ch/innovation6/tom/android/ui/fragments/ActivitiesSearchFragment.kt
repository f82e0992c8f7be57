/*
 * Runs a search screen: it inflates a list and a search field, builds its view model from three
 * fragment arguments, and switches two MotionLayouts between a collapsed and an expanded state.
 * Focus drives the flow. When the field gains focus, the listener starts the expansion. The action
 * button either collapses and empties the field, or requests focus, which then triggers the
 * expansion through that same listener.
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

class ActivitiesSearchFragment : BaseFragment() {
    companion object {
        const val EDIT_ID = "edit_id"
        const val OVERRIDE = "override"
        const val DIRECT = "direct"
    }

    private lateinit var binding: FragmentAllergiesSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_allergies_search, container)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // If arguments is null, the view model gets "", false and false, in that order: edit id,
        // override, direct.
        val vm: AddAllergiesSearchViewModel by viewModel { parametersOf(arguments?.get(EDIT_ID) ?: "", arguments?.getBoolean(OVERRIDE) ?: false, arguments?.getBoolean(DIRECT) ?: false) }

        setViewModel(vm)
        binding.setVm(vm)

        // Expand the search view when the search field gains focus
        binding.edtSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) startSearchExpandAnimation()
        }

        // The collapse clears focus before the text is emptied. The focus listener then sees
        // hasFocus false and does not expand again.
        binding.btnSearchViewAction.setOnClickListener {
            if (binding.edtSearch.hasFocus()) {
                startSearchCollapseAnimation()
                binding.edtSearch.setText("")
            } else {
                binding.edtSearch.requestFocus()
            }
        }

        return binding.root
    }

    private fun startSearchExpandAnimation() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // A transition from base to path, followed by transitionToEnd, expands the view; the
        // collapse swaps the pair. Both MotionLayouts get the same pair, so they animate together.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.allergies_search_label_search_field_hint)
    }

    private fun startSearchCollapseAnimation() {
        Utils.hideKeyboardFrom(binding.edtSearch)

        binding.edtSearch.clearFocus()
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.allergies_search_label_search_field_hint)
    }

    /**
     * The keyboard is hidden here so it stays closed after the fragment is gone; this relies on
     * binding having been set in onCreateView.
     */
    override fun onDestroy() {
        Utils.hideKeyboardFrom(binding.edtSearch)

        super.onDestroy()
    }
}
