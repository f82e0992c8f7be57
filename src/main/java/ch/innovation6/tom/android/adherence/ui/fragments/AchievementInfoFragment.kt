/*
 * Shows the details of an achievement definition and a participation-info text with links.
 * onCreateView inflates the binding, reads a JSON-encoded AchievementDef and a participate-button
 * flag from the fragment arguments, and, when the JSON yields a definition, gets a view model
 * through Koin with both values and attaches it to the binding. It then renders the
 * participation-info string as HTML and replaces each URL span in it with a clickable span that
 * calls the view model's openParticipationInfo. The clickable spans read binding.vm only when
 * tapped, so a tap does nothing when no definition was parsed.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AchievementInfoFragment : BaseFragment() {

    // -----------------------------------------------------------------------
    // Constants and Keys
    // -----------------------------------------------------------------------

    object BundleKeys {

        /**
         * Argument key for the achievement definition as JSON text, parsed into AchievementDef in
         * onCreateView.
         */
        const val ACHIEVEMENT_DEF = "achievementDef"

        const val SHOW_PARTICIPATE_BUTTON = "showParticipateButton"
    }

    // -----------------------------------------------------------------------
    // Fields and Properties
    // -----------------------------------------------------------------------

    private lateinit var binding : FragmentAchievementInfoBinding

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = createBinding(inflater, R.layout.fragment_achievement_info, container)

        setHasOptionsMenu(true)

        // The flag falls back to true both when the key is absent and when the fragment has no
        // arguments at all.
        val showParticipateButton = arguments?.getBoolean(BundleKeys.SHOW_PARTICIPATE_BUTTON, true) ?: true

        val defJson = arguments?.getString(BundleKeys.ACHIEVEMENT_DEF)
        val def = Utils.getObjFromJson(AchievementDef::class.java, defJson)
        // When no definition comes back, no view model is created and binding.vm is not set here.
        if (def != null) {

            // The delegate is lazy: reading it on the next line creates or retrieves the view
            // model, and the parameters only take effect when it is created.
            val viewModel: AchievementInfoViewModel by viewModel {parametersOf(def, showParticipateButton)}
            setViewModel(viewModel)
            binding.vm = viewModel
        }

        val participationInfoText = String.format(getString(ch.innovation6.tom.android.core.R.string.achievement_info_label_participation_info), "")
        setTextViewHTML(binding.txtParticipationInfo, participationInfoText)

        return binding.root
    }

    // -----------------------------------------------------------------------
    // Private Methods
    // -----------------------------------------------------------------------

    /**
     * Initializes the given [text] view for the given [html] text.
     */
    private fun setTextViewHTML(text: TextView, html: String) {

        val spanned = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(spanned)
        // Collects every URLSpan over the whole text, from 0 to its length.
        val urls = strBuilder.getSpans(0, spanned.length, URLSpan::class.java)

        urls.forEach { makeLinkClickable(strBuilder, it) }

        text.text = strBuilder
        // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan
        // callbacks.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Setups a click action for the given [span] on the given [strBuilder].
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {

        // Start, end and flags are copied so the replacement span covers exactly the same range
        // and behaves the same on edits.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)

        val clickCallback = object: ClickableSpan() {
            override fun onClick(view: View) {
                binding.vm?.openParticipationInfo()
            }
        }

        strBuilder.setSpan(clickCallback, start, end, flags)
        // Removing the URLSpan leaves the callback as the only clickable span on that range, so
        // tapping runs openParticipationInfo instead of opening the link's URL.
        strBuilder.removeSpan(span)
    }
}
