/*
 * Builds the allergy text-input screen by inflating its data-binding layout and creating its view
 * model through Koin from four fragment arguments. The view model goes to both the base fragment
 * and the binding.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentAllergiesTextInputBinding
import ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AllergiesTextInputFragment : BaseFragment() {

    /**
     * Keys under which callers put the edit id and the two boolean flags into the fragment's
     * arguments.
     */
    companion object {
        const val EDIT_ID = "edit_id"
        const val OVERRIDE = "override"
        const val DIRECT = "direct"
    }

    private lateinit var binding: FragmentAllergiesTextInputBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_allergies_text_input, container) as FragmentAllergiesTextInputBinding
        val vm: AllergiesTextInputViewModel by viewModel {
            // Parameters are passed by position: edit id (empty string when absent), allergy type,
            // override flag, then direct flag; missing flags become false.
            parametersOf(arguments?.get(EDIT_ID) ?: "", arguments?.let {
                // The type is stored as an enum ordinal under the enum's class name, with -1
                // meaning none was given.
                val allergyType = it.getInt(Allergie.AllergieType::class.java.name, -1)
                if (allergyType == -1) {
                    null
                } else {
                    // For example, 0 gives the first declared constant, while a missing type or
                    // null arguments falls back to OTHER.
                    Allergie.AllergieType::class.java.enumConstants?.get(allergyType)
                }
            } ?: Allergie.AllergieType.OTHER, arguments?.getBoolean(OVERRIDE) ?: false, arguments?.getBoolean(
                DIRECT) ?: false)
        }
        setViewModel(vm)
        binding.vm = vm
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
