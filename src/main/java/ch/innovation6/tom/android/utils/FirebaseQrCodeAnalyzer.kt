/*
 * Scans camera frames for QR codes with ML Kit and passes the raw text of the first code found to
 * the success handler. analyze lets only one frame into the scanner at a time and drops frames
 * while decoding is switched off. Every path closes the ImageProxy and clears the in-progress
 * flag, so the next frame can be scanned.
 */
package ch.innovation6.tom.android.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class FirebaseQrCodeAnalyzer(
  private val successHandler: (String) -> Unit) : ImageAnalysis.Analyzer {

  /**
   * Set before a scan starts and cleared in every listener, so frames that arrive during a scan
   * are closed right away.
   */
  private var decodingInProgress = false
  private data class RegionOfInterest(
    val top: Int,
    val left: Int,
    val height: Int,
    val width: Int)

  private var regionOfInterest: RegionOfInterest? = null
  private var decode = true
  private val detectionOptions: BarcodeScannerOptions = BarcodeScannerOptions
    .Builder()
    .setBarcodeFormats(
      Barcode.FORMAT_QR_CODE)
    .build()

  private val scanner: BarcodeScanner = BarcodeScanning.getClient(detectionOptions)


  override fun analyze(imageProxy: ImageProxy) {
    // The frame must be closed even when it is skipped, because CameraX delivers no further frames
    // until it is closed.
    if (!decode || decodingInProgress) {
      imageProxy.close()
      return
    }
    decodingInProgress = true
    imageProxy.image?.let {
      val image = InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)

      scanner.process(image)
        .addOnSuccessListener { barcodes ->
          Timber.d("qr codes: $barcodes")
          barcodes.firstOrNull()?.let {
            // Checked again because decoding may have been switched off while the scan ran; a
            // result that arrives after that is dropped.
            if (decode) {
              it.rawValue?.let { successHandler.invoke(it) }
            }
          }
          imageProxy.close()
          decodingInProgress = false
        }
        .addOnFailureListener { newExc: Exception ->
          Timber.d("error $newExc")
          imageProxy.close()
          decodingInProgress = false
        }
    } ?: run {
      imageProxy.close()
      decodingInProgress = false
    }
  }


  fun setRegionOfInterest(top: Int, left: Int, height: Int, width: Int) {
    regionOfInterest = RegionOfInterest(top, left, height, width)
  }

  /**
   * Set the decode flag. Setting it to false stops the detection of new QR codes.
   */
  fun setPerformAnalysis(decode: Boolean) {
    Timber.d("firebase scanner decoding: $decode")
    this.decode = decode
  }
}
