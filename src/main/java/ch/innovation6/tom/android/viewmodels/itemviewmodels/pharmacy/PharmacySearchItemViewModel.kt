/*
 * Wraps one pharmacy as a search result row with a fixed layout and exposes its logo, name,
 * one-line address and phone as LiveData. On click it hands the pharmacy back to the creator's
 * callback.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * View model for displaying result item in the search view as an item of a
 * [RecyclerView]
 */
class PharmacySearchItemViewModel(private val pharmacy: Pharmacy, private val clickCallbackMethod: (Pharmacy) -> Unit) : ItemViewModel() {

    val image = MutableLiveData(pharmacy.logoUrl)
    val placeholderLogo = MutableLiveData(pharmacy.placeholderLogoResId)
    val name = MutableLiveData(pharmacy.name)
    /**
     * A missing address or phone shows as an empty string.
     */
    val address = MutableLiveData(pharmacy.address?.getAddressString(singleLine = true) ?: "")
    val phoneNumber = MutableLiveData(pharmacy.getPhoneContact()?.value ?: "")

    init {
        setLayoutId(R.layout.item_pharmacy_search_result)
    }


    fun onClick(){
        clickCallbackMethod(pharmacy)
    }

    /**
     * Rows for pharmacies with the same id get the same item id.
     */
    override fun getId(): Long = pharmacy.id.hashCode().toLong()

}
