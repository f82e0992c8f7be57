/*
 * Supports a screen in the measurement-creation flow. It shows the UI configuration for the chosen
 * measurement type and whether a cabinet measurement already exists for that type, then sends the
 * user onward. Each of the three actions first logs a tracking event and then navigates inside
 * performFrameWorkInteraction, which hands it the navigator.
 */
package ch.innovation6.tom.android.viewmodels.measurement

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel

class MeasurementSearchSelectionOverviewViewModel(
    private val measurementCreationStateFlow: MeasurementCreationStateFlow,
    private val measurementModel: MeasurementModel,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    val measurement = MutableLiveData<MeasurementItemViewModel>()

    /**
     * This is read once, when the view model is built. It is true when the creation state flow
     * already holds a cabinet measurement for its current measurement type, and it does not
     * refresh later.
     */
    val measurementCreated = MutableLiveData(
        measurementCreationStateFlow.getCabinetMeasurement(measurementCreationStateFlow.measurementType)
                != null
    )

    init {
        // When the model returns no UI configuration for the type, measurement keeps no value.
        measurementModel.getMeasurementUiConfig(
            type = measurementCreationStateFlow.measurement.measurementType
        )?.let { measurement.value = MeasurementItemViewModel(measurementUiConfig = it) }
    }

    fun createReminder() {
        trackingModel.trackEvent(event = TrackingModel.TrackingEvent.ADD_MEASUREMENT_REMINDER)
        performFrameWorkInteraction {
            it.navigate(
                config = NavigationConfiguration(
                    action = R.id.actionWithReminder,
                )
            )
        }
    }

    fun skipReminder() {
        trackingModel.trackEvent(event = TrackingModel.TrackingEvent.ADD_MEASUREMENT_ENTER_RECORD)
        performFrameWorkInteraction {
            val navigationConfiguration = NavigationConfiguration(
                action = R.id.actionWithoutReminder
            )
            // createMeasurement is the opposite of measurementCreated. For example, an existing
            // measurement gives false, no measurement gives true, and a missing value also
            // defaults to true.
            navigationConfiguration.booleanArgs.add(
                Pair(
                    "createMeasurement",
                    measurementCreated.value?.not() ?: true
                )
            )
            navigationConfiguration.booleanArgs.add(Pair("closeOnInput", true))
            navigationConfiguration.booleanArgs.add(Pair("showDelete", false))
            it.navigate(
                config = navigationConfiguration
            )
        }
    }
/**
 * This opens the measurement details graph and logs the update-reminder event, not a details
 * event.
 */
fun measurementDetails() {
    trackingModel.trackEvent(event = TrackingModel.TrackingEvent.ADD_MEASUREMENT_UPDATE_REMINDER)
    performFrameWorkInteraction {
        it.navigate(
            config = NavigationConfiguration(
                action = R.id.measurement_details_graph,
            )
        )
    }
}
}
