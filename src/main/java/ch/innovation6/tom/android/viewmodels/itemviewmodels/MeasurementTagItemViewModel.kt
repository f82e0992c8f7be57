/*
 * Shows a tag name in a row and hands the tag to the callback on click; its id and tagId both come
 * from the tag's id.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MeasurementTagItemViewModel(private val tag: MeasurementTag, private val clickCallback: (MeasurementTag) -> Unit) : ItemViewModel() {
    val name = MutableLiveData(tag.name)

    init {
        setLayoutId(R.layout.item_measurement_tag)
    }

    fun onClicked() {
        clickCallback(tag)
    }

    val tagId: Long get() = tag.id

    override fun getId(): Long {
        return tag.id
    }
}
