/*
 * Turns a medication intake into a list item for the history list, reusing
 * MedEntryListItemViewModel for everything except opening details. Opening details stores the
 * intake's cabinet article in a creation scope. It then uses the performer to launch a generic
 * fragment container hosting MedIntakeFragment, passing the intake as JSON, a localized toolbar
 * title and a closeOnInput flag. On RESULT_OK the item calls reloadCallback, the same callback it
 * also passes to the superclass.
 */
package ch.innovation6.tom.android.viewmodels.history

import android.app.Activity.RESULT_OK
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

class HistoryMedListItemViewModel(
    private val intake: MedIntake,
    networkStateModel: NetworkStateModel,
    intakeModel: IntakeModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    internal val reloadCallback: () -> Unit,
    private val showLoadingIndicator: (Boolean) -> Unit
) : MedEntryListItemViewModel(
    intake,
    intakeModel,
    networkStateModel,
    resourceModel,
    trackingModel,
    configModel,
    isLightMode,
    resorter,
    intakeReplacer,
    false,
    reloadCallback,
    showLoadingIndicator
) {

    /**
     * Runs only when the intake has a medicine cabinet article; otherwise opening details does
     * nothing.
     */
    override fun startMedDetails() {
        intake.medicineCabinetArticle?.let {
            // The article is written before navigation is requested, so the scope already holds it
            // when the intake screen starts.
            safeNewScope("creationId", "medCreation").get<MedCreationStateFlow>().medCabinetArticle = it
            // With a null performer, the scope is still written, but no screen opens and no reload
            // follows.
            performer?.performFrameWorkInteraction {
                val configuration = FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                    stringArgs.add("intake" to (Utils.jsonSerialize(intake) ?: ""))
                    // The hosted fragment is named by its qualified class name string; the !!
                    // cannot fail here because MedIntakeFragment is a named class.
                    stringArgs.add("fragmentClass" to (MedIntakeFragment::class.qualifiedName!!))
                    // The toolbar title is resolved now through resourceModel, so the container
                    // receives ready text rather than a resource id.
                    stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.intake_label_nav_bar_title))

                    booleanArgs.add("closeOnInput" to true)
                }
                // Reload the list when the intake screen finished successfully
                it.navigateForResult(configuration, 1) { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        // Any other result code leaves the list as it is.
                        reloadCallback()
                    }
                }
            }
        }
    }

}
