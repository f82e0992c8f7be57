/*
 * Hosts a web form that verifies an achievement. onCreateView sets up a transparent WebView with
 * JavaScript enabled and registers a bridge object under the name "Android". It also titles the
 * toolbar from each loaded page. When the achievement definition parses from the arguments, it
 * binds a view model and loads the form URL, adding the default parameters for the design selected
 * in a session-scoped settings model. The page script calls verify, which forwards its data to the
 * view model's verifyData.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementVerificationBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementVerificationViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin

import timber.log.Timber

class AchievementVerificationFragment : BaseFragment() {

    object BundleKeys {
        const val ACHIEVEMENT_DEF = "achievementDef"
    }

    private lateinit var binding: FragmentAchievementVerificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = createBinding(inflater, R.layout.fragment_achievement_verification, container)
                as FragmentAchievementVerificationBinding

        // JavaScript has to be on for both the form page and the bridge registered below to work.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        // Page scripts reach AndroidVerificationJSInterface through the global name "Android", so
        // the form's script must call it by that name.
        binding.webview.addJavascriptInterface(AndroidVerificationJSInterface(), "Android")
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Falls back to the navigation-bar string resource when the finished page has no
                // title.
                val title = view.title ?: getString(R.string.achievement_verification_label_nav_bar_title)
                setToolbarTitle(title)
            }
        }

        // With no arguments or a null definition, no view model is bound and no page loads, so
        // later verify calls do nothing.
        arguments?.let { arguments ->
            val achievementDef = Utils.getObjFromJson(
                    AchievementDef::class.java,
                    arguments.getString(BundleKeys.ACHIEVEMENT_DEF)
            ) ?: return@let

            val vm: AchievementVerificationViewModel by viewModel {
                parametersOf(achievementDef)
            }
            setViewModel(vm)
            binding.vm = vm

            // A null verificationFormUrl leaves the WebView blank, even though the view model is
            // already bound.
            achievementDef.uiConfig.verificationFormUrl?.let {
                binding.webview.loadUrl(Utils.appendDefaultUrlParams(it, settingsModel.getSelectedDesign()).toString())
            }
        }

        return binding.root
    }

    // Resolved from the session scope, created on first access
    private val settingsModel: SettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        // Gets the "sessionId" scope or creates it. Because the delegate is lazy, this lookup only
        // happens when the form URL is built.
        getKoin().getOrCreateScope("sessionId", named("session")).get<SettingsModel>()
    }

    inner class AndroidVerificationJSInterface {
        @JavascriptInterface
        fun verify(verificationData: String) {
            Timber.d("verificationData $verificationData")
            // The safe call skips forwarding when onCreateView bound no view model.
            binding.vm?.verifyData(verificationData)
        }
    }
}
