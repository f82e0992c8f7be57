/*
 * Names of the default and caching shared preference files.
 */
package ch.innovation6.tom.android.core.constants

object PreferencesKeys {
    const val KEY_SHARED_PREFERENCES = "default_preferences"
    const val KEY_CACHING_SHARED_PREFERENCES = "caching_preferences"
}
