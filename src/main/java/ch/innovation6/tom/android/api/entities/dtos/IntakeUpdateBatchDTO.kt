/*
 * Holds a list of failed MedIntakeDTO entries alongside a list of id and status results.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class IntakeUpdateBatchDTO(
        val failedIntakes: List<MedIntakeDTO>,
        val failedState : List<IntakeBatchResultStatusDTO>)
