/*
 * Represents one search result row showing a measurement's title and image, with a fallback
 * drawable. When tapped, it passes the measurement type to the callback.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MeasurementSearchItemViewModel(val measurementUiConfig: MeasurementUiConfig, private val clickCallback: (String) -> Unit) : ItemViewModel() {
    val name = MutableLiveData(measurementUiConfig.title.getLanguageString())
    val image = MutableLiveData(measurementUiConfig.imageResId)
    val defaultImage = MutableLiveData(R.drawable.measurement)

    init {
        setLayoutId(R.layout.item_measurement_search_result)
    }

    fun onClick() {
        clickCallback(measurementUiConfig.type)
    }

    /**
     * Sums the hashes of id, type and alreadyCreated, so the same measurement yields a different
     * id once alreadyCreated flips.
     */
    override fun getId(): Long = (measurementUiConfig.id.hashCode() + measurementUiConfig.type.hashCode()).toLong() + measurementUiConfig.alreadyCreated.hashCode()
}
