/*
 * Wraps the one user token a registration returns; the token cannot be null.
 */
package ch.innovation6.tom.android.api.entities.responses

data class RegisterResponse(val userToken: String)
