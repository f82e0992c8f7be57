/*
 * Carries a scanned QR code, an action string and an optional id list.
 */
package ch.innovation6.tom.android.api.entities.requests

data class EMediPlanScanRequest(
        val action: String,
        val ids: List<String>?,
        val qrCode: String
) {
    enum class Action {
        CREATE_IF_NONE_EXIST, ADD, DELETE_OTHERS
    }
}
