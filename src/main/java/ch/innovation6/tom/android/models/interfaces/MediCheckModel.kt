/*
 * Defines read access to stored MediChecks, by list or by id, and a download of a finished check.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.entities.Resource

interface MediCheckModel {
    suspend fun getAllMediChecks(): Resource<List<MediCheck>>
    suspend fun getMediCheckById(id: String): Resource<MediCheck>
    suspend fun downloadFinishedMediCheck(mediCheckId: String): Resource<Boolean?>
}
