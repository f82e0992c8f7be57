/*
 * Backs the settings menu: each click handler records one tracking event, then navigates to one
 * settings activity through performFrameWorkInteraction, passing a FrameworkConfiguration that
 * holds only the target activity class and no arguments. The two live data flags are read from
 * UserModel once, when the viewmodel is created. This class never updates them afterwards, so a
 * change to the user while the screen is alive is not reflected here.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.ui.activities.CountrySettingsActivity
import ch.innovation6.tom.android.ui.activities.DesignActivity
import ch.innovation6.tom.android.ui.activities.LanguageSettingsActivity
import ch.innovation6.tom.android.ui.activities.PushSettingsOverviewActivity
import ch.innovation6.tom.android.ui.activities.ReminderTimeGroupSettingsActivity
import ch.innovation6.tom.android.ui.activities.StartPageSettingsActivity

/**
 * Setting viewmodel
 */
class SettingsViewModel(private val userModel: UserModel,
                        private val trackingModel: TrackingModel) : BaseViewModel() {


    /**
     * ...live data to check if current user is a light user
     */
    val isLightUser = MutableLiveData(userModel.isLightUser())

    /**
     * ...must the reminder time points be shown
     */
    val showReminderTimeGroupSettings = MutableLiveData(userModel.isEMediPlanAvailable())


    /**
     * Design settings clicked
     */
    fun onClickDesign() {
        // The event is tracked directly, outside the interaction block, so recording it does not
        // depend on whether or when that block runs. Every handler below uses the same order:
        // track, then navigate.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_DESIGN)
        performFrameWorkInteraction {
            // The object passed to the block does the navigation, and the configuration carries
            // only the destination class, so the design screen opens with no extras.
            it.navigate(FrameworkConfiguration(DesignActivity::class.java))
        }
    }
    /**
     * ...callback on push settings click
     */
    fun onClickPushSettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_PUSH)
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(PushSettingsOverviewActivity::class.java))
        }
    }

    /**
     * ...callback on start page style settings click
     */
    fun onClickStartPageSettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_START_PAGE)
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(StartPageSettingsActivity::class.java))
        }
    }

    /**
     * ...callback on language settings click
     */
    fun onClickLanguageSettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_LANGUAGE)
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(LanguageSettingsActivity::class.java))
        }
    }

    /**
     * ...callback on country settings click
     */
    fun onClickCountrySettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_COUNTRY)
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(CountrySettingsActivity::class.java))
        }
    }

    /**
     * Navigates whenever called and does not check showReminderTimeGroupSettings, so any hiding of
     * this entry relies on the view observing that flag.
     */
    fun onClickReminderTimeGroupSettings() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MORE_MENU_SETTINGS_TIME_RANGES)
        performFrameWorkInteraction {
            it.navigate(FrameworkConfiguration(ReminderTimeGroupSettingsActivity::class.java))
        }
    }
}
