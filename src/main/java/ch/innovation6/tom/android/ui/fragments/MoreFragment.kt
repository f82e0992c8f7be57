/*
 * Builds the "more" screen by inflating a data-bound layout, attaching a Koin-provided
 * MoreViewModel and acting on one-shot flags in the fragment arguments. A true overview flag
 * launches MediCheckActivity with all arguments copied into the intent. A true recommend flag
 * records a tracking event and opens a share sheet. When hosted in a FragmentContainerActivity,
 * the layout's own toolbar is hidden. Three session models are resolved lazily from one shared
 * Koin scope.
 */
package ch.innovation6.tom.android.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMoreBinding
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.viewmodels.MoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class MoreFragment : BaseFragment() {

    private lateinit var binding: FragmentMoreBinding

    // Resolved from the session scope, created on demand
    val sharedPrefsModel: SharedPrefsModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so these must be read from a single thread; all three use the same
        // scope id, so the first read creates the scope and the others reuse it.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<SharedPrefsModel>()
    }
    val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }
    val configModel: ConfigModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<ConfigModel>()
    }
    
    /**
     * Argument keys read as Boolean flags; a missing key reads as false.
     */
    object BundleKeys {
        const val START_MEDI_CHECK_OVERVIEW = "startMediCheckOverview"
        const val START_RECOMMEND = "startRecommend"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, R.layout.fragment_more, container)

        // The Koin delegate resolves the view model on its first read, here inside setViewModel.
        val viewModel: MoreViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        // Arguments survive view recreation, so the flag is cleared once handled.
        // The whole bundle, flag included, is passed on to MediCheckActivity.
        if (arguments?.getBoolean(BundleKeys.START_MEDI_CHECK_OVERVIEW, false) == true) {
            val intent = Intent(context, MediCheckActivity::class.java)
            arguments?.let { intent.putExtras(it) }
            arguments?.remove(BundleKeys.START_MEDI_CHECK_OVERVIEW)
            startActivity(intent)
        }

        if (arguments?.getBoolean(BundleKeys.START_RECOMMEND, false) == true) {
            // Removing the flag before sharing keeps a recreated view from opening the share sheet
            // again.
            arguments?.remove(BundleKeys.START_RECOMMEND)
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SHARE)
            // The description label, a blank line, then the web address.
            val shareText = getString(R.string.recommend_label_desc) + "\n\n" + "https://www.medication-reminder.example/"
            openShareIntent(shareText)
        }

        val activity = activity
        // The star projection matches the host whatever its type argument is.
        if (activity is FragmentContainerActivity<*>) {
            binding.toolbarLayout.visibility = View.GONE
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }
}
