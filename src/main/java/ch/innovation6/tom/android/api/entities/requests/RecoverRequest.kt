/*
 * Holds a single recovery token, the same shape as RecoverRequestBody.
 */
package ch.innovation6.tom.android.api.entities.requests

data class RecoverRequest(
        val recoveryToken : String
)
