/*
 * Pairs a sound file and its resource id with a display name and channel name.
 */
package ch.innovation6.tom.android.core.entities

data class PushSound(val fileName: String, val fileResId: Int, val displayName: String, val channelName: String)
