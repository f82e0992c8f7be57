/*
 * Holds the state of a screen for choosing a pharmacy by scanning a QR code. It builds on the
 * shared QR scanning view model, and on creation it only sets the inherited title from a string
 * resource.
 */
package ch.innovation6.tom.android.viewmodels.pharmacy

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.models.interfaces.PharmacyModel
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel
import kotlinx.coroutines.launch

class PharmacySelectionViewModel(private val pharmacyModel: PharmacyModel,
                                 private val resourceModel: ResourceModel
) : QrCodeScanBaseViewModel() {

    // ********************************
    // Initializers
    // ********************************

    init {
        // Set in init so the title is already held when the first observer attaches and receives
        // the latest value.
        title.value = resourceModel.getString(R.string.pharmacy_scan_label_title)
    }

    // ********************************
    // Internal Functions
    // ********************************

    override fun handleScannedQrCode(qrCodeContent: String) {
        viewModelScope.launch {
        }
    }

}
