/*
 * Builds and shows the modal dialogs for stock reminders, article images, postponing, omitting and
 * intake or entry notes, and formats measurement values for display. Each dialog inflates its own
 * layout, binds it, and wires buttons that dismiss through a nullable local variable that is
 * assigned only after create(). The local is then shown. The reorder button's visibility and the
 * omit reasons come from UserModel and ConfigModel, which are resolved from a session-scoped Koin
 * scope. The spinner pickers are handed to BaseActivity.showSpinnerDialog, so with any other kind
 * of Context nothing is shown.
 */
package ch.innovation6.tom.android.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.R as CoreR
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.MedUtils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.databinding.DialogIntakeInfoBinding
import ch.innovation6.tom.android.databinding.DialogMasEntryInfoBinding
import ch.innovation6.tom.android.databinding.DialogMedArticleImageBinding
import ch.innovation6.tom.android.databinding.DialogStockReminderBinding
import ch.innovation6.tom.android.ui.activities.ReorderActivity
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.comparisons.compareBy
import kotlin.comparisons.thenBy
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * Holds no fields, so every call builds a fresh dialog and nothing carries over between calls.
 */
object MASUtils {

    /**
     * A null or empty list shows nothing, a single article gets the detailed dialog, and two or
     * more get the summary dialog. The summary dialog never uses changeMedStock; its change-stock
     * button opens the cabinet menu instead.
     */
    fun showStockReminder(
            context: Context,
            medicineCabinetArticles: List<MedicineCabinetArticle>?,
            onDialogDismissCallback: () -> Unit,
            changeMedStock: (MedicineCabinetArticle) -> Unit
    ) {
        if (!medicineCabinetArticles.isNullOrEmpty()) {
            if (medicineCabinetArticles.size > 1) {
                showMultipleStockReminderDialog(context, medicineCabinetArticles, onDialogDismissCallback)
            } else {
                medicineCabinetArticles.first().also { medicineCabinetArticle ->
                    showStockReminderDialog(context, medicineCabinetArticle, onDialogDismissCallback, changeMedStock)
                }
            }
        }
    }

