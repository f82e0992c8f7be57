/*
 * Shows the editor for one medication intake. onCreateView reads an optional JSON MedIntake and
 * some flags from the arguments, passes the intake, closeOnInput and openedFromToday to
 * MedIntakeViewModel, and stores showDeleteButton in a field. The options-menu callbacks later use
 * that field to decide whether to offer deletion, and forward the delete action to the view model.
 * onCreateView also calls setHasOptionsMenu, so the menu callbacks only run once the flag is set.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentMedIntakeBinding
import ch.innovation6.tom.android.viewmodels.MedIntakeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedIntakeFragment : BaseFragment() {
    object BundleKeys {
        internal const val MED_INTAKE = "intake"
        internal const val CLOSE_ON_INPUT = "closeOnInput"
        internal const val OPENED_FROM_TODAY = "openedFromToday"
        internal const val SHOW_DELETE = "showDelete"
    }

    /*****************************************************************************************************/
    /* properties */
    /*****************************************************************************************************/
    private lateinit var binding: FragmentMedIntakeBinding
    /**
     * Copied from the arguments in onCreateView, and false when there are no arguments.
     */
    var closeOnInput = false
    /**
     * Can only be true when an existing intake was passed in.
     */
    private var showDeleteButton = false


    /*****************************************************************************************************/
    /* fragment lifecycle */
    /*****************************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_med_intake, container)
        setHasOptionsMenu(true)

        closeOnInput = arguments?.getBoolean(BundleKeys.CLOSE_ON_INPUT, false) ?: false
        // A null intake here means there is nothing to delete, which hides the delete button
        // below.
        val medIntake = Utils.getObjFromJson<MedIntake>(MedIntake::class.java, arguments?.getString(BundleKeys.MED_INTAKE))
        with (medIntake != null) {
            // If an intake is present and SHOW_DELETE is absent, the default of true shows the
            // button. If SHOW_DELETE is false, the button is hidden. If there is no intake, the
            // button is hidden regardless of the flag.
            showDeleteButton = this && (arguments?.getBoolean(BundleKeys.SHOW_DELETE, true) != false)
        }

        // The arguments are passed in order: the possibly null intake, closeOnInput, and
        // openedFromToday, which defaults to false.
        val vm by viewModel<MedIntakeViewModel> { parametersOf(medIntake, closeOnInput, arguments?.getBoolean(BundleKeys.OPENED_FROM_TODAY, false) ?: false) }
        setViewModel(vm)
        binding.vm = vm
        // Gives the quantity field a numeric keyboard that allows a decimal point.
        binding.inputQuantity.setInputType(EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL)

        return binding.root
    }

    /**
     * Adds the delete entry only when showDeleteButton was set; otherwise this fragment adds
     * nothing to the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        with (showDeleteButton) {
            if (this) {
                inflater.inflate(R.menu.menu_delete_entry, menu)
            }
        }
    }

    /**
     * A delete selection is consumed by returning true. binding.vm is nullable, so the call is
     * skipped if no view model is bound. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_delete -> {
            binding.vm?.deleteIntake()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
