/*
 * Binds a pharmacy service's image, icon, name and short description as LiveData and picks a small
 * or big layout from the constructor's style. On click it passes the pharmacy and the service to
 * the creator's callback.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.entities.pharmacy.PharmacyService
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * The pharmacy may be null, and it is passed to the callback unchanged.
 */
class PharmacyServiceItemViewModel(
    private val pharmacy: Pharmacy?,
    private val pharmacyService: PharmacyService,
    private val onClickCallback: (pharmacy: Pharmacy?, service: PharmacyService) -> Unit,
    layoutStyle: LayoutStyle = LayoutStyle.SMALL
) : ItemViewModel() {

    //region bindings
    val image = MutableLiveData(pharmacyService.titleImage)
    val icon = MutableLiveData(pharmacyService.icon)
    val name = MutableLiveData(pharmacyService.name)
    val description = MutableLiveData(pharmacyService.shortDescription)
    //endregion

    init {
        setLayoutId(if(layoutStyle == LayoutStyle.SMALL) R.layout.item_pharmacy_service_small else R.layout.item_pharmacy_service_big)
    }

    //region click callbacks
    fun onClick() { onClickCallback(pharmacy, pharmacyService) }
    //endregion

    override fun getId(): Long = pharmacyService.id.hashCode().toLong()

    /**
     * This enum is separate from PharmacyItemViewModel.LayoutStyle, so values of one can't be
     * passed to the other.
     */
    enum class LayoutStyle {
        SMALL,
        BIG
    }
}
