/*
 * Pairs a user token with an optional accepted-terms ID, compared by value.
 */
package ch.innovation6.tom.android.core.entities

data class TokenObject(val userToken: String, val acceptedTermsId: String = "")
