/*
 * Supplies the items for a release-features screen and decides whether that screen should be
 * shown. Items are found by probing numbered string and drawable resources through ResourceModel
 * until the first missing entry. SharedPrefsModel keeps the version for which the screen was last
 * shown. Calling showedCurrentReleaseFeatures stores getVersion, which suppresses the screen until
 * getVersion returns a different string.
 */
package ch.innovation6.tom.android.models

import ch.innovation6.tom.android.core.entities.ReleaseFeature
import ch.innovation6.tom.android.core.entities.ReleaseFeaturesConfig
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.models.interfaces.ReleaseFeatureModel

/**
 * Release feature model implementation.
 *
 * @see [ReleaseFeatureModel]
 */
class ReleaseFeatureModelImpl(
    private val resourceModel: ResourceModel,
    private val sharedPrefsModel: SharedPrefsModel
) : ReleaseFeatureModel {

    /**
     * Numbering starts at 1 and stops at the first index whose title or description is null or
     * empty. For example, with entries 1, 2 and 4, only 1 and 2 are returned, because the gap at 3
     * ends the scan.
     */
    private fun getReleaseFeaturesConfig(): ReleaseFeaturesConfig {
        val featureItems: MutableList<ReleaseFeature> = mutableListOf()
        var index = 1
        var showInThisVersion = true

        while (showInThisVersion) {
            val title =
                resourceModel.getStringByName("release_features_label_feature${index}_title")
            val desc = resourceModel.getStringByName("release_features_label_feature${index}_desc")

            showInThisVersion = !title.isNullOrEmpty() && !desc.isNullOrEmpty()
            if (showInThisVersion) {
                val imgRes = resourceModel.getDrawableResIdByName("release_feature${index}")
                featureItems.add(ReleaseFeature(title!!, desc!!, imgRes))
                index++
            }
        }

        // An empty list makes showInThisVersion false.
        return ReleaseFeaturesConfig(featureItems.isNotEmpty(), featureItems)
    }

    override fun getReleaseFeatures(): List<ReleaseFeature> {
        return getReleaseFeaturesConfig().items
    }

    override fun shouldShowReleaseFeatures(): Boolean {
        // Check if there is configuration available to display the Release Features Modal
        val shouldShowReleaseFeatures = getReleaseFeaturesConfig().showInThisVersion

        // Check if the current version release features have been showed once
        val lastShowedReleaseFeatures = sharedPrefsModel.getLastReleaseFeatureVersion()
        // A missing stored version counts as not yet shown, so first use shows the screen whenever
        // items exist.
        val shouldShowCurrentReleaseFeatures =
            lastShowedReleaseFeatures == null || lastShowedReleaseFeatures != getVersion()

        // Check both scenarios
        return shouldShowReleaseFeatures && shouldShowCurrentReleaseFeatures
    }

    override fun getVersion(): String {
        return "3.24.0(511)"
    }

    override fun showedCurrentReleaseFeatures() {
        sharedPrefsModel.setLastReleaseFeatureVersion(getVersion())
    }
}
