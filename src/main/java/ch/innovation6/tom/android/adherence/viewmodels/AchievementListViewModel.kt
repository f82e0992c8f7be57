/*
 * Loads the available achievement definitions once, when the view model is created, keeps them in
 * a local list and publishes them as item view models sorted by sortOrder. Each item receives
 * hideAchievement as a callback. When a hide succeeds, the definition is removed from the local
 * list and every item is rebuilt. When it fails, an error snackbar is shown. showEmptyScreen
 * follows whether the last published list was empty.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class AchievementListViewModel(
        private val achievementModel: AchievementModel,
        private val resourceModel : ResourceModel,
        private val trackingModel: TrackingModel,
        private val sharedPrefsModel: SharedPrefsModel,
) : CollectionDataViewModel() {
    val showEmptyScreen = MutableLiveData(false)
    private val achievements = mutableListOf<AchievementDef>()

    init {
        viewModelScope.launch {
            // If loading does not succeed, nothing is published, so showEmptyScreen keeps its
            // initial false and no items are set.
            val resource = achievementModel.getAvailableAchievements()

            if (resource is Resource.Success) {
                achievements.clear()
                achievements.addAll(resource.data)

                updateList(resource.data)
            }
        }

        // This does not wait for the load above, so the date is recorded whether or not loading
        // succeeds.
        sharedPrefsModel.setLastOpenedAchievementDate(DateTime.now())
    }

    private fun updateList(achievementDefs: List<AchievementDef>) {
        showEmptyScreen.value = achievementDefs.isEmpty()

        // sortedBy is stable, so definitions with equal sortOrder keep the order the model
        // returned them in.
        val sorted = achievementDefs.sortedBy { i -> i.sortOrder }

        setItemViewModels(sorted.map { def -> AchievementListItemViewModel(resourceModel, trackingModel, sharedPrefsModel, def, ::hideAchievement) })
    }

    private fun hideAchievement(achievementDefId: String) {
        viewModelScope.launch {
            val resource = achievementModel.hideAchievement(achievementDefId)

            if (resource is Resource.Success) {
                removeAchievementAndUpdateItems(achievementDefId)
            }
            else if (resource is Resource.Error) {
                performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
            }
        }
    }

    private fun removeAchievementAndUpdateItems(achievementDefId : String) {
        // This removes every definition with a matching id. An unknown id leaves the list
        // unchanged, but the items are still rebuilt from it.
        achievements.removeIf { i -> i.id == achievementDefId }

        updateList(achievements)
    }
}
