/*
 * Postpones one measurement entry to the given time through the view model's measurement model,
 * then reports the outcome through a framework action.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.Resource
import org.joda.time.DateTime
import timber.log.Timber

internal suspend fun postponeMeasurementAndReport(
    viewModel: MeasurementInputViewModel,
    entry: MeasurementEntry,
    time: DateTime,
) {
    val resource = viewModel.measurementModel.postponeMeasurementEntry(entry, time)
    // Only an error Resource counts as failure: it is logged and shown as a snackbar, while any
    // other result reloads and closes.
    if (resource is Resource.Error) {
        Timber.e(resource.exception)
        viewModel.performFrameWorkInteraction(PostponeEntryErrorSnackbar)
    } else {
        viewModel.performFrameWorkInteraction(ReloadAndClose)
    }
}
