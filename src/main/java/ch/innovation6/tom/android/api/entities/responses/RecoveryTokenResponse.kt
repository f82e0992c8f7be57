/*
 * Holds a recovery token that must be present and an encrypted recovery token that may be null.
 */
package ch.innovation6.tom.android.api.entities.responses

data class RecoveryTokenResponse(
    val encryptedRecoveryToken: String?,
    val recoveryToken: String
)
