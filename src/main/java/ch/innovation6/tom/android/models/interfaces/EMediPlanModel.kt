/*
 * Defines eMediPlan handling from a scanned QR code string: a scan, adding a plan, replacing
 * listed plans by id, and deleting one plan.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.EMediPlanScanResult
import ch.innovation6.tom.android.core.entities.Resource

interface EMediPlanModel {
    suspend fun onMediPlanScanned(qrCode: String): Resource<EMediPlanScanResult>
    suspend fun replaceMediPlans(qrCode: String, eMediPlanReplaceIds: List<String>): Resource<EMediPlanScanResult>
    suspend fun addEMediPlan(qrCode: String): Resource<EMediPlanScanResult>
    suspend fun deleteMediPlan(eMediPlanId: String): Resource<Boolean>
}
