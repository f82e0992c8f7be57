/*
 * Request body with one recovery token, matching RecoverRequest field for field.
 */
package ch.innovation6.tom.android.api.entities.requests

data class RecoverRequestBody(val recoveryToken: String)
