/*
 * Backs the water intake widget in a dashboard list: it keeps a mutable copy of the water entries,
 * shows their summed consumption and a daily-goal label, and builds one child item view model per
 * entry plus a trailing empty one. Children report additions and removals through
 * onWaterIntakeAdded and onWaterIntakeRemoved, and each of these edits waterIntakes and calls
 * updateView, which recomputes the total and replaces the whole child list. The trailing child can
 * also report a cabinet id, which is stored for children built afterwards. Settings navigation and
 * the info dialog go through the performer and do nothing when it is null.
 */
package ch.innovation6.tom.android.viewmodels.waterWidget

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.WaterEntry
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.formatWaterMeasuringUnit
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.ui.activities.WaterWidgetSettingsActivity

class WaterWidgetItemViewModel(
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val configModel: ConfigModel,
    private val measurementModel: MeasurementModel,
    private val prefsModel: SharedPrefsModel,
    private var waterMeasurementCabinetId: String?,
    private val waterMeasurementType: String,
    waterIntakes: List<WaterEntry>
) : ItemViewModel() {

    /**
     * Copied into an ArrayList so the callbacks can add and remove entries without touching the
     * list passed in.
     */
    val waterIntakes: ArrayList<WaterEntry> = ArrayList(waterIntakes)

    /**
     * Computed once when the item is built, and nothing here updates it later.
     */
    val dailyGoal: MutableLiveData<String> =
        MutableLiveData(
            resourceModel.getString(R.string.dashboard_water_widget_label_daily_goal).format(
                prefsModel.getDailyGoalOfWaterIntakes().formatWaterMeasuringUnit(
                    resourceModel.getString(R.string.dashboard_water_widget_label_daily_goal_postfix_liter)
                )
            )
        )

    val currentConsumption: MutableLiveData<String> = MutableLiveData("")

    val intakes: MutableLiveData<List<WaterIntakeItemViewModel>> =
        MutableLiveData()

    private var waterIntakeIds = mutableListOf<String>()

    init {
        layoutId = R.layout.item_water_widget

        // updateView must run first, because the next line reads intakes.value with a non-null
        // assertion.
        this.updateView()
        waterIntakeIds.addAll(intakes.value!!.mapNotNull {
            it.getIntakeId()
        })
    }

    /**
     * Always returns waterIntakes.size + 1 children; for example, two entries give three, and only
     * the last one has no entry and receives onWaterMeasurementCreated.
     */
    private fun createItemViewModels(waterIntakes: List<WaterEntry>): List<WaterIntakeItemViewModel> {
        val vms = mutableListOf<WaterIntakeItemViewModel>()
        // Looked up once per rebuild and shared by every child.
        val measurementUiConfig =
            measurementModel.getMeasurementUiConfig(waterMeasurementType)

        // Each entry is passed as a new WaterEntry built from its fields rather than as the object
        // held in waterIntakes.
        vms.addAll(waterIntakes.map {
            WaterIntakeItemViewModel(
                resourceModel,
                trackingModel,
                measurementModel,
                configModel,
                measurementUiConfig,
                waterMeasurementCabinetId,
                WaterEntry(it.entryId, it.amount, it.committed),
                prefsModel.getWaterIntakeAmount(),
                this::onWaterIntakeAdded,
                this::onWaterIntakeRemoved
            )
        })
        // Trailing item without an entry
        vms.add(
            WaterIntakeItemViewModel(
                resourceModel,
                trackingModel,
                measurementModel,
                configModel,
                measurementUiConfig,
                waterMeasurementCabinetId,
                null,
                prefsModel.getWaterIntakeAmount(),
                this::onWaterIntakeAdded,
                this::onWaterIntakeRemoved,
                this::onWaterMeasurementCreated
            )
        )

        return vms
    }

    fun openWaterWidgetSettings() {
        // The event is tracked even when performer is null and no navigation happens.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.WATER_WIDGET_SETTINGS)

        performer?.performFrameWorkInteraction {
            it.navigate(
                FrameworkConfiguration(
                    WaterWidgetSettingsActivity::class.java
                )
            )
        }
    }

    internal fun onWaterIntakeRemoved(id: String) {
        // Removes every entry with a matching id, and an unknown id still triggers a rebuild.
        waterIntakes.removeIf {
            it.entryId == id
        }
        this.updateView()
    }

    internal fun onWaterIntakeAdded(waterIntake: WaterEntry) {
        // Entries are appended without a duplicate check and count toward the total.
        this.waterIntakes.add(waterIntake)
        this.updateView()
    }

    private fun updateView() {
        // Missing amounts count as zero; for example, amounts 250, null and 300 sum to 550 before
        // formatting.
        currentConsumption.value = waterIntakes.sumBy { (it.amount ?: 0) }
            .formatWaterMeasuringUnit(resourceModel.getString(R.string.dashboard_water_widget_label_consumption_postfix_liter))

        // Replaces every child view model, so state held in the previous children is dropped.
        intakes.value = createItemViewModels(waterIntakes)
    }

    internal fun onWaterMeasurementCreated(cabinetId: String?) {
        // Only children created by later rebuilds receive this id, while existing ones keep the
        // value they were built with.
        waterMeasurementCabinetId = cabinetId
    }

    fun showInfoDialog() {
        performer?.performFrameWorkInteraction {
            val alertDialogConfiguration = DialogConfiguration().apply {
                titleResId = R.string.dashboard_water_widget_alert_info_label_title
                messageResId = R.string.dashboard_water_widget_alert_info_label_desc
                posBtnTextResId = R.string.general_close
            }

            it.showDialog(alertDialogConfiguration)
        }
    }
}
