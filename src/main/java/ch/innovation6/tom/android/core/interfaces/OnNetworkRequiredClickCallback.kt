package ch.innovation6.tom.android.core.interfaces

/**
 * Represents a callback for network required on click actions.
 */
interface OnNetworkRequiredClickCallback {
    /**
     * On click action.
     */
    fun onClick()
}
