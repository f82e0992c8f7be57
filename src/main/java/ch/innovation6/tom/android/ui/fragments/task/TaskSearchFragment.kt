/*
 * Shows the task search step of a creation flow, which reports progress 10, and binds its layout
 * to a TaskSearchViewModel built with an editMode flag from the fragment arguments. Two
 * MotionLayouts switch the search area between a base and an expanded state. Focusing the text
 * field expands it, and the action button either collapses and clears the field or requests focus,
 * which then expands it through the focus listener. Task data is reloaded on every resume.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentTaskSearchBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TaskSearchFragment : CreationProgressFragment() {

    companion object {
        const val DIRECT = "direct"
        const val OVERRIDE = "override"
        const val EDIT_ID = "edit_id"
    }

    /**
     * Progress value for this step of the creation flow; the selection step reports 30.
     */
    override fun getCreationProcessProgress() = 10
    private lateinit var binding: FragmentTaskSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = createBinding(
            inflater,
            R.layout.fragment_task_search,
            container) as FragmentTaskSearchBinding
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val vm by viewModel<TaskSearchViewModel> {
            // When arguments are null the flag falls back to false, so the view model starts
            // outside edit mode.
            parametersOf(arguments?.getBoolean("editMode") ?: false)
        }
        setViewModel(vm)
        binding.vm = vm

        // Only gaining focus reacts here; losing focus does not collapse the search, which happens
        // through the action button instead.
        binding.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) startSearchExpandAnimation()
        }

        // The button acts as a toggle keyed on focus: with focus it collapses and empties the
        // field, and without focus it requests focus, so the expand runs through the listener
        // above.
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
        val inputManager =
            requireContext().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard call toggles the soft input rather than only showing it, so it relies on
        // the keyboard being hidden when the field gains focus.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // Both layouts run the same state pair forward, and the collapse method runs them in
        // reverse, so both layouts must define these two states.
        binding.motionLayout.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set1_base, R.id.set2_path)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.create_activity_label_search_activity)
    }

    private fun startSearchCollapseAnimation() {
        Utils.hideKeyboardFrom(binding.edtSearch)
        // Clearing focus lets the next button press take the request-focus branch and expand
        // again.
        binding.edtSearch.clearFocus()
        binding.motionLayout.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayout.transitionToEnd()
        binding.motionLayoutSearchView.setTransition(R.id.set2_path, R.id.set1_base)
        binding.motionLayoutSearchView.transitionToEnd()
        binding.textInputLayout.hint = getString(R.string.create_activity_label_search_activity)
    }

    override fun onResume() {
        super.onResume()
        // The safe call skips the refresh when no view model is bound; otherwise data is reloaded
        // each time the screen returns to the foreground.
        binding.vm?.updateTaskData()
    }

    override fun onDestroy() {
        // The keyboard may still be open after an expand, so it is hidden before the fragment is
        // destroyed.
        Utils.hideKeyboardFrom(binding.edtSearch)
        super.onDestroy()
    }
}
