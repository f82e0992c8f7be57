/*
 * Holds the result code for a failed medi-check creation.
 */
package ch.innovation6.tom.android.constants

object MediCheckConstants {

    object ResultCodes {
        const val MEDI_CHECK_CREATION_ERROR = 9902
    }
}
