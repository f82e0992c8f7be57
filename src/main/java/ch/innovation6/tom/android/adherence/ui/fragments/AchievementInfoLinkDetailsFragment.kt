/*
 * Shows the details of a single achievement info card link. onCreateView inflates the binding,
 * reads the link as JSON text from the fragment arguments and turns it into an
 * AchievementInfoCardLink. When that succeeds, it gets a view model through Koin with the link as
 * its parameter, registers it with setViewModel and binds it to the layout. Otherwise the layout
 * is returned without a view model attached.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoLinkDetailsBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoLinkDetailsViewModel
import ch.innovation6.tom.android.core.entities.AchievementInfoCardLink
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementInfoLinkDetailsFragment : BaseFragment() {

    // -----------------------------------------------------------------------
    // Constants and Keys
    // -----------------------------------------------------------------------

    object BundleKeys {

        /**
         * Argument key for the link as JSON text, which onCreateView parses into an
         * AchievementInfoCardLink.
         */
        const val INFO_LINK = "infoLink"
    }

    // -----------------------------------------------------------------------
    // Fields and Properties
    // -----------------------------------------------------------------------

    private lateinit var binding: FragmentAchievementInfoLinkDetailsBinding

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = createBinding(inflater, R.layout.fragment_achievement_info_link_details, container)

        // The safe call gives null when the fragment has no arguments.
        val infoLinkJson = arguments?.getString(BundleKeys.INFO_LINK)
        val infoLink = Utils.getObjFromJson(AchievementInfoCardLink::class.java, infoLinkJson)

        if (infoLink != null) {

            // The delegate is lazy; passing it to setViewModel on the next line is what creates or
            // retrieves the view model.
            val viewModel: AchievementInfoLinkDetailsViewModel by viewModel {parametersOf(infoLink)}
            setViewModel(viewModel)
            binding.vm = viewModel
        }

        return binding.root
    }
}
