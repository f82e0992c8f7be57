/*
 * Presents one measurement as a cabinet entry in grid or list form. The init block fills the
 * inherited LiveData fields from the measurement and its optional UI config, taking labels from
 * the resource model. Info 1 shows the latest values and info 2 the latest date, each with a
 * fallback when data is missing. openDetails and openInput share a hand-off: they put the
 * measurement into a MeasurementCreationStateFlow taken from the "measurementCreation" scope, then
 * ask the performer to navigate to the matching activity.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.MeasurementUtils
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MeasurementDetailsActivity
import ch.innovation6.tom.android.ui.activities.MeasurementQuickInputActivity
import ch.innovation6.tom.android.utils.MASUtils
import ch.innovation6.tom.android.viewmodels.CabinetConstants

import org.joda.time.format.DateTimeFormat
import org.koin.core.component.KoinComponent

class MeasurementCabinetItemViewModel(
        private val measurement: Measurement,
        private val measurementUiConfig: MeasurementUiConfig?,
        private val listRepresentation: CabinetConstants.ViewMode,
        private val resourceModel: ResourceModel,
        private val trackingModel: TrackingModel
): CabinetItemViewModel(listRepresentation), KoinComponent {

    override fun getId(): Long = measurement.getId()

    override val image: MutableLiveData<String> = MutableLiveData()
    override val defaultImage: MutableLiveData<Int> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()
    override val description: MutableLiveData<String> = MutableLiveData()

    override val hasReminder: MutableLiveData<Boolean> = MutableLiveData()
    override val showWarning: MutableLiveData<Boolean> = MutableLiveData()

    override val info1Title: MutableLiveData<String> = MutableLiveData()
    override val info1Description: MutableLiveData<String> = MutableLiveData()
    override val info1DefaultDescription: MutableLiveData<String> = MutableLiveData()

    override val info2Title: MutableLiveData<String> = MutableLiveData()
    override val info2Description: MutableLiveData<String> = MutableLiveData()
    override val info2DefaultDescription: MutableLiveData<String> = MutableLiveData()

    init {
        // GRID picks the grid layout; every other view mode falls back to the list layout.
        this.layoutId = if (listRepresentation == CabinetConstants.ViewMode.GRID)
            R.layout.item_cabinet_entry_grid else
            R.layout.item_cabinet_entry_list

        info1Title.value = resourceModel.getString(R.string.cabinet_label_lately)
        // Set first so it remains when there is no UI config, no latest values, or the joined
        // result is empty.
        info1DefaultDescription.value = resourceModel.getString(R.string.cabinet_label_not_specified)
        measurementUiConfig?.let { uiConfig ->

            val sb = StringBuilder()

            if (measurement.latestMeasurementValues.isNotEmpty()){
                // A config that lists MULTI_VALUE gets a generic multiple-values label instead of
                // the individual values.
                if(uiConfig.cabinetLastEntryValue.contains("MULTI_VALUE")){
                    info1DefaultDescription.value = resourceModel.getString(R.string.cabinet_label_multiple_last_measurements);
                }else {
                    // Joins one formatted value per configured field with "/". For example, two
                    // fields holding 120 and 80 give "120/80" if formatting leaves them as they
                    // are.
                    for (dtoFieldName: String in uiConfig.cabinetLastEntryValue) {
                        if (sb.isNotEmpty()) {
                            sb.append("/")
                        }

                        // A field absent from the latest values reads as an empty string. Because
                        // the separator depends only on sb being non-empty, leading empty values
                        // add nothing.
                        val str = measurement.latestMeasurementValues.getOrDefault(dtoFieldName, "");
                        // firstOrNull passes null when no input field in the config has this
                        // dtoFieldName.
                        val strVal = MeasurementUtils.getInputValue(str?.toString(),
                            uiConfig.inputFields.firstOrNull { it.dtoFieldName == dtoFieldName });
                        sb.append(MASUtils.getFormattedMeasurementInputValue(strVal))
                    }

                    if (sb.isNotEmpty()) {
                        info1DefaultDescription.value = sb.toString();
                    }
                }
            }
        }

        info2Title.value = resourceModel.getString(R.string.general_date)
        // Uses the medium-style date of the latest measurement, or the not-specified label when
        // there is none.
        info2DefaultDescription.value = measurement.latestMeasurementDate?.toString(
            DateTimeFormat.mediumDate()) ?: resourceModel.getString(R.string.cabinet_label_not_specified)

        this.hasReminder.value = measurement.reminderSet
        this.showWarning.value = false
        this.description.value = resourceModel.getString(R.string.cabinet_label_measurement)
        // Both the default image and the title stay null when there is no UI config.
        this.defaultImage.value = measurementUiConfig?.imageResId
        title.value = measurementUiConfig?.title.getLanguageString()
    }

    override fun openDetails() {
        // Stores the measurement on the scoped state flow before navigating, so that object
        // already holds it when the details screen opens.
        safeNewScope("creationId", "measurementCreation")
            .get<MeasurementCreationStateFlow>()
            .measurement = measurement
        // With no performer attached, the measurement is still stored but no navigation happens.
        this.performer?.performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(
                    clazz = MeasurementDetailsActivity::class.java
                )
            )
        }
    }
    override fun openInput() {
        // Only the input path sends a tracking event; openDetails sends none.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.CABINET_MEASUREMENT_OPEN_INPUT)
        safeNewScope("creationId", "measurementCreation")
            .get<MeasurementCreationStateFlow>()
            .measurement = measurement
        this.performer?.performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(
                    clazz = MeasurementQuickInputActivity::class.java
                ).apply {
                    // Boolean arguments for the quick input screen: close after an input is made,
                    // and do not show delete.
                    booleanArgs.add(Pair("closeOnInput", true))
                    booleanArgs.add(Pair("showDelete", false))
                }
            )
        }
    }
}
