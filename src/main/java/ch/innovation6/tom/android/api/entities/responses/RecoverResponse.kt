/*
 * Carries a user token that must be present and an encrypted recovery token that may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

data class RecoverResponse (val userToken: String,
                            val encryptedRecoveryToken: String?)
