/*
 * Feeds each CameraX analysis frame to an ML Kit barcode scanner limited to five formats, and
 * passes the first decoded raw value and its type to the success handler. A busy flag drops frames
 * while a scan is pending, and setPerformAnalysis can switch decoding off. Every path closes the
 * frame so the camera can deliver the next one.
 */
package ch.innovation6.tom.android.utils

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import ch.innovation6.tom.android.core.constants.BarcodeType
import ch.innovation6.tom.android.core.utils.toBarcodetype
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class FirebaseBarcodeAnalyzer(private val successHandler: (value: String, barcodeType: BarcodeType) -> Unit) : ImageAnalysis.Analyzer {
    private var decodingInProgress = false
    private var regionOfInterest: RegionOfInterest? = null

    /**
     * Checked before a scan starts and again when its result arrives, so switching it off also
     * suppresses a scan already running.
     */
    private var decode = true

    private val detectionOptions: BarcodeScannerOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_CODE_39,
            Barcode.FORMAT_CODE_128,
            Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_EAN_13,
            Barcode.FORMAT_DATA_MATRIX
        )
        .build()

    private val scanner: BarcodeScanner = BarcodeScanning.getClient(detectionOptions)

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Dropped frames must still be closed, or CameraX stops delivering new ones.
        if (!decode || decodingInProgress) {
            imageProxy.close()
            return
        }

        // Set before the asynchronous scan and cleared only in its listeners or when the frame has
        // no image, so at most one frame is decoded at a time.
        decodingInProgress = true

        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            // Passing the frame's rotation lets the scanner read barcodes however the device is
            // held.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    Timber.d("barcodes: $barcodes")

                    // Only the first barcode in a frame is reported, and one without a raw value
                    // is ignored.
                    barcodes.firstOrNull()?.let { barcode ->
                        if (decode) {
                            barcode.rawValue?.let {
                                successHandler(it, barcode.toBarcodetype())
                            }
                        }
                    }

                    // The frame is closed only after the scan completes, because the input image
                    // wraps its buffer.
                    imageProxy.close()
                    decodingInProgress = false
                }
                .addOnFailureListener {
                    Timber.d("error $it")

                    imageProxy.close()
                    decodingInProgress = false
                }
        } else {
            imageProxy.close()
            decodingInProgress = false
        }
    }

    /**
     * Replaces any earlier region, taking the arguments in top, left, height, width order.
     */
    fun setRegionOfInterest(top: Int, left: Int, height: Int, width: Int) {
        this.regionOfInterest = RegionOfInterest(top, left, height, width)
    }

    fun setPerformAnalysis(decode: Boolean) {
        this.decode = decode
    }

    private data class RegionOfInterest(
        val top: Int,
        val left: Int,
        val height: Int,
        val width: Int
    )
}
