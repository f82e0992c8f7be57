/*
 * Inflates the achievement verification success screen and binds it to a view model built from the
 * fragment arguments. The achievement definition arrives as a JSON string and is parsed with
 * Utils.getObjFromJson. The parsed definition, the achievement id and the optional new user token
 * are passed as Koin parameters to the view model. handleOnBackPressed needs onCreateView to have
 * run first, because binding is lateinit.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationSuccessBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationSuccessViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementVerificationSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentAchievementVerificationSuccessBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = createBinding(
            inflater,
            R.layout.fragment_achievement_verification_success,
            container
        ) as FragmentAchievementVerificationSuccessBinding

        // Gives 0 when there are no arguments at all.
        val achievementId: Long = arguments?.getLong(BundleKeys.ACHIEVEMENT_ID) ?: 0
        val achievementDef = Utils.getObjFromJson(
            AchievementDef::class.java,
            arguments?.getString(BundleKeys.ACHIEVEMENT_DEF)
        )
        // If parsing gives null, no view model is created, so binding.vm stays null and
        // handleOnBackPressed does nothing.
        achievementDef?.let { achievementDef ->
            val vm: AchievementVerificationSuccessViewModel by viewModel {
                parametersOf(achievementDef, achievementId, arguments?.getString(BundleKeys.NEW_USER_TOKEN))
            }
            setViewModel(vm)
            binding.vm = vm
        }

        return binding.root
    }

    fun handleOnBackPressed() {
        // Throws UninitializedPropertyAccessException if called before onCreateView has assigned
        // binding.
        binding.vm?.finish()
    }

    /**
     * The keys a caller must use when it fills this fragment's arguments bundle.
     */
    object BundleKeys {
        const val ACHIEVEMENT_ID = "achievementId"
        const val ACHIEVEMENT_DEF = "achievementDef"
        const val NEW_USER_TOKEN = "newUserToken"
    }
}