    private fun showStockReminderDialog(
            context: Context,
            medicineCabinetArticle: MedicineCabinetArticle,
            onDialogDismissCallback: () -> Unit,
            changeMedStock: (MedicineCabinetArticle) -> Unit
    ) {
        // Declared before the listeners so their lambdas capture the variable; it is assigned
        // after create(), and buttons can only be tapped once the dialog is shown, so the dismiss
        // calls then see a non-null dialog.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_stock_reminder, null)
        val binding = DialogStockReminderBinding.bind(view)
        // A null stock counts as 0.0 and so takes the consumed branch; for example, null or 0.0
        // gives the consumed text with articleName, while 2.5 gives the warning with
        // articleShortName and the formatted stock followed by the unit name.
        val stock = medicineCabinetArticle.stock ?: 0.0
        binding.txtMessage.text = if (stock > 0.0) {
            context.getString(R.string.stock_reminder_dialog_label_desc_stock_warning).format(
                    medicineCabinetArticle.articleShortName,
                    "${medicineCabinetArticle.stock?.formatDecimalNumber()} ${medicineCabinetArticle.unit?.name.orEmpty()}"
            )
        } else {
            context.getString(R.string.stock_reminder_dialog_label_desc_stock_consumed).format(medicineCabinetArticle.articleName)
        }

        builder.setView(view)

        // The order here is dismiss, then notify the caller, then hand the article to
        // changeMedStock, so the caller's dismiss handling runs before the stock change starts.
        binding.btnChangeStock.setOnClickListener {
            alertDialog?.dismiss()
            onDialogDismissCallback()
            changeMedStock(medicineCabinetArticle)
        }

        binding.btnReorder.setOnClickListener {
            alertDialog?.dismiss()
            onDialogDismissCallback()
            startReorderActivity(context)
        }
        // Set after the listener, and the button stays hidden unless isReorderAvailableForUser
        // returns true.
        binding.btnReorder.isVisible = isReorderAvailableForUser()

        binding.btnCancel.setOnClickListener {
            alertDialog?.dismiss()
            onDialogDismissCallback()
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun showMultipleStockReminderDialog(
            context: Context,
            medicineCabinetArticles: List<MedicineCabinetArticle>,
            onDialogDismissCallback: () -> Unit
    ) {
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_stock_reminder, null)
        val binding = DialogStockReminderBinding.bind(view)
        // Builds one line per article in the form "short name - stock unit", joined with newlines
        // and inserted into a single format argument.
        binding.txtMessage.text = context.getString(R.string.stock_reminder_dialog_label_desc_multiple).format(
                medicineCabinetArticles.joinToString("\n") { "${it.articleShortName} - ${it.stock?.formatDecimalNumber()} ${it.unit?.name.orEmpty()}" }
        )

        builder.setView(view)

        // Unlike the single-article dialog, the navigation here runs before
        // onDialogDismissCallback, and only when context is a BaseActivity.
        binding.btnChangeStock.setOnClickListener {
            alertDialog?.dismiss()
            (context as? BaseActivity)?.navigate(NavigationConfiguration(R.id.menu_cabinet))
            onDialogDismissCallback()
        }

        // Starts the reorder screen before notifying the caller, the reverse of the single-article
        // dialog's order.
        binding.btnReorder.setOnClickListener {
            alertDialog?.dismiss()
            startReorderActivity(context)
            onDialogDismissCallback()
        }

        binding.btnReorder.isVisible = isReorderAvailableForUser()

        binding.btnCancel.setOnClickListener {
            alertDialog?.dismiss()
            onDialogDismissCallback()
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Launches with the given context as is, so the activity starts from whatever context the
     * dialog was shown with.
     */
    private fun startReorderActivity(context: Context) {
        Intent(context, ReorderActivity::class.java).also { context.startActivity(it) }
    }

    private fun isReorderAvailableForUser(): Boolean {
        // getOrCreateScope returns the existing scope for this id if there is one, so repeated
        // calls share the same session-scoped models.
        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))
        val userModel = scope.get<UserModel>()
        val configModel = scope.get<ConfigModel>()
        // True only when the user location is exactly "CH" and the config enables reordering; any
        // other location hides the reorder button.
        return userModel.getUserLocation() == "CH" && configModel.isReorderEnabled()
    }

    /**
     * A defaultImage resource is applied first as the visible image; a non-empty articleImage is
     * then loaded by Glide into the same view, while a null or empty one leaves the default (or no
     * image) in place.
     */
    fun showMedArticleImageDialog(context: Context, articleName: String, articleImage: String?, defaultImage: Int?) {
        var dialog: Dialog? = null
        val builder = MaterialAlertDialogBuilder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_med_article_image, null)
        val binding = DialogMedArticleImageBinding.bind(view)
        binding.txtTitle.text = articleName

        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
        }

