/*
 * Shows a teaser as a one-item collection whose item can move the pager forward or close the
 * screen. The item gets the tracking and settings models, the creation model's achievement, and
 * the two callbacks. The pager position is exposed read-only and starts at 0.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.models.MediCheckCreationModelImpl
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel

class MediCheckTeaserViewModel(
    private val mediCheckCreationModel: MediCheckCreationModelImpl,
    private val trackingModel: TrackingModel,
    private val settingsModel: SettingsModel
) :
    CollectionDataViewModel() {

    private val _currentPosition = MutableLiveData(0)
    val currentPosition: LiveData<Int> = _currentPosition

    init {
        _items.value = listOf(
            MediCheckTeaserItem1ViewModel(
                trackingModel,
                settingsModel,
                mediCheckCreationModel.achievement,
                ::onNextPage, ::closeMedCheckTeaserActivity
            )
        )
    }

    fun closeMedCheckTeaserActivity() {
        performFrameWorkInteraction { it.closeActivity() }
    }

    fun onNextPage() {
        // The LiveData starts at 0 and is only written here, so the non-null assertion holds and
        // each call raises the position by one.
        _currentPosition.value = _currentPosition.value!! + 1
    }
}
