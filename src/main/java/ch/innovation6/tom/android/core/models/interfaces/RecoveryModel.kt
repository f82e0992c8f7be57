/*
 * Declares suspend operations to create, fetch from an encrypted form, verify and redeem a
 * recovery code, each result wrapped in Resource.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.entities.Resource

interface RecoveryModel {
    suspend fun createRecoveryCode(): Resource<String>
    suspend fun getRecoveryCode(encryptedRecoveryCode: String): Resource<String>
    suspend fun verifyRecoveryCode(recoveryCode: String): Resource<Boolean>
    suspend fun recover(recoveryCode: String): Resource<String>
}
