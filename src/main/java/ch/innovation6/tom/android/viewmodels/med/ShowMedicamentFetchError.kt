/*
 * Shows a full error screen for a failed medicament fetch, which carries the failed response and a
 * retry action. The retry action calls fetchMedicament on the same view model again.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.entities.MedicineCabinetArticleDetails
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

class ShowMedicamentFetchError(

    private val response: Resource<MedicineCabinetArticleDetails>,
    private val viewModel: MedDetailsSummaryViewModel

) : (FrameworkInteractor) -> Unit
{ override fun invoke(it: FrameworkInteractor) = it.showErrorScreen(
    ErrorScreenConfiguration().apply {

        // The cast is unchecked, so it throws ClassCastException unless the response is a
        // Resource.Error; build this only from an error result.
        error = response as Resource.Error
        retryFuntion = RetryFetchMedicamentFirst(viewModel)
    }
)
}
