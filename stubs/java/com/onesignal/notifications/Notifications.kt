// Stand-in for the notification interfaces of the OneSignal 5 SDK (com.onesignal:OneSignal, not
// runnable here), with the members the app calls. A run implements them to hand a push to the
// app's NotificationServiceExtension or a tap to OneSignal.Notifications.click.
package com.onesignal.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import org.json.JSONObject

interface INotification {
    val notificationId: String
    val androidNotificationId: Int
    val collapseId: String?
    val additionalData: JSONObject?
    val launchURL: String?
    val rawPayload: String
    val sound: String?
}

interface IDisplayableNotification : INotification {
    fun setExtender(extender: NotificationCompat.Extender)
    fun display()
}

interface INotificationReceivedEvent {
    val context: Context
    val notification: IDisplayableNotification
}

interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}

interface INotificationClickResult {
    val actionId: String?
}

interface INotificationClickEvent {
    val notification: INotification
    val result: INotificationClickResult
}

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface IPermissionObserver {
    fun onNotificationPermissionChange(permission: Boolean)
}
