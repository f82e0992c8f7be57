/*
 * Builds the view model for one grid row of the medicine cabinet, holding up to two cabinet
 * entries side by side. Each non-null entry in the pair is turned into a child view model during
 * construction, chosen by its runtime type. The children are exposed as LiveData for the row
 * layout. While the row is attached, the children share the row's performer, and they lose it
 * again on detach. The row can also show an add tile that opens the add-options destination.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.interfaces.CabinetItem
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.viewmodels.CabinetConstants
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class CabinetRowItemViewModel(private val cabinetItems: Pair<CabinetItem?, CabinetItem?>, private val rowPosition: Int, private val resourceModel: ResourceModel, private val measurementModel: MeasurementModel, private val taskModel: TaskModel, showAddMedicamentView: Boolean = false) : ItemViewModel(), KoinComponent {

    /**
     * Concatenates both item ids with the row position twice and hashes the string; ids 5 and 7 in
     * row 2 give "5272", and a missing item contributes "null".
     */
    override fun getId(): Long
        = ("" + cabinetItems.first?.getId() + rowPosition + cabinetItems.second?.getId() + rowPosition).hashCode().toLong()

    // Resolved from the session scope on first use
    private val trackingModel: TrackingModel by lazy(LazyThreadSafetyMode.NONE) { KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<TrackingModel>() }

    /**
     * Both slots and the add flag are declared before init, so they are initialized before init
     * writes to them; a slot stays null for an absent or unsupported item.
     */
    val cabinetItem1 = MutableLiveData<CabinetItemViewModel?>(null)
    val cabinetItem2 = MutableLiveData<CabinetItemViewModel?>(null)
    val showAddCabinetItemView = MutableLiveData<Boolean>(showAddMedicamentView)

    init {
        layoutId = R.layout.item_cabinet_row_grid
        cabinetItems.first?.let {
            cabinetItem1.value = getCabinetItemViewModel(it)
        }
        cabinetItems.second?.let {
            cabinetItem2.value = getCabinetItemViewModel(it)
        }
    }

    /**
     * Picks the child type by runtime class, and every child is built in GRID mode; measurements
     * and tasks first look up their UI config or task type from the matching model, and any other
     * CabinetItem gives null.
     */
    private fun getCabinetItemViewModel(cabinetItem: CabinetItem): CabinetItemViewModel? {
        return when (cabinetItem) {
            is MedicineCabinetArticle -> MedCabinetItemViewModel(cabinetItem, CabinetConstants.ViewMode.GRID, resourceModel, trackingModel)
            is Measurement -> MeasurementCabinetItemViewModel(cabinetItem, measurementModel.getMeasurementUiConfig(cabinetItem.measurementType), CabinetConstants.ViewMode.GRID, resourceModel, trackingModel)
            is Task -> TaskCabinetItemViewModel(cabinetItem, taskModel.getTaskType(cabinetItem.taskType), CabinetConstants.ViewMode.GRID, resourceModel, trackingModel)
            else -> null
        }
    }

    fun addCabinetItem() {
        // Safe call: nothing happens while no performer is attached.
        performer?.performFrameWorkInteraction { it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.AddOptions) }
    }

    override fun onAttach() {
        super.onAttach()
        // Hands the row's performer to both children so their own interactions can reach the
        // framework while the row is attached.
        cabinetItem1.value?.performer = performer
        cabinetItem2.value?.performer = performer
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the children's performer so they hold none once the row is detached.
        cabinetItem1.value?.performer = null
        cabinetItem2.value?.performer = null
    }
}
