// Stand-in for the barcode scanner of ML Kit (com.google.mlkit:barcode-scanning), whose native library
// runs only on Android CPUs. process() decodes the image with ZXing (com.google.zxing:core) for the
// formats set in the options and returns a completed Task: a list with the code found, an empty list
// when there is none, a failure when decoding breaks.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

private val FORMATS = mapOf(
    Barcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128,
    Barcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
    Barcode.FORMAT_DATA_MATRIX to BarcodeFormat.DATA_MATRIX,
    Barcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
    Barcode.FORMAT_EAN_8 to BarcodeFormat.EAN_8,
    Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE
)

class BarcodeScannerOptions private constructor(internal val formats: List<Int>) {

    class Builder {
        /**
         * Starts empty; ML Kit's builder defaults to all formats when setBarcodeFormats is never
         * called.
         */
        private var formats = listOf<Int>()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder {
            formats = listOf(format) + moreFormats.toList()
            return this
        }

        fun build() = BarcodeScannerOptions(formats)
    }
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {

    /**
     * Decodes synchronously on the calling thread, where ML Kit runs detection in the background.
     */
    fun process(image: InputImage): Task<List<Barcode>> {
        val reader = MultiFormatReader().apply {
            setHints(mapOf(
                DecodeHintType.POSSIBLE_FORMATS to options.formats.mapNotNull { FORMATS[it] },
                DecodeHintType.TRY_HARDER to true
            ))
        }
        val source = PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false)
        return try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            val format = FORMATS.entries.first { it.value == result.barcodeFormat }.key
            // Wraps one code at most; ML Kit lists every barcode it finds in the frame.
            Task(listOf(Barcode(result.text, format)), null)
        } catch (e: ReaderException) {
            Task(emptyList(), null)
        } catch (e: Exception) {
            Task(null, e)
        }
    }
}
