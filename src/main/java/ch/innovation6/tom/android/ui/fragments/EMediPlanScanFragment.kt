/*
 * Hosts the eMediplan QR scanner on top of QrCodeScanBaseFragment. When asked through
 * EMediPlanScanInteractor, it shows a dialog that lets the user either add the scanned plan next
 * to the existing ones or replace them. The view model comes from Koin, with this fragment passed
 * in as a parameter. The dialog buttons call back into that view model, and the cancel paths
 * re-enable the inherited performAnalysis flag.
 */
package ch.innovation6.tom.android.ui.fragments

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.EMediPlan
import ch.innovation6.tom.android.core.interfaces.BarcodeAnalyserPerformer
import ch.innovation6.tom.android.databinding.DialogEMediPlanReplaceBinding
import ch.innovation6.tom.android.viewmodels.EMediPlanScanViewModel
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EMediPlanScanFragment: QrCodeScanBaseFragment(), BarcodeAnalyserPerformer, EMediPlanScanInteractor {
    override val viewModel: QrCodeScanBaseViewModel
        get() {
            // Koin builds the view model with this fragment as its parameter, so the view model
            // gets both the BarcodeAnalyserPerformer and the EMediPlanScanInteractor roles. The
            // casts below rely on this getter returning an EMediPlanScanViewModel.
            val vm: EMediPlanScanViewModel by viewModel { parametersOf(this) }
            return vm
        }

    override fun showReplaceEMediPlanDialog(replaceEMediPlanIds: List<EMediPlan>) {
        // This stays null until create() below. The button listeners only run once the dialog is
        // shown, so by then they see the created instance.
        var alertDialog: AlertDialog? = null

        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        val convertView = LayoutInflater.from(builder.context).inflate(R.layout.dialog_e_medi_plan_replace, null)
        // bind returns null if the inflated layout is not a data-binding layout, so the assertion
        // fails fast in that case.
        val binding = DataBindingUtil.bind<DialogEMediPlanReplaceBinding>(convertView)!!

        // Two or more plans pick the plural text, while one or zero pick the singular text.
        binding.txtMessage.text = getString(
            if (replaceEMediPlanIds.size > 1 ) R.string.e_medi_plan_scan_alert_active_e_mediplans_label_desc else
            R.string.e_medi_plan_scan_alert_active_e_mediplan_label_desc
        )

        builder.setView(convertView)
        builder.setOnCancelListener { performAnalysis = true }

        binding.btnAdd.setOnClickListener {
            alertDialog?.dismiss()
            (viewModel as EMediPlanScanViewModel).addEMediPlan()
        }

        binding.btnReplace.setOnClickListener {
            alertDialog?.dismiss()
            (viewModel as EMediPlanScanViewModel).replaceEMediPlans()
        }

        binding.btnCancel.setOnClickListener {
            alertDialog?.dismiss()
            // Only Cancel, Back or an outside tap turn scanning back on here. Add and replace leave performAnalysis
            // unchanged.
            performAnalysis = true
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

}
