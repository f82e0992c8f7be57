/*
 * Plays a timed onboarding chat. Once the view exists, a coroutine waits, switches the parent
 * container's constraints to three layout variants in turn with animated transitions, and then
 * moves to the next onboarding screen. Each step runs its work on the UI thread and only touches
 * the binding while it is non-null, because onDestroyView clears it. The activity-shared
 * onboarding view model decides the destination, and pressing back finishes the activity.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.transition.TransitionManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentOnboardingChatI0Binding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingChatFragment : BaseFragment() {
    /**
     * Nullable so the delayed steps do nothing once onDestroyView has cleared it.
     */
    private var binding: FragmentOnboardingChatI0Binding? = null
    val sharedViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding: ViewDataBinding = createBinding(inflater, R.layout.fragment_onboarding_chat_i0, container)
        binding = viewBinding as FragmentOnboardingChatI0Binding

        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delays add up: with the constants below, the first message shows at 0.5 s, the
        // second at 2.0 s and the third at 3.5 s, and navigation happens at 6.5 s.
        GlobalScope.launch {
            delay(DELAY_FIRST_MESSAGE)
            showFirstMessage()
            delay(DELAY_SECOND_MESSAGE)
            showSecondMessage()
            delay(DELAY_THIRD_MESSAGE)
            showThirdMessage()
            delay(DELAY_NEXT_PAGE)
            goToNextPage(view)
        }

        // Registered with this fragment as lifecycle owner, so the callback is only active while
        // the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // close the activity when pressing back
                    requireActivity().finish()
                }
            })
    }


    private fun showFirstMessage() {
        activity?.runOnUiThread {
            binding?.parentContainer?.let {
                // Constraints are copied from the i1 layout, and beginDelayedTransition must run
                // before applyTo so the change animates instead of jumping.
                val set = ConstraintSet()
                set.clone(activity, R.layout.fragment_onboarding_chat_i1)
                TransitionManager.beginDelayedTransition(it)
                set.applyTo(it)
            }
        }
    }

    private fun showSecondMessage() {
        activity?.runOnUiThread {
            binding?.parentContainer?.let {
                val set = ConstraintSet()
                set.clone(activity, R.layout.fragment_onboarding_chat_i2)
                TransitionManager.beginDelayedTransition(it)
                set.applyTo(it)
            }
        }
    }

    private fun showThirdMessage() {
        activity?.runOnUiThread {
            binding?.parentContainer?.let {
                val set = ConstraintSet()
                set.clone(activity, R.layout.fragment_onboarding_chat_i3)
                TransitionManager.beginDelayedTransition(it)
                set.applyTo(it)
            }
        }
    }

    /**
     * Goes to pharmacy selection when onboarding was opened through a pharmacy QR code, and to the
     * first medication screen otherwise.
     */
    private fun goToNextPage(view: View) {
        activity?.runOnUiThread {
            view.findNavController().navigate(
                if(sharedViewModel.isOpenedViaPharmacyQrCode()) R.id.pharmacySelection
                else R.id.firstMed
            )
        }
    }

    companion object {
        private const val DELAY_FIRST_MESSAGE = 500L
        private const val DELAY_SECOND_MESSAGE = 1500L
        private const val DELAY_THIRD_MESSAGE = 1500L
        private const val DELAY_NEXT_PAGE = 3000L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
