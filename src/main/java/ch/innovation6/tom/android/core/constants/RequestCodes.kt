/*
 * Request codes that tell result flows apart; each value is distinct.
 */
package ch.innovation6.tom.android.core.constants

object RequestCodes {
    const val ONBORADING_E_MEDI_PLAN_CREATION = 29873
    const val ONBORADING_THERAPY_SCAN = 29874
    const val FREE_MEDI_CHECK_CREATION = 29872
}
