// Stand-in for InputImage of ML Kit (com.google.mlkit:barcode-scanning), whose native library runs
// only on Android CPUs. fromMediaImage copies the luminance (Y) plane of the frame, turned upright
// by the given rotation, for the ZXing-based BarcodeScanner stand-in.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(
    internal val luminance: ByteArray,
    internal val width: Int,
    internal val height: Int
) {

    companion object {
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            // Reads only the first plane whatever the image format; ML Kit's fromMediaImage
            // accepts only YUV_420_888 and JPEG images.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val w = image.width
            val h = image.height
            val turned = rotationDegrees % 180 != 0
            val out = ByteArray(w * h)
            for (y in 0 until h) for (x in 0 until w) {
                val (nx, ny) = when (rotationDegrees) {
                    90 -> (h - 1 - y) to x
                    180 -> (w - 1 - x) to (h - 1 - y)
                    270 -> y to (w - 1 - x)
                    else -> x to y
                }
                out[ny * (if (turned) h else w) + nx] = buffer.get(y * plane.rowStride + x * plane.pixelStride)
            }
            return if (turned) InputImage(out, h, w) else InputImage(out, w, h)
        }
    }
}
