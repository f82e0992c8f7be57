/*
 * Drives a today-screen card for one measurement entry, letting the user skip it, postpone it or
 * open it for quick input. The constructor sets the card layout, builds a child
 * MeasurementItemViewModel when the measurement type has a UI config, and fills the card through
 * updateItem. Skip and postpone call the measurement model inside a coroutine, turning
 * loadingCallback on before and off after. On success they pass the old and the returned entry to
 * intakeReplacer; on error they show a snackbar through the performer. Cached entries cannot be
 * opened or skipped and show the cached-data dialog instead.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.ui.activities.MeasurementQuickInputActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Represents the viewmodel for a regular measurement entry
 */
class MeasurementTodayCardItemViewModel(pos: Int,
                                        itemCounts: Int,
                                        private val resorter: (TodayItemViewModel) -> Unit,
                                        private val measurementModel: MeasurementModel,
                                        measurementEntry: MeasurementEntry,
                                        resourceModel: ResourceModel,
                                        trackingModel: TrackingModel,
                                        configModel: ConfigModel,
                                        positionChanger: (newPos: Int) -> Unit,
                                        intakeReplacer: (rollbackEntry: BaseEntry, newEntry: BaseEntry) -> Unit,
                                        private val intakeCallback: () -> Unit,
                                        refreshDataCallback: () -> Unit,
                                        private val loadingCallback: (Boolean) -> Unit
) : TodayCardItemViewModel(pos, itemCounts, positionChanger, measurementEntry, resourceModel, trackingModel, configModel, intakeReplacer, refreshDataCallback) {

    /**
     * Skip, postpone and details read this field when they run, so the model receives whatever
     * entry it holds at that moment.
     */
    var measurementEntry: MeasurementEntry = measurementEntry
    /**
     * Stays empty when the measurement type has no UI config, so observers must cope with a null
     * value.
     */
    val measurement = MutableLiveData<MeasurementItemViewModel>()

    init {
        setLayoutId(R.layout.item_today_measurement_card)
        measurementModel.getMeasurementUiConfig(measurementEntry.measurementType)?.let {
            measurement.value = MeasurementItemViewModel(it, showInfoIcon = true, notes = measurementEntry.medicineCabinetEntry?.notes)
        }
        // Runs after the child view model is set, so the card is filled with the measurement
        // already in place.
        updateItem(measurementEntry)
    }

    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()
        // The performer only exists once the framework sets it, so it is passed on to the child
        // here; nothing happens if the child was never built.
        measurement.value?.performer = performer
    }

    override fun skipIntake(reasonId: Int?) {
        // Captured before the async call so intakeReplacer receives the entry as it was shown,
        // even if the field changes during the call.
        val rollbackEntry = this.measurementEntry
        // skip clicked
        Timber.d("onSkipClicked")
        // Loading turns on before launch and turns off as soon as the call returns, before either
        // the error or the success branch runs.
        loadingCallback(true)
        launch {
            val res = measurementModel.omitMeasurementEntry(this@MeasurementTodayCardItemViewModel.measurementEntry, DateTime(), reasonId)
            loadingCallback(false)
            // Only Error is checked; every other result is treated as a Success that carries the
            // updated entry.
            when (res) {
                is Resource.Error -> {
                    Timber.e("skip measurement entry failed: ${res.exception}")
                    performer?.performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.general_error_desc)
                    }
                }
                else -> {
                    // replace with the returned entry
                    val success = res as Resource.Success<MeasurementEntry>
                    intakeReplacer?.invoke(rollbackEntry, success.data)
                    // Runs after the list entry has been replaced, using the entry the server
                    // returned.
                    doAfterSkipSuccess(success.data)
                }
            }
        }
    }

    override fun postponeIntake(postponeMinutes: Int) {
        // The new time is the current target time plus the given minutes, for example 08:00 plus
        // 30 gives 08:30; with no target time, no dialog appears.
        val newTime = targetTime.value?.plusMinutes(postponeMinutes)
        newTime?.let { time ->
            // postpone clicked
            val config = DialogConfiguration().apply {
                titleResId = R.string.today_postpone_measurement_confirm_dialog_label_title
                // The number of minutes is formatted into the localized confirmation text.
                message = String.format(resourceModel.getString(R.string.today_postpone_measurement_confirm_dialog_label_desc), postponeMinutes)
                posBtnText = resourceModel.getString(R.string.general_postpone)
                // The postpone call only runs when the user confirms; the cancel button has no
                // action.
                posBtnAction = {
                    val rollbackEntry = this@MeasurementTodayCardItemViewModel.measurementEntry
                    loadingCallback(true)
                    launch {
                        val res = measurementModel.postponeMeasurementEntry(this@MeasurementTodayCardItemViewModel.measurementEntry, time)
                        loadingCallback(false)
                        when (res) {
                            is Resource.Error -> {
                                Timber.e("postpone measurement entry failed: ${res.exception}")
                                performer?.performFrameWorkInteraction {
                                    it.showErrorSnackbar(R.string.general_error_desc)
                                }
                            }
                            else -> {
                                // replace with the returned entry
                                val success = res as Resource.Success<MeasurementEntry>
                                intakeReplacer?.invoke(rollbackEntry, success.data)
                                // After the replacement the card is handed to resorter, since its
                                // time has changed.
                                resorter(this@MeasurementTodayCardItemViewModel)
                            }
                        }
                    }
                }
                negBtnText = resourceModel.getString(R.string.general_cancel)
            }
            performer?.performFrameWorkInteraction { it.showDialog(config) }
        }
    }

    override fun openEntryDetails() {
        // A cached entry cannot be edited, so only the cached-data dialog is shown.
        if (!entry.isCached) {
            super.openEntryDetails()
            // The quick-input screen opens only when the entry has a definition; otherwise only
            // the base behaviour runs.
            measurementEntry.medicineCabinetEntry?.let { measurementDefinition ->
                safeNewScope("creationId", "measurementCreation").get<MeasurementCreationStateFlow>().measurement = measurementDefinition
                // save input values to scope
                safeNewScope("measurementInputId", "measurementInput").get<MeasurementInputStateFlow>().saveInputValues(measurementEntry.values)
                // The definition and the entry's current values are stored in the two named scopes
                // before navigating, so the opened screen can read them.
                performer?.performFrameWorkInteraction {
                    val config = FrameworkConfiguration(MeasurementQuickInputActivity::class.java).apply {
                        // If serialization returns null, an empty string is passed as the entry
                        // argument.
                        stringArgs.add(Pair("measurementEntry", Utils.jsonSerialize(measurementEntry) ?: ""))
                        booleanArgs.add(Pair("openedFromToday", true))
                    }
                    // The request code is 1. Only RESULT_OK triggers intakeCallback; any other
                    // result is ignored.
                    it.navigateForResult(config, 1) { resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK) {
                            // entry changed
                            intakeCallback()
                        }
                    }
                }
            }
        } else {
            showCachedDataDialog()
        }
    }

    override fun onSkipClicked() {
        if (!entry.isCached) {
            super.onSkipClicked()
            trackingModel.trackEvent(TrackingModel.TrackingEvent.TODAY_CARD_SKIP)
            // The skip happens only after the user picks a reason in the omit dialog, which passes
            // the chosen reasonId to skipIntake.
            performer?.handleNavigationAction(MASNavigationActions.OmitDialog(
                    { reasonId -> skipIntake(reasonId) },
                    OmitReason.OmitEntryType.MEASUREMENT)
            )
        } else {
            showCachedDataDialog()
        }
    }
}
