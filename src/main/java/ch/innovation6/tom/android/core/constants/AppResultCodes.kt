/*
 * Result codes with the same values as Android's Activity.RESULT_OK and RESULT_CANCELED.
 */
package ch.innovation6.tom.android.core.constants

object AppResultCodes {
    const val RESULT_OK = -1
    const val RESULT_NOK = 0
}
