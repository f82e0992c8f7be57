/*
 * Wraps a single user token; same shape as RecoverData but a distinct type.
 */
package ch.innovation6.tom.android.core.entities

data class RegistrationData(
    val userToken: String
)
