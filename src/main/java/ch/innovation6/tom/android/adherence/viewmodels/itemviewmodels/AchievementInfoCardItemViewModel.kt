/*
 * Shows an info card with an icon, a title, a description and one child link item for each link in
 * the card content.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.AchievementInfoCardContent
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementInfoCardItemViewModel(private val cardContent: AchievementInfoCardContent): ItemViewModel() {
    val icon = MutableLiveData(cardContent.iconURL)
    val title = MutableLiveData(cardContent.title)
    val description = MutableLiveData(cardContent.description)

    val links = MutableLiveData<List<ItemViewModel>>()

    init {

        layoutId = R.layout.item_achievmenet_info_card
        links.value = cardContent.links.map { AchievementInfoLinkItemViewModel(it) }
    }

    /**
     * The link items are created in init, before any performer exists, so the performer is handed
     * down here; without it, taps on links do nothing.
     */
    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()

        links.value?.forEach {
            it.performer = performer
        }
    }
}
