/*
 * Holds app configuration whose maintenance section may be null.
 */
package ch.innovation6.tom.android.core.entities

data class FirebaseAppConfig(
    val maintenance: Maintenance?
)
