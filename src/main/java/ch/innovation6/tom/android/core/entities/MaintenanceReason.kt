/*
 * Pairs an optional title and message used as a maintenance's custom reason.
 */
package ch.innovation6.tom.android.core.entities

data class MaintenanceReason(val message: String?, val title: String?)
