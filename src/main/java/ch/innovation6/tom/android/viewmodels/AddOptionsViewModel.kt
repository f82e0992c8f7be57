/*
 * Holds one AddOptionsItemViewModel in LiveData so a bound view can observe it. The item is built
 * from the same four models this view model receives, and is linked back to this view model when
 * it is created.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel

class AddOptionsViewModel(
    private val medicineCabinetModel: MedicineCabinetModel,
    private val userModel: UserModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    val itemViewModel = MutableLiveData(
        AddOptionsItemViewModel(
            medicineCabinetModel, userModel, configModel, trackingModel
        )
            .also {
                // This is set inside also, so the item already points to this view model before
                // the LiveData first holds it.
                it.performer = this
            }
    )
}
