/*
 * Wraps a single non-null user token string.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class DeleteUserRequestDTO (
    val userToken: String,
)
