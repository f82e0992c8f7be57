/*
 * Backs one row of the water widget list, which either shows an existing intake (intake non-null)
 * or a placeholder offering to add defaultAmount. addIntake and removeIntake run the backend call
 * in a launched coroutine and, on success, only flip LiveData flags that start the row's
 * animation. The parent list is told of the change through onIntakeAdded or onIntakeRemoved only
 * after the view reports the animation finished. So the order is action, success, animation flag,
 * finish callback. Failures are logged and surfaced as an error snackbar through the performer, if
 * one is present.
 */
package ch.innovation6.tom.android.viewmodels.waterWidget

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.WaterEntry
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.formatWaterMeasuringUnit
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber
import java.math.BigDecimal

class WaterIntakeItemViewModel(
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val measurementModel: MeasurementModel,
    private val configModel: ConfigModel,
    private val measurementUiConfig: MeasurementUiConfig?,
    private val cabinetId: String?,
    private val intake: WaterEntry?,
    private val defaultAmount: Int,
    private val onIntakeAdded: (WaterEntry) -> Unit,
    private val onIntakeRemoved: (String) -> Unit,
    private val onWaterMeasurementCreated: ((medicineCabinetEntryId: String?) -> Unit)? = null
) : ItemViewModel() {

    /**
     * Set only by a successful add whose result has an id, a committed time and an integer amount.
     * It is read when the add animation ends.
     */
    private var addedWaterEntry: WaterEntry? = null

    /**
     * The placeholder row displays defaultAmount, so the label already shows what a tap would add.
     */
    val amount = MutableLiveData(
        formatWaterMeasuringUnit(
            intake?.amount ?: defaultAmount,
            resourceModel.getString(R.string.dashboard_water_widget_label_consumption_postfix_liter)
        )
    )
    /**
     * These two flags start as opposites. addIntake later hides only the button and never sets
     * showIntake.
     */
    val showIntake = MutableLiveData(intake != null)
    val showAddIntakeButton = MutableLiveData(intake == null)
    /**
     * Both animation flags start false. The view reports each end through onAddAnimationFinished
     * or onRemoveAnimationFinished.
     */
    val showAddAnimation = MutableLiveData(false)
    val showRemoveAnimation = MutableLiveData(false)

    init {
        layoutId = R.layout.item_water_intake
    }

    fun removeIntake() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.WATER_WIDGET_REMOVE_ENTRY)
        // On a placeholder row only the tracking event is sent.
        intake?.let { entry ->
            launch {
                when (val result = measurementModel.deleteWaterWidgetEntry(entry.entryId, cabinetId)) {
                    is Resource.Success -> {
                        // The row is not removed here; onIntakeRemoved waits for the remove
                        // animation to finish.
                        showRemoveAnimation.value = true
                    }
                    is Resource.Error -> {
                        Timber.e(result.exception)
                        getPerformer()?.performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }
            }
        }
    }

    fun addIntake() {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.WATER_WIDGET_ADD_ENTRY)
        // Without a measurementUiConfig nothing is created; only the tracking event is sent.
        measurementUiConfig?.let { measurementUiConfig ->
            launch {
                // With a cabinetId the entry is added under that cabinet; otherwise a new
                // Measurement of the configured type is created together with its entry.
                val resource = if (cabinetId != null) {
                    val committedTime = DateTime()
                    val measurementDefaultField = configModel.getMeasurementDefaultField(measurementUiConfig.type)
                    // The value is keyed by the configured default field, else by the first input
                    // field's dtoFieldName, which needs inputFields to be non-empty.
                    val values = mapOf(
                        (measurementDefaultField
                            ?: measurementUiConfig.inputFields.first().dtoFieldName) to defaultAmount
                    )
                    measurementModel.createMeasurementEntry(
                        cabinetId,
                        committedTime,
                        values,
                        null
                    )
                } else {
                    val measurement = Measurement(measurementUiConfig.type)
                    val committedTime = DateTime()
                    val measurementDefaultField = configModel.getMeasurementDefaultField(measurementUiConfig.type)
                    val values = mapOf(
                        (measurementDefaultField
                            ?: measurementUiConfig.inputFields.first().dtoFieldName) to defaultAmount
                    )
                    measurementModel.createMeasurementAndEntry(
                        measurement,
                        committedTime,
                        values,
                        null
                    )
                }

                when (resource) {
                    is Resource.Success -> {
                        // This callback fires on any success, before the id, time and amount
                        // checks below.
                        onWaterMeasurementCreated?.invoke(resource.data.medicineCabinetEntry?.id)
                        // The amount comes from the first value in the returned map, for example a
                        // BigDecimal of 250.9 becomes 250.
                        val amount = getInputValueAsInt(resource.data.values.values.firstOrNull())
                        val id = resource.data.id
                        val committedTime = resource.data.committedTime
                        // If any part is missing, no entry is kept, the add button stays visible
                        // and no animation starts.
                        if (id != null && committedTime != null && amount != null) {
                            addedWaterEntry = WaterEntry(
                                id,
                                amount,
                                committedTime
                            )
                            showAddIntakeButton.value = false
                            showAddAnimation.value = true
                        }
                    }

                    is Resource.Error -> {
                        Timber.e(resource.exception)
                        getPerformer()?.performFrameWorkInteraction {
                            it.showErrorSnackbar(R.string.general_error_desc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only BigDecimal, truncated by toInt, and Int are accepted; any other type or null yields
     * null.
     */
    private fun getInputValueAsInt(value: Any?) = when (value) {
        is BigDecimal -> value.toInt()
        is Int -> value
        else -> null
    }

    fun onAddAnimationFinished() {
        Timber.d("add intake anim finished")
        // Nothing is reported if the add produced no complete entry.
        addedWaterEntry?.let { onIntakeAdded(it) }
    }

    fun onRemoveAnimationFinished() {
        Timber.d("remove intake anim finished")
        intake?.entryId?.let { onIntakeRemoved(it) }
    }

    /**
     * Rows with the same entryId get the same id from its hash code. Placeholder rows fall back to
     * the base id.
     */
    override fun getId(): Long = intake?.entryId?.let { it.hashCode().toLong() } ?: super.getId()
    fun getIntakeId() = intake?.entryId
}
