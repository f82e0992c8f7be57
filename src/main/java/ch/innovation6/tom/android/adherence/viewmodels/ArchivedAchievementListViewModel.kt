/*
 * Loads archived achievements on the view-model coroutine scope and turns each one into an item
 * view model for the list. Each item gets a callback that closes the screen when the list holds a
 * single item. A failed load keeps whatever list is already shown.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.ArchivedAchievementItemViewModel
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import kotlinx.coroutines.launch

class ArchivedAchievementListViewModel(
    private val achievementModel: AchievementModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val sharedPrefsModel: SharedPrefsModel
) : CollectionDataViewModel() {

    /**
     * Runs asynchronously. Only a Success result replaces the items, and a Success with no
     * achievements produces an empty item list.
     */
    fun loadArchivedAchievements() {
        viewModelScope.launch {
            when (val achievementsResource = achievementModel.getArchivedAchievements()) {
                is Resource.Success -> {
                    updateList(achievementsResource.data)
                }
                is Resource.Error -> {
                    // Errors leave the list unchanged
                }
            }
        }
    }

    private fun updateList(achievements: List<Achievement>) {
        // A fresh list is built on every call, and the item callbacks below capture this exact
        // instance.
        val list: MutableList<ItemViewModel> = mutableListOf()

        list.addAll(achievements.map { achievement ->
            ArchivedAchievementItemViewModel(resourceModel, trackingModel, sharedPrefsModel, achievement) {
                // The size is read when the callback fires, not when the item is built. With
                // exactly one loaded achievement, firing its callback closes the activity.
                if (list.size == 1) {
                    forceFrameWorkInteraction {
                        it.closeActivity()
                    }
                }
            }
        })

        setItemViewModels(list)
    }
}
