/*
 * Shows history charts by loading a local HTML page into a WebView and pushing chart data into it
 * through JavaScript calls. createInstance stores the period, view mode and data type as
 * arguments. onCreateView reads them back and builds the view model, passing
 * loadChartDataIntoWebView to it as a callback. The pageLoaded flag holds back each push until the
 * page has finished loading, and onPageFinished then replays the latest data. Clicks in the page
 * come back through the "Android" JavaScript interface to the view model.
 */
package ch.innovation6.tom.android.ui.fragments.history

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentHistoryMasPageBinding
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants.DataType
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants.ViewMode
import ch.innovation6.tom.android.viewmodels.history.MASHistoryPageViewModel

import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class MASHistoryPageFragment : BaseFragment() {

    /**
     * Only onPageFinished sets this to true, and nothing resets it. It gates every call into
     * window.updateCharts.
     */
    private var pageLoaded = false
    private lateinit var binding: FragmentHistoryMasPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_history_mas_page, container)
        // Read arguments, falling back to defaults for unknown names
        val viewModeName = arguments?.getString(BundleKeys.VIEW_MODE)
        // The name is matched without regard to case. A missing or unknown name, such as null or
        // "foo", falls back to Overview.
        val viewMode = ViewMode.values().firstOrNull { it.name.equals(viewModeName, ignoreCase = true) } ?: ViewMode.Overview
        val dataTypeName = arguments?.getString(BundleKeys.DATA_TYPE)
        // This uses the same case-insensitive match as the view mode, with Measurements as the
        // fallback.
        val dataType = DataType.values().firstOrNull { it.name.equals(dataTypeName, ignoreCase = true) } ?: DataType.Measurements
        val period = Utils.getObjFromJson(HistoryPeriod::class.java, arguments?.getString(BundleKeys.PERIOD))
        // The view model receives the chart push function as a parameter, so it can send new data
        // without holding a reference to the WebView.
        val vm: MASHistoryPageViewModel by viewModel { parametersOf(period, viewMode, dataType, ::loadChartDataIntoWebView) }
        return binding.apply {
            vm.errorScreenCallback = ::showErrorScreen
            setViewModel(vm)
            setVm(vm)
            // WebView Settings
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            // Add Interface
            webview.addJavascriptInterface(AndroidChartJSInterface(), "Android")
            webview.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_android))
            // Bind WebView
            webview.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.d("onPageStarted: $url")
                    progressBar.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Timber.d("onPageFinished: $url")
                    progressBar.visibility = View.GONE
                    pageLoaded = true
                    // Data that arrived before the page finished loading was dropped by the
                    // pageLoaded check. The current chartData value is sent again here so the
                    // first render is not lost.
                    binding.vm?.chartData?.value?.let(::loadChartDataIntoWebView)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    Timber.d("onLoadResource: $url")
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    Timber.d("onReceivedError: ${error?.description}")
                }
            }
            // Load HTML
            webview.loadUrl("file:///android_asset/index.html")
        }.root
    }

    /**
     * Builds a javascript: URL that calls window.updateCharts. chartData is inserted raw as a
     * script expression, and the theme is added as a quoted string that defaults to "LIGHT" when
     * no view model is bound. For example, data [1,2] with theme DARK becomes
     * window.updateCharts([1,2],"DARK"). Calls made before the page loads are only logged.
     */
    private fun loadChartDataIntoWebView(chartData: String) {
        Timber.d("javascript: window.updateCharts($chartData,\"${binding.vm?.getChartTheme() ?: "LIGHT"}\")")
        if (pageLoaded) {
            binding.webview.loadUrl("javascript: window.updateCharts($chartData,\"${binding.vm?.getChartTheme() ?: "LIGHT"}\")")
        }
    }

    /**
     * Forwards the new mode to the view model. Nothing happens if no view model is bound yet.
     */
    fun updateViewMode(viewMode: ViewMode) {
        Timber.d("update viewMode: $viewMode")
        binding.vm?.setViewMode(viewMode)
    }

    fun reloadData() {
        binding.vm?.reloadCurrentPage()
    }

    //
    // Inner Classes
    //
    inner class AndroidChartJSInterface {

        /**
         * The page's scripts call this on a WebView background thread rather than the main thread.
         * It opens details in the view model and then records the tracking event.
         */
        @JavascriptInterface
        fun openDetails(entrySubType: String) {
            Timber.d("entry $entrySubType clicked")
            DateTimeFormat.forPattern("dd.MM.yyyy")
            binding.vm?.openDetails(entrySubType)
            trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_OPEN_DETAILS)
        }


    }

    /**
     * These argument keys are shared by createInstance, which writes them, and onCreateView, which
     * reads them.
     */
    object BundleKeys {
        const val PERIOD = "period"
        const val VIEW_MODE = "viewMode"
        const val DATA_TYPE = "dataType"
    }

    object ResultCodes {
        const val UPDATE_DATA = 12312
    }

    companion object {
        /**
         * The period is stored as JSON and the enums by name. onCreateView reverses both, using
         * name matching that ignores case.
         */
        fun createInstance(period: HistoryPeriod, viewMode: ViewMode, dataType: DataType) = MASHistoryPageFragment()
            .apply {
                arguments = bundleOf(
                    BundleKeys.PERIOD to Utils.jsonSerialize(period),
                    BundleKeys.VIEW_MODE to viewMode.name,
                    BundleKeys.DATA_TYPE to dataType.name
                )
            }
    }
}
