/*
 * Exposes whether the device has internet access as a StateFlow of NetworkStatus, whose starting
 * value comes from a one-off capability check of the active network. The number of collectors on
 * that flow controls a default-network callback. The first collector registers the callback and
 * re-reads the current status. Dropping to zero collectors unregisters it. Callback events and
 * that re-read are emitted from coroutines on the main dispatcher, so state changes arrive on the
 * main thread, while hasNetworkConnection skips the flow and queries the system on every call.
 */
package ch.innovation6.tom.android.core.models

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.RemoteException
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class NetworkStateModelImpl(
    context: Context,
) : NetworkStateModel {

    private val mainDispatcher = Dispatchers.Main
    private val appScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This initializer calls getCurrentNetwork during construction, which reads cm, so cm must
     * stay declared above this line.
     */
    private val _state = MutableStateFlow<NetworkStatus>(getCurrentNetwork())
    override val state: StateFlow<NetworkStatus> get() = _state

    override fun hasNetworkConnection(): Boolean {
        return getCurrentNetwork() == NetworkStatus.NetworkStatusConnected
    }

    /**
     * Non-null exactly while a callback is registered, which stops subscribe and unsubscribe from
     * registering or unregistering twice.
     */
    private var callback: ConnectivityManager.NetworkCallback? = null

    private fun getCurrentNetwork(): NetworkStatus {
        return try {
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            // A null capabilities result, for example when there is no active network, counts as
            // disconnected, as does a network lacking the internet capability.
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                NetworkStatus.NetworkStatusConnected
            } else {
                NetworkStatus.NetworkStatusDisconnected
            }
        } catch (e: RemoteException) {
            NetworkStatus.NetworkStatusDisconnected
        }
    }

    private fun subscribe() {
        if (callback != null) return
        val newCallback = NetworkCallbackImpl()
        cm.registerDefaultNetworkCallback(newCallback)
        callback = newCallback
        // Re-reads the status because any change that happened while no callback was registered
        // was not observed.
        emitNetworkState(getCurrentNetwork())
    }

    private fun unsubscribe() {
        // Returns early when nothing is registered, so repeated calls do nothing.
        val oldCallback = callback ?: return
        cm.unregisterNetworkCallback(oldCallback)
        callback = null
    }

    private fun emitNetworkState(newState: NetworkStatus) {
        appScope.launch(mainDispatcher) {
            _state.emit(newState)
        }
    }

    init {
        // The network callback is registered only while the state has collectors.
        _state.subscriptionCount
            .map { count -> count > 0 }
            .distinctUntilChanged()
            .onEach { isActive ->
                if (isActive) subscribe() else unsubscribe()
            }.launchIn(appScope)
    }

    private inner class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            emitNetworkState(NetworkStatus.NetworkStatusConnected)
        }

        override fun onLost(network: Network) {
            emitNetworkState(NetworkStatus.NetworkStatusDisconnected)
        }
    }
}
