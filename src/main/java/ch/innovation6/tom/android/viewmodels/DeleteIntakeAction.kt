/*
 * Deletes the view model's current intake when invoked: it logs a tracking event, wraps the intake
 * in a MedIntake marked DELETED and sends it to the intake model in the view model's coroutine
 * scope. On failure it logs the exception and shows the general error snackbar. On success it
 * closes the screen with RESULT_OK.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DeleteIntakeAction(private val model: MedIntakeViewModel) : () -> Unit {

    override fun invoke() {
        model.trackingModel.trackEvent(TrackingModel.TrackingEvent.INPUT_MED_ON_DELETE)
        // model.intake must be set before this runs, or the non-null assertion throws here, before
        // any coroutine starts.
        val intakeUpdate = MedIntake(null, BaseEntry.EntryStatus.DELETED, model.intake!!)
        model.viewModelScope.launch {
            when (val response = model.intakeModel.deleteIntake(intakeUpdate)) {
                is Resource.Error -> {
                    Timber.e(response.exception)
                    model.performFrameWorkInteraction(DeleteIntakeErrorSnackbar)
                }
                else -> {
                    // Any non-Error response is treated as Success; a response of another subtype
                    // would throw ClassCastException at this cast.
                    response as Resource.Success<IntakeUpdate>
                    model.performFrameWorkInteraction(DeleteIntakeCloseResult)
                }
            }
        }
    }
}
