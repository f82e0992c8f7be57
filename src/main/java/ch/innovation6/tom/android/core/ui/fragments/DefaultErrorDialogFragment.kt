/*
 * Presents a full-screen error dialog that reports a failure, offers retry and feedback, and shows
 * which user ran into it. onCreate sets the frameless style and onCreateView inflates and keeps
 * the binding. onStart stretches the window, and onViewCreated fills the texts and wires the
 * buttons. The user id comes from a Koin-managed session scope and is resolved lazily on first
 * display.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogDefaultErrorBinding
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * Frameless dialog that fills the screen and shows titleText, a retry button, a feedback link and
 * the current user id. When the framework recreates the dialog through the no-argument
 * constructor, retryFunction is a no-op, since the lambda is not kept in the arguments; titleText is.
 */
class DefaultErrorDialogFragment(private val retryFunction: () -> Unit = {}, titleText: String = "") : DialogFragment(),
    CoroutineScope {

    init {
        // titleText is not kept as a property, so onViewCreated reads it only from this bundle.
        arguments = bundleOf("titleText" to titleText)
    }

    private var binding: DialogDefaultErrorBinding? = null

    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        // getOrCreateScope reuses the scope with id sessionId if one exists and otherwise creates
        // it under the session qualifier. NONE skips locking because the only read happens in
        // onViewCreated on the main thread.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /*
     ******************************************************************************
     * Overrides
     ******************************************************************************
     */

    /*
     * Lifecycle
     ******************************************************************************
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created. A theme of 0 keeps the default theme for
        // the chosen style.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<DialogDefaultErrorBinding>(inflater, R.layout.dialog_default_error, container, false)
            .also { binding = it }
            .root

    override fun onStart() {
        super.onStart()
        // The dialog window is available once the dialog is started, so the full-screen size is
        // applied here rather than in onCreateView.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.general_error_title)
        binding.errText1.text = requireArguments().getString("titleText")
        binding.btnRetry.setOnClickListener {
            retryFunction()
            // dismissAllowingStateLoss avoids an exception when retry is tapped after the host has
            // already saved its state.
            dismissAllowingStateLoss()
        }

        binding.errText2.setOnClickListener {
            (activity as? BaseActivity)?.openFeedback()
        }

        // A null user id shows as a dash.
        binding.txtUserId.text = userModel.getUserId()?.toString() ?: "-"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