        defaultImage?.also {
            binding.imgArticle.setImageResource(defaultImage)
        }
        articleImage?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(view.context).load(it).into(binding.imgArticle)
        }

        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Each option shows its minute count through the general_minutes format and carries the same
     * Int, so choosing "45" passes 45 to postponeCallback.
     */
    fun showPostponeDialog(context: Context, postponeCallback: (Int) -> Unit) {
        SpinnerElementDialogConfiguration<Int>().apply {
            titleResId = CoreR.string.today_postpone_dialog_label_title
            val defaultPostponeTimes = listOf(15, 30, 45, 60, 90, 120, 180, 240)
            data = defaultPostponeTimes.map {
                SpinnerElement(context.getString(CoreR.string.general_minutes).format(it), it)
            }
            negBtnResId = CoreR.string.general_close
            posBtnResId = CoreR.string.general_postpone
            posBtnAction = {
                postponeCallback(it)
            }
            (context as? BaseActivity)?.showSpinnerDialog(this)
        }
    }

    fun showOmitDialog(context: Context, omitCallback: (Int) -> Unit, omitEntryType: OmitReason.OmitEntryType) {
        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))
        // Resolved lazily, but the next statement reads it at once, so the lookup happens on every
        // call.
        val configModel by lazy { scope.get<ConfigModel>() }

        configModel.getOmitReasons(omitEntryType).also { entries ->
            SpinnerElementDialogConfiguration<OmitReason>().apply {
                // MEDICINE_INTAKE gets its own title; every other entry type shares the MAS title.
                titleResId =
                        if (omitEntryType == OmitReason.OmitEntryType.MEDICINE_INTAKE) CoreR.string.omit_reason_label_nav_bar_title else CoreR.string.omit_reason_label_mas_nav_bar_title
                posBtnResId = CoreR.string.general_confirm
                negBtnResId = CoreR.string.general_cancel
                // Passes only the chosen reason's id to the caller, not the OmitReason itself.
                posBtnAction = {
                    omitCallback(it.id)
                }

                // Sorts on the negated flag because false sorts before true, which puts reasons
                // marked default for this entry type first; ties are then ordered by localized
                // title, so a default "Other" comes before a non-default "Asleep".
                val sortedData = entries.sortedWith(compareBy<OmitReason> { omitReason ->
                    !omitReason.defaultForEntryTypes.contains(omitEntryType)
                }.thenBy { omitReason -> omitReason.title.getLanguageString() })

                // Only index 0 is wrapped in dashes and preselected; if no reason is default for
                // this type, the alphabetically first title gets that treatment.
                val data = sortedData.mapIndexed { index, omitReason ->
                    SpinnerElement(
                            value = omitReason,
                            displayName = if (index == 0) {
                                // First entry is default option -> highlight it
                                "- ${omitReason.title.getLanguageString()} -"
                            } else {
                                omitReason.title.getLanguageString()
                            }
                    )
                }
                this.data = data
                preSelectedIndex = 0
                (context as? BaseActivity)?.showSpinnerDialog(this)
            }
        }
    }

    /**
     * Shows nothing unless at least one of the intake text, notes or reason is non-blank; each
     * blank section then has both its title and text hidden with isGone.
     */
    fun showIntakeInfoDialog(context: Context, intakeOption: IntakeOption?, notes: String?, intakeReason: String?) {
        val intakeInfoText = MedUtils.getIntakeInfoText(context, intakeOption)
        if (!intakeInfoText.isNullOrBlank() || !notes.isNullOrBlank() || !intakeReason.isNullOrBlank()) {
            var alertDialog: AlertDialog? = null
            val builder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_intake_info, null)
            val binding = DialogIntakeInfoBinding.bind(view)
            if (intakeInfoText.isNullOrBlank()) {
                binding.txtIntakeInfoTitle.isGone = true
                binding.txtIntakeInfo.isGone = true
            }
            if (notes.isNullOrBlank()) {
                binding.txtNotesTitle.isGone = true
                binding.txtNotes.isGone = true
            }
            if (intakeReason.isNullOrBlank()) {
                binding.txtIntakeReasonTitle.isGone = true
                binding.txtIntakeReason.isGone = true
            }
            binding.txtIntakeInfo.text = intakeInfoText
            binding.txtNotes.text = notes
            binding.txtIntakeReason.text = intakeReason

            builder.setView(view)

            binding.btnClose.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * Shows the dialog only for non-blank notes; blank or null notes produce no dialog at all.
     */
    fun showMASInfoDialog(context: Context, notes: String?) {
        if (!notes.isNullOrBlank()) {
            var alertDialog: AlertDialog? = null
            val builder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_mas_entry_info, null)
            val binding = DialogMasEntryInfoBinding.bind(view)

            if (notes.isNullOrBlank()) {
                binding.txtNotesTitle.isGone = true
                binding.txtNotes.isGone = true
            }
            binding.txtNotes.text = notes

            builder.setView(view)

            binding.btnClose.setOnClickListener {
                alertDialog?.dismiss()
            }

            alertDialog = builder.create()
            alertDialog.show()
        }
    }

    /**
     * Returns Any: a Number is formatted with at most three fraction digits, null becomes " - "
     * with surrounding spaces, and any other value, such as a String, is returned unchanged.
     */
    fun getFormattedMeasurementInputValue(value: Any?) = when (value) {
        is Number -> value.formatDecimalNumber(maximumFractionDigits = 3)
        null -> " - "
        else -> value
    }
}
