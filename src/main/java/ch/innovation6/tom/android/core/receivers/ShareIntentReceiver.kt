/*
 * Receives a broadcast and logs the component chosen in a share chooser, which it reads from
 * EXTRA_CHOSEN_COMPONENT.
 */
package ch.innovation6.tom.android.core.receivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import timber.log.Timber

class ShareIntentReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        // A null intent or a missing extra gives null, and that null is logged as it is.
        val name = intent?.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        Timber.d("Component name: $name")
    }

}
