/*
 * Builds the single text for a start-info row that explains when an achievement will begin,
 * choosing the message by the configured startup strategy.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import org.joda.time.format.DateTimeFormat

class AchievementStartInfoItemViewModel(private val resourceModel: ResourceModel, achievement: Achievement) : ItemViewModel(){

    /**
     * Declared without an initializer and assigned at the end of init; the local of the same name
     * shadows it there, hence the this. prefix.
     */
    val infoText: MutableLiveData<String>

    init {

        // Both strategies insert the start date, formatted with Joda's medium date style, into a
        // different string template. Any other strategy gives an empty string.
        val infoText = when(achievement.config.startupStrategy) {
            AchievementDef.StartupStrategy.PERIOD -> String.format(
                resourceModel.getString(R.string.achievement_details_label_start_delay_date),
                achievement.startDate.toString(DateTimeFormat.mediumDate()))
            AchievementDef.StartupStrategy.PARTICIPANTS -> String.format(
                resourceModel.getString(R.string.achievement_details_label_start_delay_participants),
                achievement.startDate.toString(DateTimeFormat.mediumDate())
            )
            else -> ""
        }

        this.infoText = MutableLiveData(infoText)
        layoutId = R.layout.item_achievement_start_info
    }
}
