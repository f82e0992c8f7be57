/*
 * Shows an edit screen for one task entry and leaves the screen's state and actions to
 * TaskInputViewModel. onCreateView reads the fragment arguments and decodes the task from JSON. It
 * then tags Crashlytics with the task type and passes the entry and flags to a view model that
 * Koin creates. showDeleteButton is set in onCreateView and read by onCreateOptionsMenu, so the
 * menu depends on onCreateView having run first. Picking the delete item forwards to the view
 * model's deleteTask.
 */
package ch.innovation6.tom.android.ui.fragments.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentTaskInputBinding
import ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TaskInputFragment : BaseFragment() {

    private lateinit var binding: FragmentTaskInputBinding

    var closeOnInput: Boolean = false
    private var showDeleteButton: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_task_input, container) as FragmentTaskInputBinding

        setHasOptionsMenu(true)

        // Get fragment arguments
        closeOnInput = arguments?.getBoolean(BundleKeys.CLOSE_ON_INPUT, false) ?: false
        val taskEntry = Utils.getObjFromJson(TaskEntry::class.java, arguments?.getString(BundleKeys.TASK_ENTRY))
        // The delete action needs a decoded entry, and SHOW_DELETE defaults to true when it is
        // absent. With no TASK_ENTRY the result is false whatever SHOW_DELETE holds.
        showDeleteButton = taskEntry != null && (arguments?.getBoolean(BundleKeys.SHOW_DELETE, true) ?: true)

        // An empty string is written when there is no entry, so the key never keeps the type from
        // an earlier screen.
        FirebaseCrashlytics.getInstance().setCustomKey("lastTaskInput", taskEntry?.taskType ?: "")

        // parametersOf passes these four values by position, so their order must match the Koin
        // definition of TaskInputViewModel. CREATE_TASK is read with an untyped get, so whatever
        // value is stored is passed on as it is, and false is passed only when the key is missing.
        val vm: TaskInputViewModel by viewModel { parametersOf(
                taskEntry,
                arguments?.get(BundleKeys.CREATE_TASK) ?: false,
                closeOnInput,
                arguments?.getBoolean(BundleKeys.OPENED_FROM_TODAY, false) ?: false
        )}

        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showDeleteButton) {
            inflater.inflate(R.menu.menu_delete_entry, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                // When the binding has no view model nothing is deleted, but the item still counts
                // as handled.
                binding.vm?.deleteTask()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Keys that callers use to fill this fragment's arguments bundle.
     */
    object BundleKeys {
        const val CLOSE_ON_INPUT = "closeOnInput"
        const val TASK_ENTRY = "taskEntry"
        const val SHOW_DELETE = "showDelete"
        const val CREATE_TASK = "createTask"
        const val OPENED_FROM_TODAY = "openedFromToday"
    }

}
