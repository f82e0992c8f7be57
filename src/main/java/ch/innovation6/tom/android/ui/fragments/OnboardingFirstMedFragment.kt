/*
 * Inflates the first medication onboarding screen and gives the activity-shared onboarding view
 * model to the layout as its vm variable, so its binding expressions use the same state as the
 * other onboarding screens.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentOnboardingFirstMedBinding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingFirstMedFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentOnboardingFirstMedBinding
    val sharedViewModel: OnboardingViewModel by sharedViewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_onboarding_first_med, container)
        binding.vm = sharedViewModel

        return binding.root
    }
}
