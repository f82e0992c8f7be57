/*
 * Barcode formats the app tells apart, with UNKNOWN for anything else.
 */
package ch.innovation6.tom.android.core.constants

enum class BarcodeType {
    CODE39,
    CODE128,
    EAN8,
    EAN13,
    DATA_MATRIX,
    UNKNOWN,
}
