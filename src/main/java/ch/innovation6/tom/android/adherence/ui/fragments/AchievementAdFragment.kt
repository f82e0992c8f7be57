/*
 * Shows an achievement's ad page in a WebView. The fragment arguments carry an AchievementDef as
 * JSON; the parsed object is passed to a Koin-built view model that is bound to the layout, and
 * its adUrl, with default URL parameters added for the selected design, is loaded into the
 * WebView. A WebViewClient shows the progress bar from the start to the end of each page load. The
 * settings model is looked up lazily from the session scope, so it is resolved only when there is
 * an ad URL to load.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementAdBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin

class AchievementAdFragment : BaseFragment() {
    object BundleKeys {
        const val ACHIEVEMENT_DEF = "achievementDef"
    }

    private lateinit var binding: FragmentAchievementAdBinding

    // Resolved from the session-scoped Koin scope
    private val settingsModel by lazy(LazyThreadSafetyMode.NONE) {
        // getOrCreateScope reuses the scope with this id if it already exists and creates it
        // otherwise. The lazy has no locking and is read only from onCreateView.
        getKoin().getOrCreateScope("sessionId", named("session")).get<SettingsModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned first, because the WebViewClient callbacks below read
        // binding.progressBar.
        binding = createBinding(inflater, R.layout.fragment_achievement_ad, container)
        binding.webview.settings.apply {
            javaScriptEnabled = true
        }
        // A transparent background lets the fragment's own background show behind the page.
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }

        // Without arguments no view model is set and nothing is loaded, so the layout stays empty.
        arguments?.let { fragmentArgs ->
            val achievementDef = Utils.getObjFromJson(
                AchievementDef::class.java,
                fragmentArgs.getString(BundleKeys.ACHIEVEMENT_DEF)
            )
            // If the JSON is missing or parses to null, the view model and ad are skipped.
            achievementDef?.let {
                // The viewModel delegate is lazy, so the view model is created at
                // setViewModel(vm), with the parsed AchievementDef as its parameter.
                val vm by viewModel<AchievementAdViewModel> {
                    parametersOf(achievementDef)
                }
                setViewModel(vm)
                binding.vm = vm

                // With no adUrl the WebView loads nothing and the progress bar keeps its layout
                // default.
                achievementDef.uiConfig.adUrl?.let { adUrl ->
                    binding.webview.loadUrl(Utils.appendDefaultUrlParams(adUrl, settingsModel.getSelectedDesign()).toString())
                }
            }
        }

        return binding.root
    }
}
