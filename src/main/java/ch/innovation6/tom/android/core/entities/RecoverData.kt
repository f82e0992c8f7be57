/*
 * Wraps a single user token in an immutable value object.
 */
package ch.innovation6.tom.android.core.entities

data class RecoverData(
    val userToken: String
)
