/*
 * Runs on every push OneSignal receives and, when the payload parses as RichPushData, adds intake,
 * omit and snooze buttons before the notification is shown. It reads language, country and
 * collapse-id mappings from the session-scoped SharedPrefsModel, builds one broadcast
 * PendingIntent per button aimed at RichPushBroadcastReceiver, and attaches them through the
 * notification extender. The ids, payload and collapse id written into the extras are what that
 * receiver later reads back.
 */
package ch.innovation6.tom.android.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.os.bundleOf

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.RichPushData
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.Utils

import com.onesignal.notifications.IDisplayableNotification
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

import kotlin.LazyThreadSafetyMode

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

import timber.log.Timber

class AppNotificationReceivedHandler : INotificationServiceExtension {

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        Timber.d("push received: " + event.notification + "}")

        val context = event.context
        // Session-scoped prefs, resolved on first use
        val sharedPrefsModel by lazy(LazyThreadSafetyMode.NONE) {
            KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))
                .get<SharedPrefsModel>()
        }
        // Button labels come from a context set to the stored language and country, each falling
        // back to the system default when unset.
        val language = sharedPrefsModel.getLanguage() ?: LocaleUtils.systemDefaultLanguage

        val country = sharedPrefsModel.getCountry() ?: LocaleUtils.systemDefaultCountry
        val localizedContext = LocaleUtils.updateBaseContextLocale(context, language, country)
        logPushNotifcation(localizedContext, event.notification)

        Timber.d("push check - notificationId: ${event.notification.notificationId} - ${event.notification.collapseId}")
        Timber.d("push check - androidNotificationId: ${event.notification.androidNotificationId} - ${event.notification.collapseId}")

        // A failure while parsing or building buttons is only logged; display still runs below, so
        // the notification appears without buttons.
        try {
            val pushData =
                Utils.getObjFromJson(RichPushData::class.java, event.notification.additionalData.toString())
            // Payloads that do not parse to RichPushData get no buttons.
            if (pushData != null) {
                // For a collapse id, the first push stores its Android id and later pushes reuse
                // it as the origin: if the first has id 100 and a later one 140, the later one
                // sends origin 100 and latest 140, so the receiver can remove both.
                var originNotificationId = event.notification.androidNotificationId
                val collapseId = event.notification.collapseId
                if(collapseId != null) {
                    val savedNotificationId = sharedPrefsModel.getNotificationIdForCollapseId(collapseId)
                    if(savedNotificationId == null) {
                        sharedPrefsModel.setNotificationIdForCollapseId(collapseId, event.notification.androidNotificationId)
                    } else {
                        originNotificationId = savedNotificationId
                    }
                }
                // Both ids go into the extras, since the receiver removes the origin and the
                // latest notification separately.
                val actionData = bundleOf(
                    RichPushBroadcastReceiver.BundleKeys.ORIGIN_NOTIFICATION_ID to originNotificationId,
                    RichPushBroadcastReceiver.BundleKeys.LATEST_NOTIFICATION_ID to event.notification.androidNotificationId,
                    RichPushBroadcastReceiver.BundleKeys.PUSH_DATA to event.notification.additionalData.toString(),
                    RichPushBroadcastReceiver.BundleKeys.COLLAPSE_ID to event.notification.collapseId
                )

                val commitIntent = Intent(event.context, RichPushBroadcastReceiver::class.java)
                // All three intents share this action string and target, so only the request codes
                // below keep their PendingIntents apart.
                commitIntent.action = RichPushBroadcastReceiver.BundleKeys.ACTION_ID
                // actionData is shared by the three intents; putExtras copies its current entries,
                // so each putString must come right before that intent's putExtras to give it its
                // own action.
                actionData.putString(
                    RichPushBroadcastReceiver.BundleKeys.ACTION_ID,
                    RichPushBroadcastReceiver.PushActions.COMMIT.toString()
                )
                commitIntent.putExtras(actionData)
                // Request codes are origin+1, +2 and +3, e.g. 101, 102 and 103 for origin 100; a
                // later push with the same origin reuses these codes, and FLAG_UPDATE_CURRENT
                // replaces their extras with its newer ids.
                val commitIntentPendingIntent = PendingIntent.getBroadcast(
                    context, originNotificationId + 1, commitIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )

                val omitIntent = Intent(context, RichPushBroadcastReceiver::class.java)
                omitIntent.action = RichPushBroadcastReceiver.BundleKeys.ACTION_ID
                actionData.putString(
                    RichPushBroadcastReceiver.BundleKeys.ACTION_ID,
                    RichPushBroadcastReceiver.PushActions.OMIT.toString()
                )
                omitIntent.putExtras(actionData)
                val omitIntentPendingIntent = PendingIntent.getBroadcast(
                    context, originNotificationId + 2, omitIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )

                val postponeIntent = Intent(context, RichPushBroadcastReceiver::class.java)
                postponeIntent.action = RichPushBroadcastReceiver.BundleKeys.ACTION_ID
                actionData.putString(
                    RichPushBroadcastReceiver.BundleKeys.ACTION_ID,
                    RichPushBroadcastReceiver.PushActions.POSTPONE.toString()
                )
                postponeIntent.putExtras(actionData)
                val postponeIntentPendingIntent = PendingIntent.getBroadcast(
                    context, originNotificationId + 3, postponeIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )

                // Buttons are added in intake, omit, snooze order with no icon and localized
                // labels.
                event.notification.setExtender {
                    it.setGroup(event.notification.sound)
                    it.addAction(
                        0,
                        localizedContext.getString(R.string.general_intake),
                        commitIntentPendingIntent
                    )
                    it.addAction(
                        0, localizedContext.getString(R.string.general_omit),
                        omitIntentPendingIntent
                    )
                    it.addAction(
                        0, localizedContext.getString(R.string.rich_push_button_snooze),
                        postponeIntentPendingIntent
                    )
                    it.setGroup(event.notification.sound)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        event.notification.display()
    }

    private fun logPushNotifcation(context: Context, notification: IDisplayableNotification) {
    }

}
