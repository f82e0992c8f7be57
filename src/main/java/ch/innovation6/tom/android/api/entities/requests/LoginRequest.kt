/*
 * Pairs a login token with the id of the accepted terms.
 */
package ch.innovation6.tom.android.api.entities.requests

data class LoginRequest(
        val acceptedTermsId: String,
        val token: String
)
