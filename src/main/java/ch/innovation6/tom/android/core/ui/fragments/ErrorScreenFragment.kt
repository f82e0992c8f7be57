/*
 * Displays an inline error screen with a title, a description, a retry button and a hint under the
 * button, then removes itself from the parent fragment manager once retry is tapped. Each text is
 * resolved in its own getter. An explicit constructor value wins; otherwise errorType picks either
 * a network or a general string resource. The companion factories fix the error type and texts,
 * and create chooses among them from an ErrorScreenConfiguration. All state lives in constructor
 * properties rather than in fragment arguments.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.FragmentErrorBinding
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * errorType defaults to ERROR_TYPE_DEFAULT. A null errorType takes the same non-network fallbacks
 * as the default type, because every getter tests only for ERROR_TYPE_NO_INTERNET.
 */
class ErrorScreenFragment(
    private var retryFunction: () -> Unit = {},
    private var titleText: String? = null,
    private var description: String? = null,
    private var buttonText: String? = null,
    private var buttonDescription: String? = null,
    private var errorType: ErrorType? = ErrorType.ERROR_TYPE_DEFAULT
) : BaseFragment() {

    /*
     ******************************************************************************
     * Properties
     ******************************************************************************
     */

    private var binding: FragmentErrorBinding? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /*
     ******************************************************************************
     * Overrides
     ******************************************************************************
     */

    /*
     * View Lifecycle
     ******************************************************************************
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createBinding<FragmentErrorBinding>(inflater, R.layout.fragment_error, container)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return
        binding.txtTitle.text = getTitleText()
        binding.txtDescription.text = getDescriptionText()
        binding.btnRetry.text = getButtonText()
        binding.txtButtonDescription.text = getButtonDescription()
        binding.btnRetry.setOnClickListener {
            retryFunction()
            // The callback runs first, then the fragment removes itself. commitAllowingStateLoss
            // lets the removal go through even after the host has saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // For example, noNetwork(f) leaves titleText null with ERROR_TYPE_NO_INTERNET, so the title
    // becomes general_error_network_title. custom(f, titleText = "Oops") shows Oops instead.
    private fun getTitleText(): String = titleText ?: if(errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
        getString(R.string.general_error_network_title)
    } else {
        getString(R.string.general_error_title)
    }

    private fun getDescriptionText(): String = description ?: if(errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
        getString(R.string.general_error_network_desc)
    } else {
        getString(R.string.general_error_desc)
    }

    private fun getButtonText(): String = buttonText ?: if(errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
        getString(R.string.general_error_reload)
    } else {
        getString(R.string.general_error_reload)
    }

    // Only the no-internet type gets a default hint. Other types show an empty string unless
    // buttonDescription is given.
    private fun getButtonDescription(): String = buttonDescription ?: if(errorType == ErrorType.ERROR_TYPE_NO_INTERNET) {
        getString(R.string.general_error_network_button_hint)
    } else {
        ""
    }

    /*
     ******************************************************************************
     * Public API
     ******************************************************************************
     */

    companion object {

        fun noNetwork(function: () -> Unit):ErrorScreenFragment = ErrorScreenFragment(retryFunction = function, errorType = ErrorType.ERROR_TYPE_NO_INTERNET)

        fun general(function: () -> Unit):ErrorScreenFragment = ErrorScreenFragment(retryFunction = function, errorType = ErrorType.ERROR_TYPE_DEFAULT)

        /**
         * custom passes ERROR_TYPE_NO_INTERNET, so any text left null falls back to the network
         * strings. For example, a null description shows general_error_network_desc.
         */
        fun custom(function: () -> Unit, titleText: String? = null, description: String? = null, buttonText: String? = null, buttonDescription: String? = null):ErrorScreenFragment =
            ErrorScreenFragment(function, titleText, description, buttonText, buttonDescription, ErrorType.ERROR_TYPE_NO_INTERNET)

        /**
         * A null error, or a type other than the two listed, goes to custom with the
         * configuration's own texts. The two listed types ignore those texts and use only the
         * resource defaults.
         */
        fun create(errorScreenConfiguration: ErrorScreenConfiguration): ErrorScreenFragment {
            return when(errorScreenConfiguration.error?.errorType) {
                ErrorType.ERROR_TYPE_NO_INTERNET -> noNetwork(errorScreenConfiguration.retryFuntion)
                ErrorType.ERROR_TYPE_DEFAULT -> general(errorScreenConfiguration.retryFuntion)
                else -> custom(errorScreenConfiguration.retryFuntion, errorScreenConfiguration.title, errorScreenConfiguration.description, errorScreenConfiguration.btnText, errorScreenConfiguration.btnDescription)
            }
        }
    }
}
