/*
 * Holds one user's push notification preferences, with up to four optional reminder timings stored
 * as PushTime values.
 */
package ch.innovation6.tom.android.core.entities

/**
 * Defaults leave push off, sound on and the medicament name shown; only id and userId are
 * read-only.
 */
data class PushSettingsData(
    var alwaysPlaySound: Boolean = true,
    var hideMedicamentName: Boolean = false,
    val id: String? = null,
    var pushSoundFile: String? = null,
    var exactTime: PushTime? = null,
    var afterTime: PushTime? = null,
    var beforeTime: PushTime? = null,
    var continuousTime: PushTime? = null,
    var sendPush: Boolean = false,
    val userId: String = "",
    var muteSound: Boolean = false,
    var groupNotifications: Boolean = false,
)
