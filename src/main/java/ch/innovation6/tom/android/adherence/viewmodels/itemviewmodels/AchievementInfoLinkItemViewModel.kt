/*
 * Shows one link row of an info card, and on tap navigates either to a web destination with the
 * link's URL or to a details destination with the whole link serialized as a string.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.AchievementInfoCardLink
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementInfoLinkItemViewModel(private val link: AchievementInfoCardLink): ItemViewModel(){

    val text = MutableLiveData(link.linkText)

    init {
        layoutId = R.layout.item_achievement_info_link
    }

    fun showInfoDialog() {

        performer?.performFrameWorkInteraction {
            // A non-empty URL opens the web action. Otherwise the details action receives the
            // serialized link, or an empty string if serialization fails.
            if(link.url != null && link.url?.isNotEmpty() == true) {
                val configuration = NavigationConfiguration(R.id.actionLinkWeb)
                configuration.stringArgs.add(("infoLink" to (link.url ?: "")))
                it.navigate(configuration)
            } else {
                val configuration = NavigationConfiguration(R.id.actionLinkDetails)
                configuration.stringArgs.add(("infoLink" to (Utils.jsonSerialize(link) ?: "")))
                it.navigate(configuration)
            }
        }
    }
}
