/*
 * Pairs an id string with a status string for one batch entry.
 */
package ch.innovation6.tom.android.core.entities

data class IntakeBatchResultStatus(val id: String, val status: String)
