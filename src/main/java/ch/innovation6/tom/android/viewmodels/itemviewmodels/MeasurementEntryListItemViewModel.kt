/*
 * A list row view model for one measurement entry, built on EntryListItemViewModel, that adds the
 * measurement's title, icon and actions. Details, confirm and omit all show the cached-data dialog
 * for cached entries, and confirm and omit also require a network connection. Opening details
 * seeds two named Koin scopes with the entry's cabinet entry and values, then navigates to
 * MeasurementQuickInputActivity. Omitting swaps in an OMITTED copy locally first, reports the swap
 * through intakeReplacer, and only afterwards sends the omission in a coroutine.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementInputStateFlow
import ch.innovation6.tom.android.ui.activities.MeasurementQuickInputActivity
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel

import kotlinx.coroutines.launch

import org.joda.time.DateTime

import timber.log.Timber

/**
 * measurementEntry is a var because omitMeasurement replaces it with the omitted copy. The base
 * class receives only the initial entry through its constructor.
 */
open class MeasurementEntryListItemViewModel(
    private var measurementEntry: MeasurementEntry,
    private val measurementModel: MeasurementModel,
    private val networkStateModel: NetworkStateModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    navigatedFromToday: Boolean = false,
    refreshDataCallback: () -> Unit = {},
    showLoadingIndicator: (Boolean) -> Unit
) :
    EntryListItemViewModel(
        measurementEntry,
        resourceModel, trackingModel, configModel,
        isLightMode, resorter, intakeReplacer, navigatedFromToday, refreshDataCallback
    ) {
    // Text fields start empty so bindings have a value before init runs. name and imagePlaceholder
    // are filled only when the measurement type has a UI config; otherwise name stays "" and the
    // placeholder stays unset.
    override val name: MutableLiveData<String> = MutableLiveData("")
    override val imageUrl: MutableLiveData<String> = MutableLiveData()
    override val imagePlaceholder: MutableLiveData<Int> = MutableLiveData()
    override val description: MutableLiveData<String> = MutableLiveData("")
    override val placeholderPadding: MutableLiveData<Int> = MutableLiveData(6)

    // showDescription is assigned after updateItem, so it ends up false whatever updateItem set.
    init {
        layoutId = R.layout.item_today_list_item
        confirmActionTitle.value = resourceModel.getString(R.string.general_input)
        updateItem(measurementEntry)
        showDescription.value = false

        // measurement type icon and title
        measurementModel.getMeasurementUiConfig(measurementEntry.measurementType)?.apply {
            imagePlaceholder.value = imageResId
            name.value = title.getLanguageString()
        }
    }

    // For a non-cached entry, the base handling runs before the measurement screen is started.
    // confirmEntry also reaches this method, so both paths run the base details handling.
    override fun openEntryDetails() {
        if (!entry.isCached) {
            super.openEntryDetails()
            startMeasurementDetails()
        } else {
            showCachedDataDialog()
        }
    }

    // Does nothing when the entry has no medicineCabinetEntry. Otherwise it writes the cabinet
    // entry into the measurementCreation scope and the entry's values into the measurementInput
    // scope before requesting navigation. If performer is null, the scopes are still filled but
    // nothing opens.
    protected open fun startMeasurementDetails() {
        measurementEntry.medicineCabinetEntry?.let {
            safeNewScope("creationId", "measurementCreation").get<MeasurementCreationStateFlow>().measurement = it
            safeNewScope("measurementInputId", "measurementInput").get<MeasurementInputStateFlow>().saveInputValues(measurementEntry.values)
            performer?.performFrameWorkInteraction { interactor ->
                interactor.navigate(FrameworkConfiguration(MeasurementQuickInputActivity::class.java).apply {
                    // A failed serialization passes an empty string instead of omitting the key.
                    stringArgs.add("measurementEntry" to (Utils.jsonSerialize(measurementEntry) ?: ""))
                    booleanArgs.add("openedFromToday" to navigatedFromToday)
                })
            }
        }
    }

    // A tap on the image takes the same path as opening details, including the cached check.
    override fun onImageClicked() {
        openEntryDetails()
    }

    // Chooses the spontaneous label when isSpontaneous is true and the confirmed label otherwise.
    // The time is formatted with Utils.shortTimeFormat and inserted into the label's format
    // placeholder.
    override fun getConfirmedText(isSpontaneous: Boolean, time: DateTime): String {
        return String.format(
            resourceModel.getString(if (isSpontaneous) R.string.today_intake_info_label_spontaneously else R.string.today_intake_info_label_confirmed),
            time.toString(Utils.shortTimeFormat)
        )
    }

    // super.confirmEntry runs before the network check, so it also runs when the device is offline
    // and only the offline dialog follows.
    override fun confirmEntry() {
        if (!entry.isCached) {
            super.confirmEntry()
            if (networkStateModel.hasNetworkConnection()) {
                openEntryDetails()
            } else {
                showOfflineDialog()
            }
        } else {
            showCachedDataDialog()
        }
    }

    // Same order as confirmEntry. Online, the omit dialog receives omitMeasurement as its callback
    // with the MEASUREMENT entry type; offline, super.omitEntry has already run before the offline
    // dialog.
    override fun omitEntry() {
        if (!entry.isCached) {
            super.omitEntry()
            if (networkStateModel.hasNetworkConnection()) {
                performer?.handleNavigationAction(
                    MASNavigationActions.OmitDialog(this::omitMeasurement, OmitReason.OmitEntryType.MEASUREMENT)
                )
            } else {
                showOfflineDialog()
            }
        } else {
            showCachedDataDialog()
        }
    }

    // reasonId defaults to null when the dialog supplies no reason.
    internal fun omitMeasurement(reasonId: Int? = null) {
        // The pre-omission entry is kept so that intakeReplacer can swap old for new and the
        // request is built from the original entry, not the local copy.
        val lastEntry = measurementEntry
        // The local timestamp and the one sent below come from two separate DateTime() calls, so
        // they can differ slightly.
        measurementEntry = MeasurementEntry(DateTime(), BaseEntry.EntryStatus.OMITTED, measurementEntry, reasonId)
        updateItem(measurementEntry)
        intakeReplacer?.invoke(lastEntry, measurementEntry)

        // Runs in this view model's coroutine scope. On Resource.Error, the failure is only logged
        // and the local OMITTED state stays in place.
        launch {
            val result = measurementModel.omitMeasurementEntry(lastEntry, DateTime(), reasonId)
            if (result is Resource.Error) {
                Timber.e("skip measurement entry failed: ${result.exception}")
            }
        }
    }
}
