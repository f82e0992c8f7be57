/*
 * Acts as the push settings hub. It records a tracking event before opening each settings
 * sub-screen, and opens the system notification settings for this app. It also posts a test
 * notification and opens a feedback message listing the app's notification channel groups and
 * channels. Each action is a click listener wired in onCreate after the binding is created.
 */
package ch.innovation6.tom.android.ui.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.startDevicePushSettingsForApp
import ch.innovation6.tom.android.databinding.ActivityPushSettingsOverviewBinding

class PushSettingsOverviewActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityPushSettingsOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_push_settings_overview)

        // Each navigation button records its tracking event first and then starts the matching
        // settings activity.
        binding.btnPushSettings.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_PUSH_GENERAL)
            startActivity(Intent(this, PushSettingsActivity::class.java))
        }

        binding.btnPushSound.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_PUSH_SOUNDS)
            startActivity(Intent(this, PushSoundSettingsActivity::class.java))
        }

        binding.btnSCrollingSettings.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_AUTOMATIC_SCROLLING)
            startActivity(Intent(this, ScrollingSettingsActivity::class.java))
        }

        // Unlike the other buttons, this one records no tracking event.
        binding.btnPushSoundSystemSettings.setOnClickListener {
            startDevicePushSettingsForApp()
        }

        // Posts a sample notification so the user can hear the current notification sound.
        binding.btnTestPush.setOnClickListener {
            // on Android O+ the sound comes from a randomly picked existing channel
            val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // On Android O and later, the sound comes from the chosen channel's own settings,
                // so the test plays whatever that channel is configured with.
                nm.notificationChannels!!.random().id
            } else {
                "tom"
            }
            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentTitle("Test-Push")
                .setContentText("A notification to the notification sound")
                .setPriority(NotificationCompat.PRIORITY_HIGH)

            // Below O there are no channels, so the sound is attached to the notification itself
            // from a raw resource. On O and later the channel's sound applies instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                builder.setSound(Uri.parse("android.resource://${packageName}/raw/default_sound_short"))
            }

            // The fixed id 1 means repeated taps replace the previous test notification instead of
            // stacking new ones.
            NotificationManagerCompat.from(this)
                .notify(1,builder.build())
        }

        binding.btnPushSupportEmail.setOnClickListener {
            sendPushSupportEmail()
        }


        setupToolbar()

    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.push_settings_label_nav_bar_title)

        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a plain-text diagnostic body for the support message. Below Android O the body stays
     * empty.
     */
    private fun sendPushSupportEmail() {
        val stringBuilder = StringBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val groups = nm.notificationChannelGroups
            if (groups.isNotEmpty()) {
                for (group in groups) {
                    // isBlocked exists only from API 28, so below P the state is written as
                    // "null". Otherwise a group named Alerts that is not blocked is written as
                    // "Alerts - true".
                    stringBuilder.append("${group.name} - ${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) (!group.isBlocked).toString() else "null"}")
                    stringBuilder.append("\n")
                    for (channel in group.channels) {
                        // The channel's toString output describes its configuration, and a blank
                        // line separates consecutive channels.
                        stringBuilder.append(channel.toString())
                        stringBuilder.append("\n\n")
                    }
                }
            }
        }
        // Hands recipient, subject and the collected channel text to the base activity's
        // openFeedback.
        openFeedback("support@vendor.example", "Push Support", stringBuilder.toString())
    }

}
