/*
 * Pairs an id with a status string as one batch result.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class IntakeBatchResultStatusDTO(
        val id : String,
        val status : String)
