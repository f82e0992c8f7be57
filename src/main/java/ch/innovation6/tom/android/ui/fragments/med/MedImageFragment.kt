/*
 * Shows the image step of medication creation. It builds an AddMedImageViewModel from Koin using
 * the fragment's fileUri and inCreationProcess arguments, registers it with the base fragment and
 * binds it to the layout.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentAddMedImageBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.AddMedImageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MedImageFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentAddMedImageBinding

    override fun getCreationProcessProgress(): Int {
        // Reports 95 as this step's progress value.
        return 95
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = createBinding(inflater, R.layout.fragment_add_med_image, container) as FragmentAddMedImageBinding

        // Opts the fragment into options-menu callbacks.
        setHasOptionsMenu(true)

        // Parameters are passed by position. A missing fileUri key yields an empty string and a
        // missing inCreationProcess key yields false, while a null arguments bundle makes both
        // values null.
        val viewModel: AddMedImageViewModel by viewModel {
            parametersOf(
                arguments?.getString("fileUri", ""),
                arguments?.getBoolean("inCreationProcess"),
            )
        }

        setViewModel(viewModel)

        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike the icon step, the title here is set after the view is created.
        setToolbarTitle(getString(R.string.create_med_custom_image_label_nav_bar_title))
    }
}
