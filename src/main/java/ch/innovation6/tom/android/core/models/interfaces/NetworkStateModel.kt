package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.models.NetworkStatus

import kotlinx.coroutines.flow.StateFlow

/**
 * Because state is a StateFlow, a new collector first receives the current status.
 */
interface NetworkStateModel {
    /***
     * Listen to network connectivity changes
     */
    val state: StateFlow<NetworkStatus>

    /***
     * Return true if there is a network connection, else false.
     */
    fun hasNetworkConnection(): Boolean
}
