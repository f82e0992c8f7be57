/*
 * Shows the medication check's allergy selection screen, tied to a Koin scope named for allergy
 * creation. onCreateView opens or reuses that scope and builds the view model with an edit-mode
 * flag taken from the arguments. onResume asks the view model to refresh its values, and onDestroy
 * closes the scope.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMediCheckAllergieSelectionBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class MediCheckAllergieSelectionFragment : BaseFragment() {
    companion object {
        /**
         * Argument key for a Boolean that is handed to the view model as its construction
         * parameter.
         */
        const val EDIT_MODE = "edit_mode"
    }

    private lateinit var binding: FragmentMediCheckAllergieSelectionBinding
    /**
     * Null before onCreateView runs and again after closeScope.
     */
    private var scope: Scope? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(
            inflater,
            R.layout.fragment_medi_check_allergie_selection,
            container
        ) as FragmentMediCheckAllergieSelectionBinding

        // Because the id is fixed, a later call made while this scope is still open gets the same
        // scope back instead of a new one.
        scope = getKoin().getOrCreateScope("allergyCreationId", named("allergiesCreation"))

        // Reads false when the fragment has no arguments bundle or the key is absent.
        val viewModel by viewModel<MediCheckAllergieSelectionViewModel> { parametersOf(this.arguments?.getBoolean(
            EDIT_MODE
        ) ?: false) }
        setViewModel(viewModel)
        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included. The safe call is needed because the
        // binding's vm property is nullable.
        binding.vm?.updateValues()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeScope()
    }

    private fun closeScope() {
        // Clearing the field after closing turns a repeated call into a no-op.
        scope?.close()
        scope = null
    }
}
