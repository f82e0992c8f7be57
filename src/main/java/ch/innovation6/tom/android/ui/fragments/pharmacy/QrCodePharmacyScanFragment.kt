/*
 * Specialises the shared QR code scan fragment by supplying a PharmacySelectionViewModel as the
 * view model the base class works with.
 */
package ch.innovation6.tom.android.ui.fragments.pharmacy

import ch.innovation6.tom.android.core.interfaces.BarcodeAnalyserPerformer
import ch.innovation6.tom.android.ui.fragments.QrCodeScanBaseFragment
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodePharmacyScanFragment : QrCodeScanBaseFragment(), BarcodeAnalyserPerformer {

    override val viewModel: QrCodeScanBaseViewModel
        get() {
            // The Koin viewModel delegate resolves the view model each time the getter is read.
            val vm: PharmacySelectionViewModel by viewModel()
            return vm
        }
}
