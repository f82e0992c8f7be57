/*
 * Holds fixed display state for a payout confirmation screen: a title, a success icon and a
 * description flag taken from payoutRequested. close asks the framework to close the hosting
 * activity.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

class AchievementPayoutStatusViewModel(
        resourceModel: ResourceModel,
        payoutRequested: Boolean
) : BaseViewModel() {
    val title = MutableLiveData<String>(resourceModel.getString(R.string.achievement_details_payout_label_title))
    val statusImage = MutableLiveData<Int>(R.drawable.ic_success)
    val showDescription = MutableLiveData<Boolean>(payoutRequested)

    fun close() {
        performFrameWorkInteraction { it.closeActivity() }
    }
}
