/*
 * Turns a measurement entry into a list item for a paged history list, reusing
 * MeasurementEntryListItemViewModel for everything except opening details. Opening details stores
 * the entry's cabinet entry and recorded values in two state-flow scopes, then opens the
 * quick-input screen through the performer with the entry passed as JSON. When that screen returns
 * RESULT_OK, the item calls reloadPageCallback with the page number it was built with, so the
 * owner can reload just that page.
 */
package ch.innovation6.tom.android.viewmodels.history

import android.app.Activity.RESULT_OK
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.ui.activities.MeasurementQuickInputActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementEntryListItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

/**
 * page is kept beside reloadPageCallback so the result handler can report which page to reload;
 * the other arguments go straight to the superclass.
 */
class HistoryMeasurementListItemViewModel(
    private val measurementEntry: MeasurementEntry,
    networkStateModel: NetworkStateModel,
    measurementModel: MeasurementModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    internal val reloadPageCallback: (page: Int) -> Unit,
    internal val page: Int,
    private val deleteEntryCallback: () -> Unit,
    private val showLoadingIndicator: (Boolean) -> Unit
) : MeasurementEntryListItemViewModel(
    measurementEntry,
    measurementModel,
    networkStateModel,
    resourceModel,
    trackingModel,
    configModel,
    isLightMode,
    resorter,
    intakeReplacer,
    false,
    deleteEntryCallback,
    showLoadingIndicator
) {
    override fun startMeasurementDetails() {
        // With no medicine cabinet entry, nothing happens: no scope is written and no screen
        // opens.
        measurementEntry.medicineCabinetEntry?.let {
            // Both scopes are written before navigation is requested, so they already hold this
            // entry's data when the quick-input screen starts.
            safeNewScope("creationId", "measurementCreation").get<MeasurementCreationStateFlow>().measurement = it
            safeNewScope("measurementInputId", "measurementInput").get<MeasurementInputStateFlow>().saveInputValues(measurementEntry.values)
            // If performer is null, the scopes are still written, but no screen opens and no
            // reload can follow.
            performer?.performFrameWorkInteraction {
                val configuration = FrameworkConfiguration(MeasurementQuickInputActivity::class.java).apply {
                    // A null serialization result becomes an empty string, so the measurementEntry
                    // argument is always present.
                    stringArgs.add("measurementEntry" to (Utils.jsonSerialize(measurementEntry) ?: ""))
                }
                // Reload the page when the quick input finished successfully
                it.navigateForResult(configuration, 1) { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        // Any other result code, such as a cancel, leaves the page unchanged.
                        reloadPageCallback(page)
                    }
                }
            }
        }

    }

}
