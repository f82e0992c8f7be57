/*
 * Builds and shows alert dialogs from a DialogConfiguration, either by inflating a custom layout
 * or by using the Material builder's own buttons. Both paths prefer literal text over a string
 * resource. Both make the dialog cancelable only when the configuration is dismissable, and attach
 * the dismiss callback only in that case. getConfigurationText holds the text choice for the
 * custom dialog.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogGeneralBinding
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration

import com.google.android.material.dialog.MaterialAlertDialogBuilder

object UiUtils
{
    /**
     * Shows dialog defined via a [DialogConfiguration].
     *
     * @param context the context which is needed to create the dialog.
     * @param dialogConfiguration contains information about dialog's listeners, title, message ...
     */
    fun showDialog (context: Context, dialogConfiguration: DialogConfiguration)
    {
        // Declared before the builder so the button listeners can capture it; it is assigned
        // before show, so any click finds it set.
        var dialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)

        val binding = DataBindingUtil.bind<DialogGeneralBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_general, null))!!

        builder.setView(binding.root)

        // Title and message fall back to an empty string, while button texts fall back to null,
        // which the visibility checks below turn into a hidden button.
        val title = getConfigurationText(context, dialogConfiguration.title, dialogConfiguration.titleResId, "")
        val message = getConfigurationText(context, dialogConfiguration.message, dialogConfiguration.messageResId, "")
        val posBtnText = getConfigurationText(context, dialogConfiguration.posBtnText, dialogConfiguration.posBtnTextResId)
        val negBtnText = getConfigurationText(context, dialogConfiguration.negBtnText, dialogConfiguration.negBtnTextResId)

        binding.txtTitle.text = title
        binding.txtMessage.text = message

        posBtnText?.let { binding.btnPositive.text = it }
        negBtnText?.let { binding.btnNegative.text = it }

        binding.btnPositive.visibility = if (posBtnText == null) View.GONE else View.VISIBLE
        binding.btnNegative.visibility = if (negBtnText == null) View.GONE else View.VISIBLE

        // Runs the configured action first, then closes the dialog; the custom layout's buttons do
        // not close it on their own.
        binding.btnPositive.setOnClickListener {
            dialogConfiguration.posBtnAction.invoke()
            dialog?.dismiss()
        }

        binding.btnNegative.setOnClickListener {
            dialogConfiguration.negBtnAction.invoke()
            dialog?.dismiss()
        }

        builder.setCancelable(dialogConfiguration.dismissable)

        if (dialogConfiguration.dismissable)
        {
            builder.setOnDismissListener {
                dialogConfiguration.dismissAction.invoke()
            }
        }

        // On cancel, Android also dismisses the dialog, so the dismiss listener runs after this
        // one when it was set.
        if (dialogConfiguration.cancelAction != null)
        {
            builder.setOnCancelListener {
                dialogConfiguration.cancelAction?.invoke()
            }
        }

        dialog = builder.create()
        dialog.show()
    }

    /**
     * Gets text defined via either [text] or [textResId]
     *
     * @param context the context which is needed to resolve [textResId].
     * @param text the text which should be used
     * @param textResId resource id of the text which should be used
     * @param defaultText the text if there's no value set in [text] OR [textResId]
     * @return either [text], [textResId] or [defaultText]
     */
    fun getConfigurationText (
            context: Context,
            text: String?,
            textResId: Int?,
            defaultText: String? = null
    ): String?
    {
        // Literal text wins over the resource id. For example, text "Hi" with any id gives "Hi",
        // while both null with defaultText "" gives "".
        return if (text != null)
        {
            text
        }
        else if (textResId != null)
        {
            context.getString(textResId)
        }
        else
        {
            defaultText
        }
    }

    fun showAndroidStyledDialog (context: Context, dialogConfiguration: DialogConfiguration)
    {

        val builder = MaterialAlertDialogBuilder(context)

        // Same order as getConfigurationText: literal text, then the string resource, then an
        // empty string.
        val title = if (dialogConfiguration.title != null) { dialogConfiguration.title!! } else if (dialogConfiguration.titleResId != null) { context.getString(dialogConfiguration.titleResId!!) } else { "" }
        val message = if (dialogConfiguration.message != null) { dialogConfiguration.message!! } else if (dialogConfiguration.messageResId != null) { context.getString(dialogConfiguration.messageResId!!) } else { "" }

        builder.setTitle(title)
        builder.setMessage(message)

        // Each button is added only when its literal text is non-empty; button resource ids are
        // not read on this path.
        if (dialogConfiguration.posBtnText?.isNotEmpty() == true)
        {
            builder.setPositiveButton(dialogConfiguration.posBtnText) { _, _ ->
                dialogConfiguration.posBtnAction.invoke()
            }
        }

        if (dialogConfiguration.negBtnText?.isNotEmpty() == true)
        {
            builder.setNegativeButton(dialogConfiguration.negBtnText) { _, _ ->
                dialogConfiguration.negBtnAction.invoke()
            }
        }

        if (dialogConfiguration.neutralBtnText?.isNotEmpty() == true)
        {
            builder.setNeutralButton(dialogConfiguration.neutralBtnText) { _, _ ->
                dialogConfiguration.neutralBtnAction.invoke()
            }
        }

        builder.setCancelable(dialogConfiguration.dismissable)

        if (dialogConfiguration.dismissable)
        {
            builder.setOnDismissListener {
                dialogConfiguration.dismissAction.invoke()
            }
        }

        // Creates and displays the dialog in one step; the builder's buttons close it after their
        // action runs.
        builder.show()
    }
}
