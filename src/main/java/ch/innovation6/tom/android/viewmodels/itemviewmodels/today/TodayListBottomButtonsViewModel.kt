/*
 * Drives the bottom button row of the today list. Each of the three handlers records its own
 * tracking event and then passes a flag and a moment to the takeAllAt callback supplied by the
 * creator. The third handler only opens a time picker and calls the callback once a time is
 * picked.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class TodayListBottomButtonsViewModel(private val trackingModel: TrackingModel, private val takeAllAt: (Boolean, DateTime) -> Unit) : ItemViewModel(), KoinComponent {

    // resolved from the session scope
    private val configModel: ConfigModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<ConfigModel>()
    }

    init {

        setLayoutId(R.layout.item_today_list_bottom_buttons)
    }

    fun takeAllNow() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_TAKE_ALL_NOW)
        // Passes false with the current moment. takeAllOnPoint below differs only in its tracking
        // event and in passing true.
        takeAllAt(false, DateTime.now())
    }

    fun takeAllOnPoint() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_TAKE_ALL_ON_TIME)
        takeAllAt(true, DateTime.now())
    }

    fun takeAllOnOtherPoint() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_LIST_TAKE_ALL_DIFF_TIME)
        val timePickerConfiguration = TimePickerConfiguration().apply {
            titleResId = R.string.general_set_time
            posBtnResId = R.string.general_confirm
            negBtnResId = R.string.general_cancel
            // The picked hour and minute replace those of the current moment, keeping today's date
            // and the current seconds: at 14:37:12 a pick of 8:05 gives today at 08:05:12.
            timeSelectedAction = { hourOfDay, minute ->
                takeAllAt(false, DateTime.now().withHourOfDay(hourOfDay).withMinuteOfHour(minute))
            }
        }

        // Without a performer the tracking event is still recorded, but no picker opens and
        // takeAllAt is never called.
        getPerformer()?.performFrameWorkInteraction {
            it.openTimePicker(timePickerConfiguration)
        }
    }

}
