/*
 * Supplies a QrCodeMedScanViewModel to QrCodeScanBaseFragment, which does all the scanning work.
 * The getter declares a fresh Koin viewModel delegate on each read, and each one resolves the
 * instance scoped to this fragment.
 */
package ch.innovation6.tom.android.ui.fragments.med

import ch.innovation6.tom.android.core.interfaces.BarcodeAnalyserPerformer
import ch.innovation6.tom.android.ui.fragments.QrCodeScanBaseFragment
import ch.innovation6.tom.android.viewmodels.QrCodeMedScanViewModel
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Scans the QR code of a medication, hosted by TomMedQrCodeScannerActivity.
 */
class QrCodeMedScanFragment : QrCodeScanBaseFragment(), BarcodeAnalyserPerformer {

    override val viewModel: QrCodeScanBaseViewModel
        get() {
            val vm: QrCodeMedScanViewModel by viewModel()
            return vm
        }
}
