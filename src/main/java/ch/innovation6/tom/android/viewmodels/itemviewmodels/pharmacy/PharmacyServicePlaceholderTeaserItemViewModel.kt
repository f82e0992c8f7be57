package ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import java.util.UUID

/**
 * View model for displaying a placeholder teaser of a pharmacy service
 */
class PharmacyServicePlaceholderTeaserItemViewModel(
    title: String,
    description: String,
    imageResId: Int,
    private val onClickCallback: () -> Unit
) : ItemViewModel() {

    //region live data
    val imageResId = MutableLiveData(imageResId)
    /**
     * getId hashes the current title, so teasers with equal titles share an id. While title holds
     * null, each call returns a new random non-negative id.
     */
    val title = MutableLiveData(title)
    val description = MutableLiveData(description)
    //endregion

    //region init
    init {
        setLayoutId(R.layout.item_pharmacy_service_placeholder_teaser)
    }
    //endregion

    //region abstract methods implemts
    override fun getId(): Long = title.value?.hashCode()?.toLong() ?: UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE
    //endregion

    //region click callbacks
    fun onClick(){ onClickCallback() }
    //endregion
}
