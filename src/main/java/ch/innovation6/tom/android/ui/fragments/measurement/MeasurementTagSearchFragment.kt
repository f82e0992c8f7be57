/*
 * Shows a searchable list of measurement tags as one step of a creation flow and moves to the next
 * step when a tag is chosen. The view model is built from three string arguments plus this
 * fragment's selection callback, and it is bound to the layout. Focusing the search field opens
 * the keyboard and plays the expand transition on both motion layouts. The action button either
 * collapses and clears the search or gives the field focus.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentMeasurementTagSearchBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MeasurementTagSearchFragment : CreationProgressFragment() {
    /**
     * Argument keys the caller must put in the fragment's bundle; a missing key reaches the view
     * model as null.
     */
    object BundleKeys {
        const val TAG_TYPE = "tagType"
        const val TITLE = "title"
        const val INPUT_VALUES_KEY = "inputValuesKey"
    }


    /**
     * Set in onCreateView and read again in onDestroy, so onDestroy must not run before the view
     * was created.
     */
    private lateinit var binding: FragmentMeasurementTagSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = createBinding(inflater, ch.innovation6.tom.android.R.layout.fragment_measurement_tag_search, container)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The parameters go in this order: tag type, title, input values key, then the selection
        // callback.
        val fragmentViewModel by viewModel<MeasurementTagSearchViewModel>{ parametersOf(
        requireArguments().getString(BundleKeys.TAG_TYPE),
                requireArguments().getString(BundleKeys.TITLE),
                requireArguments().getString(BundleKeys.INPUT_VALUES_KEY),
                this::onSymptomSelected)}
        setViewModel(fragmentViewModel)

        binding.vm = fragmentViewModel

        // Only gaining focus is handled; collapsing happens solely through the action button.
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                startSearchExpandAnimation()
            }
        }

        // The button toggles: with focus it collapses and clears the text, otherwise requestFocus
        // fires the focus listener above, which expands.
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
        // SHOW_FORCED keeps the keyboard visible.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // Both motion layouts run the same constraint sets; collapse swaps start and end to
        // reverse them.
        binding.motionLayout.setTransition(ch.innovation6.tom.android.R.id.set1_base, ch.innovation6.tom.android.R.id.set2_path)
        binding.motionLayout.transitionToEnd()

        binding.motionLayoutSearchView.setTransition(ch.innovation6.tom.android.R.id.set1_base, ch.innovation6.tom.android.R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(ch.innovation6.tom.android.R.string.tag_search_label_search_tag)
    }

    private fun startSearchCollapseAnimation() {
        // Focus is cleared during collapse, so the focus listener does not fire an expand.
        Utils.hideKeyboardFrom(binding.edtSearch)
        binding.edtSearch.clearFocus()


        binding.motionLayout.setTransition(ch.innovation6.tom.android.R.id.set2_path, ch.innovation6.tom.android.R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(ch.innovation6.tom.android.R.id.set2_path, ch.innovation6.tom.android.R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(ch.innovation6.tom.android.R.string.tag_search_label_search_tag)
    }

    /**
     * Called through the view model when a tag is picked and navigates with actionNext.
     */
    internal fun onSymptomSelected(measurementTagSearchResult: MeasurementTag) {
        navigate(NavigationConfiguration(
                action = ch.innovation6.tom.android.R.id.actionNext
        ))

    }

    override fun onDestroy() {
        Utils.hideKeyboardFrom(binding.edtSearch)
        super.onDestroy()
    }

    /**
     * Fixed progress value reported to the base creation fragment for this step.
     */
    override fun getCreationProcessProgress(): Int {
        return 10
    }
}
