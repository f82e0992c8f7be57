/*
 * Declares plain, non-suspending calls for the version, its release features, whether to show
 * them, and marking them shown.
 */
package ch.innovation6.tom.android.models.interfaces

import ch.innovation6.tom.android.core.entities.ReleaseFeature

interface ReleaseFeatureModel {
    fun getVersion(): String
    fun getReleaseFeatures(): List<ReleaseFeature>
    fun shouldShowReleaseFeatures(): Boolean
    fun showedCurrentReleaseFeatures()
}
