package ch.innovation6.tom.android.core.interfaces

/**
 * Represents a class which allows to perform interactions with a barcode analyser.
 */
interface BarcodeAnalyserPerformer {

    /**
     * Sets whether the barcode analyser should perform its analysis.
     */
    var performAnalysis: Boolean
}
