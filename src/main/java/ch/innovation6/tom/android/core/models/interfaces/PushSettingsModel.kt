/*
 * Declares the contract for push notification settings. It covers channel setup with a Context, a
 * suspend fetch of PushSettingsData wrapped in Resource, per-option setters, savePushSettings and
 * sound file selection. getBackupSettings returns a nullable PushSettingsData.
 */
package ch.innovation6.tom.android.core.models.interfaces

import android.content.Context

import ch.innovation6.tom.android.core.entities.PushSettingsData
import ch.innovation6.tom.android.core.entities.PushSound
import ch.innovation6.tom.android.core.entities.Resource

interface PushSettingsModel {
    fun initPushChannels(context: Context)
    suspend fun getPushSettings(): Resource<PushSettingsData>
    fun savePushSettings()
    fun enablePush(status: Boolean)
    fun setHideMedAtPush(status: Boolean)
    /**
     * Like several other setters here, this one takes a backupValue flag alongside the new value.
     */
    fun setPushTimeBefore(enabled: Boolean, minutes: Int, backupValue: Boolean)
    fun setPushTimeAfter(enabled: Boolean, minutes: Int, backupValue: Boolean)
    fun setContinuousPush(enabled: Boolean, backupValue: Boolean)
    fun setGroupPush(enabled: Boolean)
    fun enablePushWithoutSound(status: Boolean)
    fun enablePushOnTime(enabled: Boolean, backupValue: Boolean)
    fun getBackupSettings(): PushSettingsData?
    fun getPushSounds(): List<PushSound>
    fun getPushSoundFile(): String?
    fun setPushSoundFile(soundFile: String?)
}
