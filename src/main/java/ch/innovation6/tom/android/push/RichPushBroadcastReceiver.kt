/*
 * Handles taps on the buttons added by AppNotificationReceivedHandler: it reads ids, raw payload,
 * collapse id and action from the intent extras, clears the saved collapse mapping, forwards the
 * action with the entry id and type to IntakeModel, then removes the notifications through
 * OneSignal. SharedPrefsModel is injected by Koin, while IntakeModel comes lazily from
 * CoreModule.userScope.
 */
package ch.innovation6.tom.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.RichPushData
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.IntakeModel

import com.onesignal.OneSignal

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class RichPushBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved from the user scope on first use, once the app has started Koin.
     */
    private val intakeModel: IntakeModel by lazy { CoreModule.userScope.get() }

    private val sharedPrefsModel: SharedPrefsModel by inject()

    /**
     * Keys under which AppNotificationReceivedHandler writes the intent extras read in onReceive.
     */
    object BundleKeys {
        const val ACTION_ID = "richPushAction"
        const val ORIGIN_NOTIFICATION_ID = "originNotificationId"
        const val LATEST_NOTIFICATION_ID  = "latestNotificationId"
        const val PUSH_DATA = "pushData"
        const val COLLAPSE_ID = "collapseId"
    }

    /**
     * The names of these values, via toString, are stored under ACTION_ID and passed on unchanged
     * to IntakeModel.
     */
    enum class PushActions {
        COMMIT, OMIT, POSTPONE
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val actionData = intent?.extras
        if (actionData != null) {
            val messageData = Utils.getObjFromJson(RichPushData::class.java, actionData.getString(BundleKeys.PUSH_DATA))
            // Bundle.getInt yields 0 when a key is absent, so a missing id becomes 0 rather than
            // null.
            val originNotificationId = actionData.getInt(BundleKeys.ORIGIN_NOTIFICATION_ID)
            val latestNotificationId = actionData.getInt(BundleKeys.LATEST_NOTIFICATION_ID)
            val collapseId = actionData.getString(BundleKeys.COLLAPSE_ID)
            val pushAction = actionData.getString(BundleKeys.ACTION_ID)

            // The mapping is cleared on every tap with extras, even when nothing is sent, so the
            // next push with this collapse id stores a fresh origin.
            collapseId?.let {
                sharedPrefsModel.clearNotificationIdForCollapseId(it)
            }

            // Without payload or action only the origin notification is removed; after a send both
            // origin and latest are removed, since they differ once a later push reused the
            // origin.
            if (messageData == null) {
                Timber.e("cannot send rich push action to server, no pushData found")
                OneSignal.Notifications.removeNotification(originNotificationId)
            } else if (pushAction == null) {
                Timber.e("cannot send rich push action to server, no actionId found")
                OneSignal.Notifications.removeNotification(originNotificationId)
            } else {
                Timber.d("push check - rich push clicked notificationId: $originNotificationId")
                Timber.d("confirm rich push notification (id=$originNotificationId) -> action: $pushAction, entryType: ${messageData.entryType}, entryId: ${messageData.entryId}")
                intakeModel.sendRichPushAction(pushAction, messageData.entryId, messageData.entryType)
                OneSignal.Notifications.removeNotification(originNotificationId)
                OneSignal.Notifications.removeNotification(latestNotificationId)
            }

        } else {
            Timber.d("no rich push data found to confirm action")
        }
    }
}
