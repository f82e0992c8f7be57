// Stand-in for the push subscription observer types of the OneSignal 5 SDK (com.onesignal:OneSignal,
// not runnable here), with the members TomApp calls.
package com.onesignal.user.subscriptions

interface IPushSubscriptionObserver {
    fun onPushSubscriptionChange(state: PushSubscriptionChangedState)
}

/**
 * Carries only the new state; OneSignal's also has the previous one.
 */
class PushSubscriptionChangedState(val current: PushSubscriptionState)

class PushSubscriptionState(val id: String, val token: String, val optedIn: Boolean)
