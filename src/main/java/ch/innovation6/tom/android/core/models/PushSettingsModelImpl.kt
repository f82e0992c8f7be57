/*
 * Keeps a user's reminder push settings in two copies: a working copy fetched from the server and
 * a backup copy loaded from shared preferences, which setters update side by side. getPushSettings
 * fills the working copy and seeds the backup if preferences held none. savePushSettings writes
 * the backup to preferences and sends the working copy to the server in the background.
 * initPushChannels registers one Android notification channel per entry of getPushSounds plus a
 * silent one. Channel IDs come from each sound's file name, and sound URIs come from the raw
 * resource name.
 */
package ch.innovation6.tom.android.core.models

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import ch.innovation6.tom.android.api.entities.requests.PushSettingsDataDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.PushSettingsData
import ch.innovation6.tom.android.core.entities.PushSound
import ch.innovation6.tom.android.core.entities.PushTime
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDTO
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.ResponseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Depends on the API service for remote settings, the resource model for localized sound labels,
 * and the shared-preferences model for the local backup copy.
 */
class PushSettingsModelImpl constructor(
    private val service: TomService,
    private val resourceModel: ResourceModel,
    private val sharedPrefsModel: SharedPrefsModel
) : PushSettingsModel {

    /**
     * The reminder group ID is used both to create the group and to assign every sound channel to
     * it, so the two must stay the same value.
     */
    companion object {
        private const val TOM_CHANNEL_GROUP_REMINDER = "tom_reminder"
    }

    /**
     * Loads the backup on an IO coroutine without waiting, so right after construction
     * backupPushSettingsData can still be null and its setters do nothing.
     */
    init {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            backupPushSettingsData = sharedPrefsModel.getPushSettings()
        }
    }

    /**
     * Working copy, filled only by a successful server fetch or save response; until then every
     * setter's safe call skips it.
     */
    private var pushSettingsData: PushSettingsData? = null
    /**
     * Backup copy, read by getBackupSettings and getPushSoundFile and written to preferences by
     * savePushSettings.
     */
    private var backupPushSettingsData: PushSettingsData? = null

    /**
     * Builds 26 new PushSound values on each call; labels come from resourceModel, so they follow
     * the device language, while the fourth value is a fixed channel name. The list order is the
     * order in which initPushChannels creates the channels.
     */
    override fun getPushSounds() : List<PushSound> {
        // The last value here is used as the channel name for the channel in android settings.
        val defaultSoundShort = PushSound("default_sound_short.wav", R.raw.default_sound_short, resourceModel.getString(R.string.push_settings_label_sound_file_standard_short), "TOM sound 1")
        val defaultSoundLong = PushSound("default_sound_long.wav", R.raw.default_sound_long, resourceModel.getString(R.string.push_settings_label_sound_file_standard_long), "TOM sound 2")
        // The file name here differs from the raw resource name goose_march, which is why
        // getPushSoundFileName special-cases this sound by its channel name.
        val goose = PushSound("144_01_2_ds_dpluckdstrng_mo.wav", R.raw.goose_march, resourceModel.getString(R.string.push_settings_label_sound_file_goose_walk), "Goose march")
        val aMajorBlues140BPM = PushSound("a_major_blues_140_clean.wav", R.raw.a_major_blues_140_clean, resourceModel.getString(R.string.push_settings_label_sound_file_major_blues_140), "Blues")
        val aMajorBlues90BPM = PushSound("a_major_blues_90_over.wav", R.raw.a_major_blues_90_over, resourceModel.getString(R.string.push_settings_label_sound_file_major_blues_90), "I am cool")
        val bellDelay = PushSound("bell_twinkle_delay_reverb_blastwavefx_06656.wav", R.raw.bell_twinkle_delay_reverb_blastwavefx_06656, resourceModel.getString(R.string.push_settings_label_sound_file_bell), "Little bells")
        val casinoTone5A = PushSound("casino_slot_machine_tone_sound_5.wav", R.raw.casino_slot_machine_tone_sound_5, resourceModel.getString(R.string.push_settings_label_sound_file_ringing), "Nervous bell")
        val casinoToneBrightA = PushSound("casino_slot_machine_tone_button_active.wav", R.raw.casino_slot_machine_tone_button_active, resourceModel.getString(R.string.push_settings_label_sound_file_dark_ringing), "Taaa!")
        val casinoToneBrightB = PushSound("casino_slot_machine_tone_twinkling_bright.wav", R.raw.casino_slot_machine_tone_twinkling_bright, resourceModel.getString(R.string.push_settings_label_sound_file_bright_ringing), "Blink")
        val cowbells = PushSound("high_cowbell_ringing_quickly.wav", R.raw.high_cowbell_ringing_quickly, resourceModel.getString(R.string.push_settings_label_sound_file_cowbells), "Break bell")
        val electronicLoop = PushSound("kick_bass__loop_13417.wav", R.raw.kick_bass__loop_13417, resourceModel.getString(R.string.push_settings_label_sound_file_techno), "Techno")
        val jazzTrumpet = PushSound("lhl_125_am_trumpet_023.wav", R.raw.lhl_125_am_trumpet_023, resourceModel.getString(R.string.push_settings_label_sound_file_jazz_trumpets), "Jazz Trumpets")
        val mandolin = PushSound("mandolinbpm.wav", R.raw.mandolinbpm, resourceModel.getString(R.string.push_settings_label_sound_file_mandolin), "Mandolin")
        val orchestraStrings = PushSound("musical_orchestra_string.wav", R.raw.musical_orchestra_string, resourceModel.getString(R.string.push_settings_label_sound_file_orchestra_string), "Beethoven")
        val birds = PushSound("new_zealand_birds_singing.wav", R.raw.new_zealand_birds_singing, resourceModel.getString(R.string.push_settings_label_sound_file_birds), "Chirping of birds")
        val orchestraTrumpets = PushSound("orchestral_trumpets_loops.wav", R.raw.orchestral_trumpets_loops, resourceModel.getString(R.string.push_settings_label_sound_file_orchestra_trumpets), "Orchestra Trumpets")
        val pianoA = PushSound("piano_ascending_short_blastwavefx_27810.wav", R.raw.piano_ascending_short_blastwavefx_27810, resourceModel.getString(R.string.push_settings_label_sound_file_piano_surprise), "Piano like this")
        val pianoB = PushSound("piano_chords_trill_blastwave_27811.wav", R.raw.piano_chords_trill_blastwave_27811, resourceModel.getString(R.string.push_settings_label_sound_file_piano_fast_as_lightning), "Piano like that")
        val retro = PushSound("retro_game_pulseing_item_loop.wav", R.raw.retro_game_pulseing_item_loop, resourceModel.getString(R.string.push_settings_label_sound_file_retro), "Retro waves")
        val scifi = PushSound("scifi_broken_signals.wav", R.raw.scifi_broken_signals, resourceModel.getString(R.string.push_settings_label_sound_file_science_fiction), "Science-Fiction")
        val softDigital = PushSound("sound_design_accent_descend_digital.wav", R.raw.sound_design_accent_descend_digital, resourceModel.getString(R.string.push_settings_label_sound_file_digital_peep), "All digital")
        val trumpetFreestyle = PushSound("trumpet5_g_bpm_162.wav", R.raw.trumpet5_g_bpm_162, resourceModel.getString(R.string.push_settings_label_sound_file_trumpet), "Freestyle Trumpet")
        val crystalLiquidLong = PushSound("crystal_liquid_long_premium.wav", R.raw.crystal_liquid_long_premium, resourceModel.getString(R.string.push_settings_label_sound_file_crystal_liquid_long), "News (long)")
        val eastVibrationsLong = PushSound("east_vibrations_long_premium.wav", R.raw.east_vibrations_long_premium, resourceModel.getString(R.string.push_settings_label_sound_file_east_vibrations_long), "Vacation (long)")
        val ringtoneLongPremium = PushSound("ringtone_long_premium.wav", R.raw.ringtone_long_premium, resourceModel.getString(R.string.push_settings_label_sound_file_ringtone_long_premium), "Ringtone (long)")
        val ringtoneLongStandard = PushSound("ringtone_long_standard.wav", R.raw.ringtone_long_standard, resourceModel.getString(R.string.push_settings_label_sound_file_ringtone_long_standard), "TOM sound 3 (long)")
        return arrayOf(
            defaultSoundShort,
            defaultSoundLong,
            goose,
            aMajorBlues140BPM,
            aMajorBlues90BPM,
            bellDelay,
            casinoTone5A,
            casinoToneBrightA,
            casinoToneBrightB,
            cowbells,
            electronicLoop,
            jazzTrumpet,
            mandolin,
            orchestraStrings,
            birds,
            orchestraTrumpets,
            pianoA,
            pianoB,
            retro,
            scifi,
            softDigital,
            trumpetFreestyle,
            crystalLiquidLong,
            eastVibrationsLong,
            ringtoneLongPremium,
            ringtoneLongStandard,
        ).toList()
    }

    /**
     * Does nothing below Android O. On O and above it creates the plain "tom" channel, the
     * reminder group, one grouped channel per sound and a silent channel, in that order.
     */
    override fun initPushChannels(context: Context) {
        // The cast assumes the system always returns a NotificationManager for
        // NOTIFICATION_SERVICE.
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Previous channel groups
            val previousReminderNotificationChannelGroup = listOf(
                "TOM Stage Test",
                "TOM Prod",
            )

            // Delete a previous reminder group, if present, after a delay.
            Handler(Looper.getMainLooper()).postDelayed({
                // Matches groups by their visible name, not their ID, against the two listed
                // names, and deletes only the first match on each run. The 2000 ms delay means
                // this runs after the new group and channels below have been created in this call.
                val oldGroup = notificationManager.notificationChannelGroups.firstOrNull { notificationChannelGroup ->
                    previousReminderNotificationChannelGroup.contains(notificationChannelGroup.name)
                }
                if (oldGroup != null) {
                    notificationManager.deleteNotificationChannelGroup(oldGroup.id)
                }
            }, 2000)

            // Reminder channel.
            val reminderChannel = NotificationChannel("tom", "tom", NotificationManager.IMPORTANCE_HIGH)
            // This channel gets no group, so it stays outside the reminder group that holds the
            // sound channels.
            reminderChannel.description = "Tom Medication Reminder"
            notificationManager.createNotificationChannel(reminderChannel)

            // Group for reminder channels.
            notificationManager.createNotificationChannelGroup(NotificationChannelGroup(
                TOM_CHANNEL_GROUP_REMINDER, "Tom Reminder"))

            // Add channels for sounds.
            getPushSounds().forEach { pushSound ->
                val pushSoundChannel = createNotificationChannel(context, pushSound)
                // Each sound gets its own channel because a channel's sound is fixed when it is
                // created, so choosing a sound means posting to that sound's channel.
                notificationManager.createNotificationChannel(pushSoundChannel)
            }
            // Add channel for muting sound.
            val silence = PushSound("silent", 0, "Mute", "Mute")
            // The mute channel's ID is "silent", since replacing ".wav" changes nothing in that
            // name.
            val silenceChannel = createNotificationChannel(context, silence, true)
            notificationManager.createNotificationChannel(silenceChannel)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context, pushSound: PushSound, muteChannel: Boolean = false): NotificationChannel {
        val channelID = pushSound.fileName.replace(".wav", "")
        val channel = NotificationChannel(channelID, pushSound.channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Tom Medication Reminder"
        channel.group = TOM_CHANNEL_GROUP_REMINDER
        // Passing null for both sound and attributes makes the mute channel play no sound.
        if (!muteChannel) {
            channel.setSound(Uri.parse("android.resource://${context.packageName}/raw/${getPushSoundFileName(pushSound)}"), Notification.AUDIO_ATTRIBUTES_DEFAULT)
        } else {
            channel.setSound(null, null)
        }
        return channel
    }

    // Different name for the file when assigned to the notification compared to file name on setting item in android settings.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getPushSoundFileName(pushSound: PushSound) : String {
        // For the goose sound, the channel ID stays "144_01_2_ds_dpluckdstrng_mo", but the URI
        // must point to raw/goose_march, the resource's real name.
        return when (pushSound.channelName) {
            "Goose march" -> "goose_march"
            else -> pushSound.fileName.replace(".wav", "")
        }
    }

    /**
     * Returns the server's settings as domain data, or an Error carrying the HTTP code, the raw
     * error body, or the thrown exception.
     */
    override suspend fun getPushSettings(): Resource<PushSettingsData> {
        val responseHandler = ResponseHandler()
        val result: Resource<PushSettingsDataDTO> = try {
            val apiResult = service.getPushSettings()
            if (apiResult.isSuccessful) {
                // A successful response with an empty body makes !! throw a NullPointerException,
                // which the catch below turns into an Error.
                apiResult.body()?.let { Resource.Success(it) }!!
            } else {
                Timber.e("Api request failed: errorCode ${apiResult.code()}, errorMessage: ${apiResult.message()}")
                // Reads the error body as text; when there is no body the Error is built without
                // errorBodyRaw.
                val errorText = apiResult.errorBody()?.charStream()?.readText()
                if (errorText == null) {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = apiResult.code())
                } else {
                    Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = apiResult.code())
                }
            }
        } catch (e: Exception) {
            // ResponseHandler maps the exception, such as a network failure, to an ErrorType.
            Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
        }

        if (result is Resource.Success) {
            pushSettingsData = result.data.toDomain()
            // The server copy seeds the backup only when preferences had none. After this both
            // fields reference the same object, so setters that write both change that one
            // instance.
            if (backupPushSettingsData == null) {
                backupPushSettingsData = pushSettingsData
            }
            return Resource.Success(pushSettingsData!!)
        }

        // result is only ever built as Success or Error above, so the cast holds on this path.
        return result as Resource.Error
    }

    /**
     * Writes the backup to preferences at once and then, only if a working copy was fetched,
     * uploads it without blocking the caller.
     */
    override fun savePushSettings() {
        sharedPrefsModel.setPushSettings(backupPushSettingsData)

        if (pushSettingsData != null) {
            // The upload runs in GlobalScope, so it outlives the caller and its outcome is not
            // returned; failures are only logged.
            GlobalScope.launch {
                val responseHandler = ResponseHandler()
                val result: Resource<PushSettingsDataDTO> = try {
                    // pushSettingsData is non-null here because it was checked above and is only
                    // ever assigned fetched, non-null values.
                    val apiResult = service.updatePushSettings(pushSettingsData!!.toDTO())
                    if (apiResult.isSuccessful) {
                        apiResult.body()?.let { Resource.Success(it) }!!
                    } else {
                        Timber.e("Api request failed: errorCode ${apiResult.code()}, errorMessage: ${apiResult.message()}")
                        // Error handling matches getPushSettings, including the
                        // NullPointerException on an empty success body.
                        val errorText = apiResult.errorBody()?.charStream()?.readText()
                        if (errorText == null) {
                            Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorCode = apiResult.code())
                        } else {
                            Resource.Error(errorType = ErrorType.ERROR_TYPE_DEFAULT, errorBodyRaw = errorText, errorCode = apiResult.code())
                        }
                    }
                } catch (e: Exception) {
                    Resource.Error(errorType = responseHandler.getErrorType(e), exception = e)
                }

                if (result is Resource.Success) {
                    // The server's reply replaces the working copy, so values the server changed
                    // are kept locally.
                    pushSettingsData = result.data.toDomain()
                    Resource.Success(pushSettingsData!!)
                } else if (result is Resource.Error) {
                    Timber.e(result.exception)
                }
            }
        }
    }

    override fun getBackupSettings(): PushSettingsData? {
        return backupPushSettingsData
    }

    override fun enablePush(status: Boolean) {
        // Both copies get the same value; a copy that is still null is skipped.
        pushSettingsData?.sendPush = status
        backupPushSettingsData?.sendPush = status
    }

    override fun setHideMedAtPush(status: Boolean) {
        pushSettingsData?.hideMedicamentName = status
        backupPushSettingsData?.hideMedicamentName = status
    }

    /**
     * Sets muteSound in both copies the same way as enablePush.
     */
    override fun enablePushWithoutSound(status: Boolean) {
        pushSettingsData?.muteSound = status
        backupPushSettingsData?.muteSound = status
    }

    /**
     * A null sound file clears only the working copy; the backup keeps its last file, which
     * getPushSoundFile keeps returning.
     */
    override fun setPushSoundFile(soundFile: String?) {
        pushSettingsData?.pushSoundFile = soundFile
        if (soundFile != null) {
            backupPushSettingsData?.pushSoundFile = soundFile
        }
    }

    /**
     * Reads from the backup, not the working copy, so a null set through setPushSoundFile is not
     * seen here.
     */
    override fun getPushSoundFile(): String? {
        return backupPushSettingsData?.pushSoundFile
    }

    /**
     * The exact-time flag is stored as a PushTime value of 1 or 0; backupValue decides whether the
     * backup changes too.
     */
    override fun enablePushOnTime(enabled: Boolean, backupValue: Boolean) {
        pushSettingsData?.exactTime = PushTime(PushTime.PushTimes.EXACT, if (enabled) 1 else 0)
        if (backupValue) {
            backupPushSettingsData?.exactTime = PushTime(PushTime.PushTimes.EXACT, if (enabled) 1 else 0)
        }
    }

    /**
     * Example: (true, 15, false) sets the working afterTime to AFTER 15 and leaves the backup as
     * it was; (false, 15, true) sets the working afterTime to null, ignores minutes and leaves the
     * backup's afterTime in place.
     */
    override fun setPushTimeAfter(enabled: Boolean, minutes: Int, backupValue: Boolean) {
        if (enabled) {
            pushSettingsData?.afterTime = PushTime(PushTime.PushTimes.AFTER, minutes)
            if (backupValue) {
                backupPushSettingsData?.afterTime = PushTime(PushTime.PushTimes.AFTER, minutes)
            }
        } else {
            // The backup is not cleared on disable, so it keeps the last enabled minutes.
            pushSettingsData?.afterTime = null
        }
    }

    /**
     * Works like setPushTimeAfter, but for the BEFORE offset.
     */
    override fun setPushTimeBefore(enabled: Boolean, minutes: Int, backupValue: Boolean) {
        if (enabled) {
            pushSettingsData?.beforeTime = PushTime(PushTime.PushTimes.BEFORE, minutes)
            if (backupValue) {
                backupPushSettingsData?.beforeTime = PushTime(PushTime.PushTimes.BEFORE, minutes)
            }
        } else {
            pushSettingsData?.beforeTime = null
        }
    }

    /**
     * Continuous reminders always use the value 1; disabling clears only the working copy.
     */
    override fun setContinuousPush(enabled: Boolean, backupValue: Boolean) {
        if (enabled) {
            pushSettingsData?.continuousTime = PushTime(PushTime.PushTimes.CONTINUOUS, 1)
            if (backupValue) {
                backupPushSettingsData?.continuousTime = PushTime(PushTime.PushTimes.CONTINUOUS, 1)
            }
        } else {
            pushSettingsData?.continuousTime = null
        }
    }

    /**
     * Sets groupNotifications in both copies, with no backupValue flag, as enablePush does.
     */
    override fun setGroupPush(enabled: Boolean) {
        pushSettingsData?.groupNotifications = enabled
        backupPushSettingsData?.groupNotifications = enabled
    }
}
