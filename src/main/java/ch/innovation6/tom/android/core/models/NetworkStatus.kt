/*
 * Closed set of two singleton connectivity states, compared by identity.
 */
package ch.innovation6.tom.android.core.models

sealed class NetworkStatus {

    object NetworkStatusConnected : NetworkStatus()
    object NetworkStatusDisconnected : NetworkStatus()

}
