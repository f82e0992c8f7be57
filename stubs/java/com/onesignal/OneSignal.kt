// Stand-in for the OneSignal 5 push SDK (com.onesignal:OneSignal), whose dependencies
// (firebase-messaging and more) are not all served. No push service is reached: the push
// subscription gets an id at initWithContext and follows optIn/optOut, telling its observers;
// notifications are cancelled through NotificationManagerCompat. Notifications.click is not in the
// SDK: a run uses it to hand a tapped push to the click listeners, as the SDK would.
package com.onesignal

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.IPermissionObserver
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import com.onesignal.user.subscriptions.PushSubscriptionState
import java.util.UUID

object OneSignal {

    private const val TAG = "OneSignal"
    private var context: Context? = null

    var isInitialized = false
        private set

    fun initWithContext(context: Context, appId: String) {
        // A new app (a new process on a device) starts without the click listeners of an earlier one.
        if (this.context !== context.applicationContext) Notifications.clickListeners.clear()
        this.context = context.applicationContext
        User.pushSubscription.id = UUID.randomUUID().toString()
        isInitialized = true
    }

    /**
     * Only logs; OneSignal's login attaches the external id to the user on its server.
     */
    fun login(externalId: String) {
        Log.d(TAG, "login $externalId")
    }

    fun logout() {
        Log.d(TAG, "logout")
    }

    object User {
        val pushSubscription = PushSubscription()

        fun setLanguage(value: String) {
            Log.d(TAG, "language $value")
        }
    }

    class PushSubscription internal constructor() {
        private val observers = mutableListOf<IPushSubscriptionObserver>()

        var id = ""
            internal set
        var optedIn = false
            private set

        fun optIn() = change(true)

        fun optOut() = change(false)

        fun addObserver(observer: IPushSubscriptionObserver) {
            observers += observer
        }

        private fun change(optIn: Boolean) {
            if (optIn == optedIn) return
            optedIn = optIn
            observers.forEach { it.onPushSubscriptionChange(PushSubscriptionChangedState(PushSubscriptionState(id, "", optedIn))) }
        }
    }

    object Notifications {
        internal val clickListeners = mutableListOf<INotificationClickListener>()

        fun clearAllNotifications() {
            context?.let { NotificationManagerCompat.from(it).cancelAll() }
        }

        fun removeNotification(id: Int) {
            context?.let { NotificationManagerCompat.from(it).cancel(id) }
        }

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners += listener
        }

        /**
         * Reports only whether notifications are enabled, never prompting, and ignores
         * fallbackToSettings; OneSignal's requestPermission shows the system permission prompt
         * when it is not yet granted.
         */
        suspend fun requestPermission(fallbackToSettings: Boolean): Boolean =
            context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false

        /**
         * Does nothing: the observer is never called, unlike OneSignal, which calls it when the
         * permission changes.
         */
        fun addPermissionObserver(observer: IPermissionObserver) {}

        fun click(event: INotificationClickEvent) {
            clickListeners.forEach { it.onClick(event) }
        }
    }
}
