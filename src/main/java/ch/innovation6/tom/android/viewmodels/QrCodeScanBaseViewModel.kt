/*
 * Base for QR scan screens: subclasses supply handleScannedQrCode and can push analyser changes,
 * while the view observes title and the analyser interaction flow.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.interfaces.BarcodeAnalyserPerformer
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class QrCodeScanBaseViewModel : BaseViewModel() {

    /**
     * With no replay, an interaction emitted while nothing collects is lost.
     */
    protected val analyserInteractions = MutableSharedFlow<(BarcodeAnalyserPerformer) -> Unit>()
    fun observeAnalyserInteractions() = analyserInteractions.asSharedFlow()

    val title = MutableLiveData<String>("")

    abstract fun handleScannedQrCode(qrCodeContent: String)
}
