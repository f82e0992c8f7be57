/*
 * Drives a medication search screen made of a vertical result list bound to MedSearchViewModel and
 * a search field whose two MotionLayouts expand and collapse. Focusing the field runs the expand
 * animation and switches the hint. The action button either collapses and clears the field or
 * requests focus, which in turn expands it. A transition listener attached only during collapse
 * hides the keyboard and drops focus once the animation ends. Back press and toolbar home navigate
 * via actionBack only when the view model reports creation type selection as available, and each
 * resume updates the selected database country.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentMedSearchBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MedSearchFragment : CreationProgressFragment() {
    /**
     * Set in onCreateView and nulled in onDestroy; the binding getter throws if read outside that
     * span.
     */
    private var _binding: FragmentMedSearchBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Only completion matters here. The listener is added by startSearchCollapseAnimation and
     * removed by startSearchExpandAnimation, so it reacts to the end of a collapse, not an expand.
     */
    private val collapseAnimationListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // ignore
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
            // ignore
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // remove focus from search text field
            Utils.hideKeyboardFrom(binding.edtSearch)
            binding.edtSearch.clearFocus()
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
            // ignore
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = createBinding(inflater, R.layout.fragment_med_search, container)

        setHasOptionsMenu(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val vm: MedSearchViewModel by viewModel()
        setViewModel(vm)

        binding.vm = vm

        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // expand the input control
                startSearchExpandAnimation()
            }
        }

        binding.btnSearchViewAction.setOnClickListener {
            // The button toggles: with focus it collapses and empties the field; without focus,
            // requestFocus fires the focus listener above, which starts the expand.
            if (binding.edtSearch.hasFocus()) {
                startSearchCollapseAnimation()
                // reset search input
                binding.edtSearch.setText("")
            } else {
                binding.edtSearch.requestFocus()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // vm is assigned in onCreateView, which runs before this, so the non-null assertion holds;
        // if selection is unavailable, back press keeps its default handling.
        if (binding.vm!!.isCreationTypeSelectionAvailable()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        Navigation.findNavController(view).navigate(R.id.actionBack)
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // update selected db country
        binding.vm?.updateSelectedDbCountry()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home && binding.vm?.isCreationTypeSelectionAvailable() == true) {
            findNavController().navigate(R.id.actionBack)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun startSearchExpandAnimation() {
        binding.motionLayout.removeTransitionListener(collapseAnimationListener)
        // Each MotionLayout animates from set1_base to set2_path; the collapse swaps the two ids,
        // so the same constraint sets play in reverse.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()

        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()

        binding.textInputLayout.hint = getString(R.string.create_med_search_label_placeholder_active)
    }
    private fun startSearchCollapseAnimation() {
        binding.motionLayout.addTransitionListener(collapseAnimationListener)
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()

        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()

        binding.textInputLayout.hint = getString(R.string.create_med_search_label_placeholder_normal)
    }

    override fun onDestroy() {
        // Hides the keyboard while the field is still reachable, then releases the binding.
        _binding?.edtSearch?.let { Utils.hideKeyboardFrom(it) }
        _binding = null

        super.onDestroy()
    }

    override fun getCreationProcessProgress(): Int {
        // Progress value reported to CreationProgressFragment for this step, lower than the 50
        // reported by the reminder time list step.
        return 20
    }
}
