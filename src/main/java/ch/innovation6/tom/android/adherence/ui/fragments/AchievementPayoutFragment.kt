/*
 * Shows an achievement's payout form in a WebView and passes what the page submits to a view
 * model. onCreateView reads the payout id, achievement id and a JSON achievement definition from
 * the arguments. It builds the form URL from the definition plus payout and theme query
 * parameters. The page calls back through the "Android" JavaScript bridge, which forwards the
 * payload to the view model bound to the layout. If the definition or its form URL is missing, no
 * page is loaded and no view model is bound.
 */
package ch.innovation6.tom.android.adherence.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.FragmentAchievementPayoutBinding
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class AchievementPayoutFragment : BaseFragment() {

    private lateinit var binding: FragmentAchievementPayoutBinding


    /**
     * Resolved from the Koin scope with id "sessionId", which getOrCreateScope creates if it does
     * not exist yet. The lazy uses no locking, so it should only be first read on one thread, here
     * the main thread during onCreateView.
     */
    private val settingsModel: SettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))
        scope.get<SettingsModel>()
    }

    object BundleKeys {
        const val ACHIEVEMENT_ID = "achievementId"
        const val ACHIEVEMENT_DEF = "achievementDef"
        const val PAYOUT_ID = "payoutId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_achievement_payout, container)
        binding.webview.settings.javaScriptEnabled = true
        // A colour value of 0 is fully transparent, so the fragment's own background shows behind
        // the page.
        binding.webview.setBackgroundColor(0)
        // Pages loaded in this WebView can call window.Android.payout(...), which reaches
        // AndroidPayoutJSInterface.
        binding.webview.addJavascriptInterface(AndroidPayoutJSInterface(), "Android")

        val payoutId = arguments?.getString(BundleKeys.PAYOUT_ID, "")
        // A missing id yields 0, and that 0 is passed on to the view model unchanged.
        val achievementId = arguments?.getLong(BundleKeys.ACHIEVEMENT_ID, 0)
        val achievementDefString = arguments?.getString(BundleKeys.ACHIEVEMENT_DEF)
        val achievementDef = arguments?.let {
            Utils.getObjFromJson(AchievementDef::class.java, achievementDefString)
        }
        achievementDef?.let {
            // The delegate is lazy, so the view model is only created when setViewModel reads it,
            // using achievementId as its parameter.
            val vm by viewModel<AchievementPayoutViewModel> {
                parametersOf(achievementId)
            }
            setViewModel(vm)
            binding.vm = vm
            val baseUrl = achievementDef.uiConfig.payoutFormUrl
            baseUrl?.let {
                val builder = Uri.parse(it).buildUpon()
                builder.appendQueryParameter(
                    "payout_unit",
                    achievementDef.payoutConfig?.payoutUnit
                )
                builder.appendQueryParameter(
                    "payout_amount",
                    achievementDef.payoutConfig?.payoutAmount
                )
                builder.appendQueryParameter(
                    "payout_id",
                    payoutId.toString()
                )
                // The selected design's string form is lowercased with Locale.ROOT, so the theme
                // value does not change with the device language.
                builder.appendQueryParameter(
                    "theme",
                    settingsModel.getSelectedDesign().toString().lowercase(Locale.ROOT)
                )
                binding.webview.loadUrl(builder.build().toString())

            }
        }

        return binding.root;
    }


    /**
     * Being an inner class lets the bridge reach the fragment's binding.
     */
    inner class AndroidPayoutJSInterface {

        @JavascriptInterface
        fun payout(payoutData: String) {
            Timber.d("payoutData " + payoutData)
            // The null-safe call means a message that arrives while no view model is bound is
            // dropped.
            binding.vm?.payout(payoutData)
        }
    }
}
