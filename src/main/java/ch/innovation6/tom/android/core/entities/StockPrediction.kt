/*
 * Result of a stock calculation for one cabinet entry; the remaining days and the end date may
 * both be null.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

class StockPrediction (val calculationResultType: StockPrediction.CalculationType, val medicineCabinetEntryId :String,
                       val remainingDays : Int?, val stockEndDate : DateTime?) {
    enum class CalculationType {
        OUTDATED,
        VALID,
        NOREMINDER,
        INVALIDUNITS,
        NOSTOCK,
        PAUSED
    }
}
