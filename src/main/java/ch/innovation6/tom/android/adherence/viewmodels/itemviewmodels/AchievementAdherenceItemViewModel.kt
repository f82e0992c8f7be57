/*
 * Prepares the adherence card for one achievement: a percentage string and a label carrying the
 * achievement's start date, both fixed at construction.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class AchievementAdherenceItemViewModel(
    private val resourceModel: ResourceModel,
    achievement: Achievement
) : ItemViewModel() {

    val progress: ObservableField<String>
    val adherenceText: MutableLiveData<String>

    init {
        // therapyAdherence is treated as a fraction and scaled by 100. For example, 0.8734 becomes
        // 87.34 and is formatted to at most one fraction digit, giving "87.3%". A null value shows
        // "0%".
        val adherence = achievement.therapyAdherence?.times(100)?.formatDecimalNumber(maximumFractionDigits = 1) ?: "0"
        progress = ObservableField("$adherence%")
        adherenceText =
            MutableLiveData(
                String.format(
                    resourceModel.getString(R.string.achievement_details_label_adherence),
                    achievement.startDate.toString(Utils.shortDateFormat)
                )
            )

        setLayoutId(R.layout.item_achievement_adherence)
    }
}
