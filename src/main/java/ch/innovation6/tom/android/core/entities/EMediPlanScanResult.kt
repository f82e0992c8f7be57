/*
 * Summarises a plan scan as four medication counts, one status and a nullable list of plans.
 */
package ch.innovation6.tom.android.core.entities

data class EMediPlanScanResult(val createdMeds: Int, val deletedMeds: Int, val notFoundMeds: Int, val updatedMeds: Int, val status: EMediPlanScanStatus, val eMediPlans: List<EMediPlan>?) {

    enum class EMediPlanScanStatus {
        CREATED, UPDATED, DELETED, REPLACED, CONFLICT, UNKNOWN
    }
}
