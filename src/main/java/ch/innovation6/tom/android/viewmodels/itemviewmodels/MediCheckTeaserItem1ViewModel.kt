/*
 * First teaser page of the MediCheck flow. It shows a web view URL taken from the achievement's UI
 * config and extended with default parameters. nextPage records a tracking event and then opens
 * the creation screen for a result. When that result arrives, the current activity is closed and
 * the follow-up screens are started. close records its own tracking event and leaves closing to
 * the activityClose lambda. Navigation needs a performer, so the automatic skip in
 * onFrameworkPerformerSet only fires once the framework has assigned one.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.core.constants.RequestCodes
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.MediCheckCreationActivity

class MediCheckTeaserItem1ViewModel(private val trackingModel: TrackingModel,
                                    private val settingsModel: SettingsModel,
                                    private val achievement: Achievement?,
                                    private val onNext: () -> Unit,
                                    private val activityClose: () -> Unit) : ItemViewModel() {

    val url: MutableLiveData<String> = MutableLiveData("")

    init {
        layoutId = R.layout.item_medi_check_teaser_1
        // The default parameters and the selected design are appended even when no URL is
        // configured; in that case the base is an empty string.
        url.value = Utils.appendDefaultUrlParams(achievement?.config?.uiConfig?.mediCheckWebViewUrl ?: "", settingsModel.getSelectedDesign()).toString()
    }

    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()
        // An empty URL skips this page as soon as it is shown, since only then can it navigate.
        if (performer != null && achievement?.config?.uiConfig?.mediCheckWebViewUrl.isNullOrEmpty()) {
            nextPage()
        }
    }

    fun close() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_CHECK_STEP_1_CLOSE)
        activityClose()
    }

    fun nextPage() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_CHECK_STEP_1_NEXT)
        performer?.performFrameWorkInteraction { interactor ->
            interactor.navigateForResult(
                    FrameworkConfiguration(MediCheckCreationActivity::class.java),
                    RequestCodes.FREE_MEDI_CHECK_CREATION
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // The id comes back as a String and is converted here. A missing result or
                    // missing key gives null, which skips all further navigation, and a
                    // non-numeric value makes toLong throw.
                    val resultId = data?.getString("achievementId")?.toLong()
                    // The current activity is closed before any follow-up screen is started.
                    interactor.closeActivity()
                    resultId?.let {
                        // Example: the result returns 42 while this achievement's id is 7, so
                        // details for 42 open first. A null achievement counts as different from
                        // any returned id.
                        if (resultId != achievement?.id) {
                            FrameworkConfiguration(AchievementDetailsNavActivity::class.java)
                                    .apply {
                                        longArgs.add("achievementId" to resultId)
                                    }.let {
                                        interactor.navigate(it)
                                    }
                        }

                        // MediCheckActivity opens whenever a result id was returned, after the
                        // details screen if that one was opened.
                        interactor.navigate(FrameworkConfiguration(MediCheckActivity::class.java))
                    }
                } else {
                    // Cancelled results, and any other non-OK result, also close the activity, so
                    // nothing further opens.
                    interactor.closeActivity()
                }
            }
        }
    }
}
