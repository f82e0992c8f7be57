/*
 * Shows one web page in a fragment: create stores the URL in the arguments, and onCreateView
 * inflates fragment_web_view and enables JavaScript. It shows the progress bar from each page
 * start until that page finishes, then loads the URL.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.FragmentWebViewBinding

/**
 * Shows the URL given to [create] in a web view; the progress bar is visible while a page loads.
 */
class WebFragment : BaseFragment() {

    companion object {
        private const val URL = "url"

        fun create(url: String?): WebFragment = WebFragment().apply {
            arguments = bundleOf(URL to url)
        }
    }

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_web_view, container)

        binding.webview.settings.javaScriptEnabled = true
        // The client is installed before loadUrl, so even the first page's start shows the
        // progress bar.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }

        // With a null or absent URL, getString returns null, let is skipped and the web view stays
        // empty.
        arguments?.getString(URL)?.let { binding.webview.loadUrl(it) }

        return binding.root
    }
}
