/*
 * Wraps a single encrypted recovery token string as a request body.
 */
package ch.innovation6.tom.android.api.entities.requests

data class GetRecoveryTokenRequestBody(
        val encryptedRecoveryToken: String
)
