/*
 * Pairs a required recovery token with a nullable encrypted counterpart.
 */
package ch.innovation6.tom.android.core.entities

data class RecoveryTokenData(val recoveryToken: String, val encryptedRecoveryToken: String?)
