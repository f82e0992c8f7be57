/*
 * Builds the measurement search screen: it inflates the layout, gives the list a vertical layout
 * manager and binds a view model whose edit-mode flag comes from the fragment arguments. A search
 * field drives two motion layouts: gaining focus expands them and opens the keyboard, and the
 * action button collapses them again. The button decides what to do from the field's focus. When
 * focused it collapses and clears the field. Otherwise it requests focus, which reaches the
 * expansion through the focus listener. The view model reloads its data on every resume.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentMeasurementSearchBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MeasurementSearchFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMeasurementSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_measurement_search, container)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        //for edit measurement, edit mode must be true
        val vm: MeasurementSearchViewModel by viewModel { parametersOf(arguments?.getBoolean("editMode") ?: false) }
        setViewModel(vm)
        binding.vm = vm

        // Only gaining focus expands; losing focus does nothing here, so collapsing happens only
        // through the action button.
        binding.edtSearch.setOnFocusChangeListener { view, b ->
            if (b) startSearchExpandAnimation()
        }
        binding.btnSearchViewAction.setOnClickListener {

            // Focus stands for the expanded state, so the button toggles between
            // collapse-and-clear and focusing, which expands through the listener above.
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

        // Both motion layouts run the same base-to-path transition so they move together; the
        // collapse method swaps the start and end sets.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()

        binding.textInputLayout.hint = getString(R.string.create_measurement_label_search_measurement)
    }

    private fun startSearchCollapseAnimation() {
        Utils.hideKeyboardFrom(binding.edtSearch)
        binding.edtSearch.clearFocus()
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.create_measurement_label_search_measurement)
    }

    override fun onResume() {
        super.onResume()
        // The binding's vm is read with a safe call, so no refresh happens if it is null.
        binding.vm?.updateMeasurementData()
    }

    override fun onDestroy() {
        // Closes the keyboard that the expansion forced open, before the base class tears the
        // fragment down.
        Utils.hideKeyboardFrom(binding.edtSearch)
        super.onDestroy()
    }

    /**
     * Fixed progress value for this step of the creation process.
     */
    override fun getCreationProcessProgress(): Int {
        return 10
    }

    companion object {
        const val EDIT_ID = "edit_id"
        const val DIRECT = "direct"
        const val OVERRIDE = "override"
    }
}
