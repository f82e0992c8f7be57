/*
 * Holds whether release features are shown in this version, and their list.
 */
package ch.innovation6.tom.android.core.entities

data class ReleaseFeaturesConfig (val showInThisVersion: Boolean, val items: List<ReleaseFeature>)
