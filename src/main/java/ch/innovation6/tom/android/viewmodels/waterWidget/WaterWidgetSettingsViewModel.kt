/*
 * Edits the daily water goal and the per-intake amount as plain digit strings, prefilled from
 * shared preferences. saveSettings tracks the save, writes back each value that parses as an
 * integer, and then closes the screen.
 */
package ch.innovation6.tom.android.viewmodels.waterWidget

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

class WaterWidgetSettingsViewModel(
    private val sharedPrefsModel: SharedPrefsModel,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    val dailyGoal: MutableLiveData<String> = MutableLiveData(
        sharedPrefsModel.getDailyGoalOfWaterIntakes().formatDecimalNumber(thousandSeparator = "")
    )

    val intakeAmount: MutableLiveData<String> = MutableLiveData(
        sharedPrefsModel.getWaterIntakeAmount().formatDecimalNumber(thousandSeparator = "")
    )

    fun saveSettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.WATER_WIDGET_SETTINGS_SAVE)

        // A blank or non-integer value such as "1.5" is skipped, so the stored goal stays as it
        // was.
        dailyGoal.value?.toIntOrNull()?.let {
            sharedPrefsModel.setDailyGoalOfWaterIntakes(it)
        }

        intakeAmount.value?.toIntOrNull()?.let {
            sharedPrefsModel.setWaterIntakeAmount(it)
        }

        // The activity closes even when neither value was saved.
        performFrameWorkInteraction {
            it.closeActivity()
        }
    }
}
