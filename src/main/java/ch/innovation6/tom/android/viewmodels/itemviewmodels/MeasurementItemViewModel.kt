/*
 * Shows a measurement's localized title and image in a list row. When asked to and notes exist, it
 * offers an info button that sends the notes to a dialog through the performer.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions

class MeasurementItemViewModel(private val measurementUiConfig: MeasurementUiConfig, private val showInfoIcon: Boolean = false,
                               private val notes: String? = null) : ItemViewModel() {
    val name = MutableLiveData(measurementUiConfig.title.getLanguageString())
    val image = MutableLiveData(measurementUiConfig.imageResId)
    /**
     * Hidden when notes are null or empty, even if showInfoIcon is true.
     */
    val showInfoButton = MutableLiveData(showInfoIcon && !notes.isNullOrEmpty())

    init {
        setLayoutId(R.layout.item_measurement_search_result)
    }

    fun openInfoDialog() {
        // Does nothing if no performer is set.
        performer?.handleNavigationAction(MASNavigationActions.MASInfoDialog(notes))
    }

    override fun getId(): Long = measurementUiConfig.id.hashCode().toLong()
}
