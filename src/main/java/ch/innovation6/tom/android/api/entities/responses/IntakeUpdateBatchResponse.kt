package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.IntakeUpdateBatchDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO

/**
 * <p>A plain data class to store the response of the medicine cabinet intake function.
 */
data class IntakeUpdateBatchResponse(val intakeBatchResult: IntakeUpdateBatchDTO, val articleStockLowList: List<MedicineCabinetArticleDTO>?)
