/*
 * Full-screen dialog fragment that loads the terms on creation and then shows either the accept
 * group or the error group. Loads run in coroutines on the main dispatcher under one Job, which is
 * cancelled in onDestroy. The label text is built from HTML whose link spans are replaced by
 * clickable spans. A click on the terms link opens WebViewActivity with freshly fetched localized
 * terms, and a click on the data protection link uses the cached terms data. Next hands the cached
 * terms id to reloginFunction and closes the dialog, but only after a successful load.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogAcceptTermsBinding
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.TermsData
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.LazyThreadSafetyMode

/**
 * Shows the terms. Next passes the loaded terms id to reloginFunction and closes the dialog.
 * When the framework recreates the dialog through the no-argument constructor, reloginFunction is
 * a no-op, since the lambda is not kept in the arguments.
 */
class AcceptTermsDialogFragment(private val reloginFunction: (String) -> Unit = {}) : DialogFragment(), CoroutineScope {

    // Set in onCreateView; the visibility helpers and click listeners read it, so they need the
    // view to be inflated first.
    private lateinit var binding: DialogAcceptTermsBinding

    // resolved from the session scope
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        // Both models come from the same "sessionId" scope, which is created if it does not exist
        // yet, so they share that session's instances.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }
    private val resourceModel: ResourceModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<ResourceModel>()
    }
    // Null until a load succeeds, and set back to null when a later load fails; Next and
    // onClickDsg act only while it is non-null.
    private var termsResponse: TermsData? = null
    // These two strings are the link targets inserted into the label, and makeLinkClickable
    // compares span URLs with them to route clicks.
    private val termsPlaceholder = "terms"
    private val dsgPlaceholder = "dsg"

    // Parent of every coroutine launched here; cancelling it stops pending loads once the fragment
    // is destroyed.
    private val job = Job()

    // Main dispatcher, so results can update views and show toasts directly.
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame and the default theme; together with the MATCH_PARENT layout in onStart, this
        // makes the dialog fill the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0)
        loadTerms()
    }

    private fun loadTerms() {
        launch {
            // Each result both switches the visible group and replaces termsResponse, so a retry
            // that succeeds after an error enables Next again.
            termsResponse = when (val result = userModel.getTerms()) {
                is Resource.Success -> {
                    showAcceptTermsScreen()
                    result.data
                }
                is Resource.Error -> {
                    showTermsErrorScreen()
                    null
                }
            }
        }
    }

    private fun showTermsErrorScreen() {
        binding.groupAcceptTerms.visibility = View.GONE
        binding.groupTermsLoadError.visibility = View.VISIBLE
    }

    private fun showAcceptTermsScreen() {
        binding.groupAcceptTerms.visibility = View.VISIBLE
        binding.groupTermsLoadError.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by now, and this overrides its default wrap-content size.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_accept_terms, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholders fill the format arguments of the string resource in order, so links
        // that target them become routable.
        binding.terms.setTextViewHTML(String.format(getString(R.string.app_info_label_dsgvo), termsPlaceholder, dsgPlaceholder))
        binding.btnNext.setOnClickListener {
            // A tap before a successful load does nothing; dismissAllowingStateLoss still
            // dismisses after the activity state has been saved.
            termsResponse?.let {
                reloginFunction(it.id)
                dismissAllowingStateLoss()
            }
        }
        binding.btnRetry.setOnClickListener { loadTerms() }

    }

    private fun showErrorSnackbar(message: String) {
        Timber.v("showErrorSnackbar: $message")
        val parentLayout = requireActivity().findViewById<ViewGroup>(android.R.id.content)!!
        val childLayout = parentLayout.getChildAt(0) as ViewGroup
        val snack = Snackbar.make(childLayout, message, Snackbar.LENGTH_LONG)
        snack.view.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark))
        val tv = snack.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        tv.maxLines = 5
        tv.setTextColor(Color.WHITE)
        snack.show()
    }

    // Swaps the URLSpan for a ClickableSpan over the same range and with the same flags, so a tap
    // no longer opens the URL. Example: href "terms" calls onClickTerms, href "dsg" calls
    // onClickDsg, and any other href does nothing.
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (span.url == termsPlaceholder) {
                    onClickTerms()
                } else if (span.url == dsgPlaceholder) {
                    onClickDsg()
                }
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun TextView.setTextViewHTML(html: String) {
        val sequence = Html.fromHtml(html)
        // Copied into a mutable builder so that spans can be added and removed.
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        this.text = strBuilder
        // Without LinkMovementMethod, taps would not reach ClickableSpan.onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    // Fetches the terms again through userModel rather than using termsResponse, and shows a toast
    // if that fetch fails.
    fun onClickTerms() {
        launch {
            when (val termsResult = userModel.getTerms()) {
                is Resource.Success -> {
                    val localizedTermsUrl = termsResult.data.localizedTerms(resourceModel)
                    openWebViewWith(localizedTermsUrl, resourceModel.getString(R.string.more_legal_label_agb))
                }
                is Resource.Error -> {
                    Toast.makeText(requireContext(), R.string.general_error_desc, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    // Uses the cached terms; while they are null, only an error toast is shown.
    fun onClickDsg() {
        termsResponse?.let {
            val localizedDsg = it.localizedDsg(resourceModel)
            openWebViewWith(localizedDsg, resourceModel.getString(R.string.more_legal_label_dsg))
        } ?: Toast.makeText(requireContext(), R.string.general_error_desc, Toast.LENGTH_LONG).show()
    }

    private fun openWebViewWith(url: String, toolbarTitle: String) {
        Intent(requireContext(), WebViewActivity::class.java).run {
            // The URL and the toolbar title are passed under the extras keys "url" and
            // "toolbarTitle".
            putExtra("url", url)
            putExtra("toolbarTitle", toolbarTitle)
            startActivity(this)
        }
    }
}
