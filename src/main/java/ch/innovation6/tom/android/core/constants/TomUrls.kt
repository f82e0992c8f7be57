/*
 * URL pieces; the image path takes a String.format argument, the license path is relative.
 */
package ch.innovation6.tom.android.core.constants

object TomUrls {
    const val IMAGE_OF_THE_DAY_PATH = "/iotd/iotd-%1s.jpg"
    const val RECOMMEND_URL = "https://www.tommedications.com/"
    const val LICENSES_URL_PATH = "/license_en.html"
}
