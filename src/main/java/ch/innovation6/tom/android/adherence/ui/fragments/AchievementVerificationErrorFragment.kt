/*
 * Shows an error screen for a failed achievement verification. onCreateView inflates the layout
 * and reads the achievement definition and the error from JSON strings in the fragment arguments.
 * It then passes the definition's uiConfig and the parsed error to a view model built by Koin, and
 * binds that view model to the layout.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationErrorBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationErrorViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.AchievementError
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementVerificationErrorFragment : BaseFragment() {

    /**
     * Argument keys under which callers store the JSON strings read in onCreateView.
     */
    object BundleKeys {
        const val ACHIEVEMENT_DEF = "achievementDef"
        const val ERROR = "error"
    }

    private lateinit var binding: FragmentAchievementVerificationErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = createBinding(inflater, R.layout.fragment_achievement_verification_error, container)
                as FragmentAchievementVerificationErrorBinding

        // When this yields null, the inflated layout is returned without any view model, so
        // binding.vm stays unset.
        val achievementDef = Utils.getObjFromJson(
                AchievementDef::class.java,
                arguments?.getString(BundleKeys.ACHIEVEMENT_DEF)
        ) ?: return binding.root

        // The delegate is lazy, so this parameter lambda first runs at setViewModel(vm). The error
        // is parsed there and may be null when the view model receives it.
        val vm : AchievementVerificationErrorViewModel by viewModel {
            parametersOf(
                    achievementDef.uiConfig,
                    Utils.getObjFromJson(
                            AchievementError::class.java,
                            arguments?.getString(BundleKeys.ERROR)
                    )
            )
        }
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }
}
