/*
 * Item view model for one medication intake in the history list, built on
 * MedEntryListItemViewModel, which receives the reload and loading-indicator callbacks. Opening
 * the details first stores the intake's cabinet article in a scoped MedCreationStateFlow. It then
 * navigates through the framework performer to a container activity that hosts MedIntakeFragment,
 * passing the intake as JSON. When that screen returns RESULT_OK, the same reload callback
 * refreshes the list.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import android.app.Activity
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

/**
 * reloadCallback is forwarded to the base class as refreshDataCallback and is also kept here for
 * the navigation result handler.
 */
class HistoryListingItemViewModel(
    private val intake: MedIntake,
    private val intakeModel: IntakeModel,
    networkStateModel: NetworkStateModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    private val reloadCallback: () -> Unit,
    private val showLoadingIndicator: (Boolean) -> Unit
) : MedEntryListItemViewModel(
    intake, intakeModel, networkStateModel, resourceModel, trackingModel, configModel,
    isLightMode, resorter, intakeReplacer,
    refreshDataCallback = reloadCallback,
    showLoadingIndicator = showLoadingIndicator
) {

    override fun startMedDetails() {
        // Without a cabinet article nothing happens: no state is set and no screen opens.
        intake.medicineCabinetArticle?.let { medCabinetArticle ->
            safeNewScope("creationId", "medCreation").get<MedCreationStateFlow>().apply {
                // The article is set before navigating, so the shared state already holds it when
                // the target screen starts. If performer is null, the state is still set but no
                // navigation follows.
                this.medCabinetArticle = medCabinetArticle
            }
            performer?.performFrameWorkInteraction {
                // Only RESULT_OK triggers the reload; a cancelled or other result leaves the list
                // unchanged.
                it.navigateForResult(
                    FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                        this.stringArgs.add("intake" to Utils.jsonSerialize(intake).orEmpty())
                        this.stringArgs.add(
                            "fragmentClass" to MedIntakeFragment::class.qualifiedName!!
                        )
                        this.stringArgs.add(
                            "toolbarTitle" to resourceModel.getString(R.string.intake_label_nav_bar_title)
                        )
                        this.booleanArgs.add("closeOnInput" to true)
                    },
                    requestCode = 1,
                    resultHandler = { resultCode, result ->
                        if (resultCode == Activity.RESULT_OK)
                            reloadCallback()
                    }
                )
            }
        }
    }

    override fun getId(): Long {
        // A missing id maps to 0, so every intake without an id shares that list id.
        return intake.id?.hashCode()?.toLong() ?: 0L
    }
}
