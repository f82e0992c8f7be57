/*
 * Shows an info page in a WebView and lets that page's JavaScript ask the app to open a feedback
 * email. In onCreateView the link from the arguments gets the default URL parameters for the
 * selected design before it loads. When the page calls Android.email with a JSON string,
 * AndroidEmailJSInterface parses it into EmailData and passes its recipient and subject to
 * openFeedback. The models come lazily from the shared session scope.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementInfoLinkWebBinding
import ch.innovation6.tom.android.core.entities.EmailData
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils

import kotlin.LazyThreadSafetyMode

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

import timber.log.Timber

class AchievementInfoLinkWebFragment: BaseFragment() {

    /**
     * The caller puts the page URL under this key; if the key is missing or holds null, no page
     * loads.
     */
    object BundleKeys {
        const val INFO_LINK = "infoLink"
    }

    private lateinit var binding: FragmentAchievementInfoLinkWebBinding

    // Resolved from the session scope
    private val settingsModel: SettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        // Both models use the same scope id and qualifier, so they come from one session scope.
        // With NONE the lazy value is not synchronized.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<SettingsModel>()
    }
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_achievement_info_link_web, container) as FragmentAchievementInfoLinkWebBinding

        // The page needs JavaScript to reach the bridge added below.
        binding.webview.settings.javaScriptEnabled = true
        // A transparent background lets the fragment's layout show behind the page.
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // The bridge is exposed to the page as window.Android. Only methods annotated with
        // JavascriptInterface can be called from it.
        binding.webview.addJavascriptInterface(AndroidEmailJSInterface(), "Android")

        arguments?.let {
            it.getString(BundleKeys.INFO_LINK)?.let { infoLink ->
                binding.webview.loadUrl(Utils.appendDefaultUrlParams(infoLink, settingsModel.getSelectedDesign()).toString())
            }
        }

        return binding.root
    }

    /**
     * The class is inner so that it can call the fragment's openFeedback.
     */
    inner class AndroidEmailJSInterface {
        @JavascriptInterface
        fun email(data: String) {
            Timber.d("verificationData $data")
            // If the parse result is null, openFeedback gets null for both recipient and subject.
            val emailData = Utils.getObjFromJson(EmailData::class.java, data)
            this@AchievementInfoLinkWebFragment.openFeedback(emailData?.recipient, emailData?.subject)
        }
    }
}
