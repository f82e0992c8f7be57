// Stand-in for Barcode of ML Kit (com.google.mlkit:barcode-scanning), whose native library runs only
// on Android CPUs: the raw value and format of a code the ZXing-based scanner stand-in decoded.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(val rawValue: String?, val format: Int) {

    override fun toString() = "Barcode(format=$format, rawValue=$rawValue)"

    companion object {
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_QR_CODE = 256
    }
}
