/*
 * Sends a payout request for one achievement, built from its id and the given payout info, and
 * handles the result in the view model's coroutine scope. An error is logged and shown as a
 * snackbar. Success navigates to the next destination with a payoutRequested flag. Any other
 * Resource result does nothing.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.api.entities.requests.PayoutDTO
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class AchievementPayoutViewModel(
        private val achievementModel: AchievementModel,
        private val achievementId: Long
) : BaseViewModel() {

    fun payout(payoutInfo : String) {
        viewModelScope.launch {
            val resource = achievementModel.payout(PayoutDTO(null, achievementId), payoutInfo)

            if (resource is Resource.Error) {
                Timber.e(resource.exception)

                performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            }
            else if (resource is Resource.Success) {
                performFrameWorkInteraction {
                    // The flag is computed inside the success branch, so it is always true here.
                    it.navigate(
                        NavigationConfiguration(R.id.actionNext)
                            .also { i -> i.booleanArgs.add("payoutRequested" to (resource is Resource.Success)) }
                    )
                }
            }
        }
    }
}
