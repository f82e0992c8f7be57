package ch.innovation6.tom.android.core.entities

/**
 * One stored configuration entry of the backend config.
 */
data class AppConfigValue(val key: String, val value: String)
