/*
 * Sets up the first onboarding screen from the OnboardingViewModel that Koin's sharedViewModel
 * scopes to the host activity. That way state set here is seen by the other onboarding steps. The
 * recovery button starts RecoveryActivity. The terms string is formatted with the TERMS and DSG
 * markers as its two arguments and parsed as HTML. Each URLSpan that results is then swapped for a
 * ClickableSpan that dispatches on the span's url.
 */
package ch.innovation6.tom.android.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.RecoveryActivity
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentOnboardingLetsGoBinding
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * First onboarding screen. "Let's go" continues to the chat, recovery restores an existing account,
 * and the terms and privacy links open the documents of the terms to accept.
 */
class OnboardingLetsGoFragment : BaseFragment() {
    lateinit var binding: FragmentOnboardingLetsGoBinding
    val sharedViewModel: OnboardingViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_onboarding_lets_go, container)
        binding.vm = sharedViewModel

        binding.btnRecovery.setOnClickListener {
            startActivity(Intent(context, RecoveryActivity::class.java))
        }

        // Like the accept-terms dialog: the two placeholder links of the text call the view model.
        val text = SpannableStringBuilder(Html.fromHtml(String.format(getString(R.string.app_info_label_dsgvo), TERMS, DSG)))
        // Walks every URLSpan over the whole text. A link whose url matches neither marker gets a
        // ClickableSpan whose onClick does nothing.
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    when (span.url) {
                        TERMS -> sharedViewModel.onClickTerms()
                        DSG -> sharedViewModel.onClickDsg()
                    }
                }
            }
            // The replacement takes the old span's start, end and flags, so the linked range stays
            // the same. The URLSpan is removed afterwards, leaving only the ClickableSpan on that
            // range.
            text.setSpan(clickable, text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span))
            text.removeSpan(span)
        }
        binding.terms.text = text
        // Without LinkMovementMethod the TextView doesn't route taps to its ClickableSpans, and
        // the links would stay inert.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    companion object {
        /**
         * These strings only need to agree between the format arguments and the when branches.
         * Changing one side alone leaves that link without an action.
         */
        private const val TERMS = "terms"
        private const val DSG = "dsg"
    }
}
