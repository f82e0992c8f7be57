/*
 * Shows a pharmacy service's detail page in a WebView and connects events from that page to native
 * navigation, tracking and mail. onCreateView parses the service and an optional pharmacy from
 * JSON arguments, enables JavaScript, registers the bridge object under the name "Android" and
 * loads the service's detail URL with a theme parameter added. When the page calls postMessage,
 * the bridge answers by running window.fillForm with the language, pharmacy, service and
 * sibling-service JSON. Every bridge method reads the service field, so it must have been set in
 * onCreateView before any page callback arrives. Without a service argument, an error snackbar is
 * shown and the fragment pops itself after one second.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentPharmacyServiceWebBinding
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class PharmacyServiceDetailsWebFragment : BaseFragment() {

    /**
     * Argument keys read in onCreateView; serviceClicked passes its navigation arguments under the
     * same keys, as JSON strings.
     */
    object BundleKeys {
        const val SERVICE = "service"
        const val PHARMACY = "pharmacy"
    }

    // resolved from the session scope, created on demand
    private val settingsModel: SettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<SettingsModel>()
    }

    private lateinit var binding: FragmentPharmacyServiceWebBinding

    private lateinit var service: PharmacyService
    /**
     * Optional: when it is null, the page gets an empty sibling list and arrangeAppointment goes
     * straight to the error dialog.
     */
    private var pharmacy: Pharmacy? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = createBinding(inflater, R.layout.fragment_pharmacy_service_web, container)

        // A missing arguments bundle, a missing key and an empty string all take the error branch
        // below.
        val serviceArgument = arguments?.getString(BundleKeys.SERVICE)

        if (!serviceArgument.isNullOrEmpty()) {
            // The pharmacy is parsed only when its key is present; otherwise it stays null.
            arguments?.getString(BundleKeys.PHARMACY)?.let { pharmacyJson ->
                pharmacy = Utils.getObjFromJson(Pharmacy::class.java, pharmacyJson)!!
            }

            this.service = Utils.getObjFromJson(PharmacyService::class.java, arguments?.getString(
                BundleKeys.SERVICE))!!

            binding.webview.settings.javaScriptEnabled = true
            binding.webview.setBackgroundColor(Color.TRANSPARENT)
            // Page script can call the @JavascriptInterface methods as Android.postMessage and so
            // on; WebView delivers these calls on a background thread, not the main thread.
            binding.webview.addJavascriptInterface(AndroidPharmacyServiceJSInterface(), "Android")

            // buildUpon keeps any existing query string and appends theme after it, so an existing
            // parameter x=1 becomes x=1&theme=<design>.
            binding.webview.loadUrl(
                Uri.parse(service.detailScreen)
                    .buildUpon()
                    .appendQueryParameter("theme", settingsModel.getSelectedDesign().toString())
                    .toString()
            )
        } else {
            showErrorSnackbar(getString(R.string.general_error_desc))

            // The delay gives the snackbar time to show before the screen is left.
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().popBackStack()
            }, 1000)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // service stays unset when the arguments were missing
        if (::service.isInitialized) {
            setToolbarTitle(service.name)
        }
    }

    inner class AndroidPharmacyServiceJSInterface {

        @JavascriptInterface
        fun postMessage(value: String) {

            val lang = LocaleUtils.currentLanguage.lowercase()
            val pharmacyJson = Utils.jsonSerialize(pharmacy)
            val serviceJson = Utils.jsonSerialize(service.toDTO())

            // filter current service & convert models to DTOs
            val pharmaciesJson = if (pharmacy == null) {
                "[]"
            } else {
                Utils.jsonSerialize(
                    pharmacy?.services?.filter {
                        it.id != service.id
                    }?.map {
                        it.toDTO()
                    }
                )
            }

            // The language is quoted as a JavaScript string, while the three JSON values are
            // embedded directly as object literals.
            val extracResult = "javascript: window.fillForm(\"$lang\",$pharmacyJson,$serviceJson,$pharmaciesJson)"

            // The script runs by posting to the WebView, because this bridge method is called off
            // the UI thread.
            binding.webview.post {
                binding.webview.loadUrl(extracResult)
            }
        }

        @JavascriptInterface
        fun serviceClicked(serviceId: String) {

            // The event is tracked before navigation, and the pharmacy id may be null.
            trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_OPEN_SERVICE(pharmacy?.id, serviceId))
            Timber.d("service clicked: $serviceId")

            activity?.runOnUiThread {
                navigate(NavigationConfiguration(R.id.actionServiceDetails).apply {

                    pharmacy?.let {
                        stringArgs.add(Pair(
                            BundleKeys.PHARMACY,
                            Utils.jsonSerialize(pharmacy)!!))
                    }

                    // The clicked service is looked up by id in the current pharmacy's list; an
                    // empty string is passed when the serializer returns null.
                    stringArgs.add(Pair(
                        BundleKeys.SERVICE,
                        Utils.jsonSerialize(pharmacy?.services?.firstOrNull { it.id == serviceId }) ?: ""))
                })
            }
        }

        @JavascriptInterface
        fun findPharmacy() {

            trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_SEARCH_PHARMACY(pharmacy?.id, service.id))

            Timber.d("findPharmacy")

            activity?.runOnUiThread {
                // Pharmacy search receives only the current service id, under the "serviceId" key.
                navigate(NavigationConfiguration(R.id.actionSearchPharmacy).apply {
                    stringArgs.add(Pair(
                        "serviceId",
                        service.id)
                    )
                })
            }
        }

        @JavascriptInterface
        fun arrangeAppointment() {

            trackingModel.trackEvent(TrackingModel.TrackingEvent.PHARMACY_SERVICE_DETAIL_SCHEDULE_APOINTMENT(pharmacy?.id, service.id))
            Timber.d("arrangeAppointment")

            // Mail is composed only when the pharmacy has a mail contact; the lambda given to
            // openMail shows the same error dialog.
            pharmacy?.getMailContact()?.value?.let {

                val subject = String.format(getString(R.string.pharmacy_offering_detail_label_mail_subject), service.name)
                val content = String.format(getString(R.string.pharmacy_offering_detail_label_mail_body), pharmacy?.name ?: "", service.name)

                openMail(it, subject, content) {
                    showMailError(this@PharmacyServiceDetailsWebFragment)
                }
            } ?: run {
                showMailError(this@PharmacyServiceDetailsWebFragment)
            }
        }

        private fun showMailError(fragment: PharmacyServiceDetailsWebFragment) {
            // The dialog is posted to the main looper because bridge callbacks arrive on a
            // background thread.
            Handler(Looper.getMainLooper()).post {
                fragment.showDialog(DialogConfiguration().apply {
                    title = getString(R.string.general_error_title)
                    // The format arguments are the service name, pharmacy name, phone, mail and
                    // website, and each missing contact becomes "-".
                    message = String.format(fragment.getString(R.string.pharmacy_offering_detail_alert_cant_send_mail_desc),
                        service.name,
                        fragment.pharmacy?.name,
                        fragment.pharmacy?.getPhoneContact()?.value ?: "-",
                        fragment.pharmacy?.getMailContact()?.value ?: "-",
                        fragment.pharmacy?.getWebsite()?.value ?: "-"
                    )
                    posBtnText = fragment.getString(R.string.general_understood)
                })
            }
        }
    }
}
