/*
 * The Today-screen card for a medication intake, built on TodayCardItemViewModel. Take-now, skip
 * and postpone each call IntakeModel in a coroutine, surround the call with loadingCallback(true)
 * and loadingCallback(false), and show the generic error snackbar on Resource.Error. On success,
 * confirm and skip go through the base doAfter hooks, while postpone swaps entries via
 * intakeReplacer and calls resorter so the card can be repositioned. Details open
 * MedIntakeFragment inside MASFragmentContainerActivity and call intakeCallback only when that
 * screen returns RESULT_OK.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Represents the viewmodel for a medication intake card
 */
class MedTodayCardItemViewModel(pos: Int,
                                itemCounts: Int,
                                private val resorter: (TodayItemViewModel) -> Unit,
                                intake: MedIntake,
                                private val intakeModel: IntakeModel,
                                resourceModel: ResourceModel,
                                trackingModel: TrackingModel,
                                configModel: ConfigModel,
                                positionChanger: (newPos: Int) -> Unit,
                                intakeReplacer: (rollbackEntry: BaseEntry, newEntry: BaseEntry) -> Unit,
                                private val intakeCallback: () -> Unit,
                                refreshDataCallback: () -> Unit,
                                private val loadingCallback: (Boolean) -> Unit
) : TodayCardItemViewModel(pos, itemCounts, positionChanger, intake, resourceModel, trackingModel, configModel, intakeReplacer, refreshDataCallback) {

    /**
     * This is the entry passed to every IntakeModel call and serialized for the details screen,
     * initialised from the constructor's intake.
     */
    var intakeEntry: MedIntake = intake
    /**
     * The article item is built once from the initial intake and is not rebuilt by the methods
     * here.
     */
    val article = MutableLiveData(TodayMedArticleItemViewModel(intake))

    init {
        layoutId = R.layout.item_today_med_card
        updateItem(intake)
    }

    /**
     * The article was created in init, before any performer existed, so the performer is forwarded
     * to it once the base class sets it here.
     */
    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()
        article.value?.performer = performer
    }

    /**
     * A cached entry only shows the dialog; nothing is tracked and no request is sent.
     */
    fun onIntakeClicked() {
        if (entry.isCached) {
            showCachedDataDialog()
            return
        }
        trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_CARD_TAKE_NOW)
        loadingCallback(true)
        launch {
            val res = intakeModel.confirmIntake(intakeEntry, DateTime())
            // The loading indicator is hidden before the result is examined, so it also disappears
            // on error.
            loadingCallback(false)
            when (res) {
                is Resource.Error -> {
                    Timber.e("confirm med intake failed: ${res.exception}")
                    performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
                else -> {
                    // Any result that is not Resource.Error is treated as Resource.Success.
                    res as Resource.Success
                    doAfterConfirmSuccess(res.data.intake)
                    // listOfNotNull turns a null articleStockLow into an empty list; the dialog's
                    // callback does nothing.
                    performer?.handleNavigationAction(MASNavigationActions.StockReminderDialog(listOfNotNull(res.data.articleStockLow)) {})
                }
            }
        }
    }

    /**
     * Has no cached check or tracking of its own. onSkipClicked checks for cached entries before
     * the omit dialog can call this method.
     */
    override fun skipIntake(reasonId: Int?) {
        Timber.d("onSkipClicked")
        loadingCallback(true)
        launch {
            val res = intakeModel.omitIntake(intakeEntry, DateTime(), reasonId)
            loadingCallback(false)
            when (res) {
                is Resource.Error -> {
                    Timber.e("skip med intake failed: ${res.exception}")
                    performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
                else -> doAfterSkipSuccess((res as Resource.Success).data.intake)
            }
        }
    }

    /**
     * When targetTime is null, nothing is shown. Example: a target of 08:00 with postponeMinutes
     * 30 gives 08:30, and 30 is inserted into the dialog message.
     */
    override fun postponeIntake(postponeMinutes: Int) {
        val newTime = targetTime.value?.plusMinutes(postponeMinutes)
        newTime?.let { time ->
            val config = DialogConfiguration().apply {
                titleResId = R.string.today_postpone_confirm_dialog_label_title
                message = String.format(resourceModel.getString(R.string.today_postpone_confirm_dialog_label_desc), postponeMinutes)
                posBtnText = resourceModel.getString(R.string.general_postpone)
                // rollbackEntry is read when the positive button is pressed, while the new time
                // was fixed when the dialog was built.
                posBtnAction = {
                    val rollbackEntry = intakeEntry
                    loadingCallback(true)
                    launch {
                        val res = intakeModel.postponeIntake(rollbackEntry, time)
                        loadingCallback(false)
                        when (res) {
                            is Resource.Error -> {
                                Timber.e("postpone med intake failed: ${res.exception}")
                                performer?.performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                            }
                            else -> {
                                res as Resource.Success
                                // The old entry is replaced by the returned one, then resorter is
                                // given this card so its place in the list can change.
                                intakeReplacer?.invoke(rollbackEntry, res.data.intake)
                                resorter(this@MedTodayCardItemViewModel)
                            }
                        }
                    }
                }
                negBtnText = resourceModel.getString(R.string.general_cancel)
            }
            // If performer is null, no dialog appears and postponing cannot start.
            performer?.performFrameWorkInteraction { it.showDialog(config) }
        }
    }

    /**
     * For a non-cached entry, the base details handling runs before the container screen is
     * requested.
     */
    override fun openEntryDetails() {
        if (entry.isCached) {
            showCachedDataDialog()
            return
        }
        super.openEntryDetails()
        performer?.performFrameWorkInteraction {
            val config = FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {
                stringArgs.add("intake" to (Utils.jsonSerialize(intakeEntry) ?: ""))
                // The class has a name, so qualifiedName is non-null here.
                stringArgs.add("fragmentClass" to MedIntakeFragment::class.qualifiedName!!)
                stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.intake_label_nav_bar_title))
                booleanArgs.add("closeOnInput" to true)
                booleanArgs.add("openedFromToday" to true)
            }
            // The request code is 1. Only RESULT_OK triggers intakeCallback; the returned data is
            // ignored.
            it.navigateForResult(config, 1) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) intakeCallback()
            }
        }
    }

    /**
     * super.onSkipClicked runs even for cached entries. Only non-cached entries get the omit
     * dialog, which calls skipIntake with the chosen reason.
     */
    override fun onSkipClicked() {
        super.onSkipClicked()
        if (!entry.isCached) {
            performer?.handleNavigationAction(MASNavigationActions.OmitDialog(
                    { reasonId -> skipIntake(reasonId) },
                    OmitReason.OmitEntryType.MEDICINE_INTAKE)
            )
        }
    }
}
