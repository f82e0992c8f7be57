package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

/**
 * Das StockPredictionDTO repräsentiert eine berechnete Stock-Voraussage.
 */
class StockPredictionDTO(val calculationResultType : String, val create: DateTime?, val id: String?,
                              val medicineCabinetEntryId: String, val notes: String?, val remainingDays: Int?,
                              val stockEndDate: DateTime?)
