/*
 * Holds an entry id and entry type, both plain strings.
 */
package ch.innovation6.tom.android.core.entities

data class RichPushData(val entryId:String, val entryType:String)
