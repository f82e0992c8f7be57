/*
 * Postpones an intake to the given time through the intake model and reports the outcome: an error
 * is logged and answered with a general error snackbar.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.Resource

import org.joda.time.DateTime

import timber.log.Timber

internal suspend fun MedIntakeViewModel.postponeIntakeDialogConf111(postponedIntake: MedIntake, postponeTime : DateTime) {
    val resource = intakeModel.postponeIntake(postponedIntake, postponeTime)
    // Any Resource that is not an Error, whatever its other state, takes the else branch and
    // passes PostponeIntakeCloseResult on.
    when (resource) {
        is Resource.Error -> {
            Timber.e(resource.exception)
            performFrameWorkInteraction(MedIntakeViewModelPostponeIntakeDialogConf1111)
        }
        else -> performFrameWorkInteraction(PostponeIntakeCloseResult)
    }
}
