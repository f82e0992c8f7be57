/*
 * Backs the cabinet list row for creating a medication; tapping it asks the performer's framework
 * model to handle the add-options deeplink destination.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import org.koin.core.component.KoinComponent

class CabinetListCreateMedItemViewModel : ItemViewModel(), KoinComponent {
    init {
        setLayoutId(R.layout.item_cabinet_list_create_med)
    }

    fun addMedicament() {
        // No action happens when no performer is attached.
        performer?.performFrameWorkInteraction { frameworkModel ->
            frameworkModel.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.AddOptions)
        }
    }
}
