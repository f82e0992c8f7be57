/*
 * Carries one user's push settings: boolean flags, plus a sound file, an id and a list of push
 * times that may each be null.
 */
package ch.innovation6.tom.android.api.entities.requests

data class PushSettingsDataDTO(
    val alwaysPlaySound: Boolean,
    val hideMedicamentName: Boolean,
    val id: String?,
    val pushSoundFile: String?,
    val pushTimes: List<PushTimeDTO>?,
    val dontSendPush: Boolean,
    val userId: String,
    val muteSound: Boolean,
    val groupNotifications: Boolean
)
