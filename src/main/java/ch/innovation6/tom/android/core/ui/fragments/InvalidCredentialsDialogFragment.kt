/*
 * Shows a full-screen, frameless dialog telling the user their credentials were rejected, with
 * options to retry, send feedback or log out. Retry runs the callback given to the constructor and
 * then dismisses. Logout first opens a confirmation AlertDialog built by showDialog. Confirming
 * launches a main-thread coroutine that deletes the user from the device through the
 * session-scoped UserModel. On success it closes the task's activities, and on error it shows a
 * toast. The binding field is set in onCreateView and must exist before onViewCreated wires the
 * buttons.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogGeneralBinding
import ch.innovation6.tom.android.core.databinding.DialogInvalidCredentialsBinding
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

class InvalidCredentialsDialogFragment : DialogFragment, CoroutineScope {

    /**
     * Launched coroutines resume on the main thread, so the activity and Toast calls after
     * deleteUserOnDevice need no thread switch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    // Resolved from the session-bound Koin scope
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        // The fixed scope id means an already open session scope is reused and otherwise created,
        // and being lazy, it is only resolved when a logout is first confirmed.
        val sessionScope: Scope =
            KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))

        sessionScope.get<UserModel>()
    }

    /**
     * Defaults to a no-op, so a fragment built with the no-arg constructor only dismisses on
     * retry.
     */
    private var retryFunction: () -> Unit = { }

    private lateinit var binding: DialogInvalidCredentialsBinding

    constructor() : super()

    /**
     * The callback lives only in this field, not in the fragment arguments, so a fragment
     * recreated through the no-arg constructor gets the no-op instead.
     */
    constructor(retryFunction: () -> Unit) : this() {
        this.retryFunction = retryFunction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default theme; together with the layout set in onStart the content
        // fills the screen without a dialog frame.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_invalid_credentials, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Done in onStart because the dialog's window exists by then; both dimensions are
        // MATCH_PARENT.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.general_error_title)

        // Feedback opens only when the host activity is a BaseActivity; otherwise the click does
        // nothing.
        binding.errText2.setOnClickListener {
            (activity as? BaseActivity)?.openFeedback()
        }

        binding.btnRetry.setOnClickListener {
            retryFunction.invoke()
            // Dismissing with state loss allowed avoids the exception plain dismiss throws after
            // the host has saved its state.
            dismissAllowingStateLoss()
        }

        binding.btnLogout.setOnClickListener { view ->
            showDialog(DialogConfiguration().apply {
                titleResId= R.string.error_invalid_credentials_logout_confirm_label_title
                messageResId = R.string.error_invalid_credentials_logout_confirm_label_text
                posBtnText = getString(R.string.error_invalid_credentials_logout_confirm_button_accept)
                posBtnAction = {
                    launch {
                        val result = userModel.deleteUserOnDevice()

                        when (result) {
                            is Resource.Success -> {
                                // Finishes this activity and those below it in the task that share
                                // its affinity.
                                activity?.finishAffinity()
                            }
                            is Resource.Error -> {
                                context?.let { Toast.makeText(it, R.string.general_error_desc, Toast.LENGTH_LONG).show() }
                            }
                        }
                    }
                }
                negBtnText = getString(R.string.general_cancel)
                negBtnAction = {}
            }, view.context)
        }
    }

    fun showDialog(dialogConfiguration: DialogConfiguration, context: Context) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.bind<DialogGeneralBinding>(inflater.inflate(R.layout.dialog_general, null))!!
        builder.setView(binding.root)

        // Precedence is explicit title, then resource id, then empty text; e.g. title null with
        // titleResId set uses the resource string.
        val title = dialogConfiguration.title ?: if (dialogConfiguration.titleResId != null) {
            val dialogTitle = dialogConfiguration.titleResId!!
            resources.getString(dialogTitle)
        } else ""

        val message = dialogConfiguration.message ?: if (dialogConfiguration.messageResId != null) {
            val dialogMessage = dialogConfiguration.messageResId!!
            resources.getString(dialogMessage)
        } else ""

        binding.txtTitle.text = title
        binding.txtMessage.text = message

        // A button is shown only when its text is non-empty, so an empty negBtnText hides the
        // negative button entirely.
        if (!dialogConfiguration.posBtnText.isNullOrEmpty()) binding.btnPositive.text = dialogConfiguration.posBtnText
        if (!dialogConfiguration.negBtnText.isNullOrEmpty()) binding.btnNegative.text = dialogConfiguration.negBtnText

        binding.btnPositive.visibility = if (dialogConfiguration.posBtnText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnNegative.visibility = if (dialogConfiguration.negBtnText.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Declared before the listeners so they can capture it; it is assigned at create, before
        // any click can occur.
        var dialog: AlertDialog? = null

        binding.btnPositive.setOnClickListener {
            dialogConfiguration.posBtnAction.invoke()
            dialog?.dismiss()
        }


        binding.btnNegative.setOnClickListener {
            dialogConfiguration.negBtnAction.invoke()
            dialog?.dismiss()
        }

        builder.setCancelable(dialogConfiguration.dismissable)
        // The listener is attached only for dismissable dialogs, and then it also runs after
        // either button's dismiss.
        if (dialogConfiguration.dismissable) builder.setOnDismissListener {
            dialogConfiguration.dismissAction.invoke()
        }

        dialog = builder.create()

        dialog?.show()
    }
}
