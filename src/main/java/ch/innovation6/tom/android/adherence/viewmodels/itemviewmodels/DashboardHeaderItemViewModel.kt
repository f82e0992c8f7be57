/*
 * Holds the dashboard header's three adherence figures as live values and derives one-decimal
 * percentage strings from them. The constructor's ratios are scaled to percentages once, and
 * clicks are forwarded to the owner's callback.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class DashboardHeaderItemViewModel(
    therapyAdherence: Float,
    dosageAdherence: Float,
    timeAdherence: Float,
    private val onClickCallback: () -> Unit
) :
    ItemViewModel() {

    val weeklyAdherence = MutableLiveData<Float>(0f)
    /**
     * Example: a ratio of 0.25 is stored as 25.0 and rendered as "25.0%". The decimal separator
     * follows the default locale.
     */
    val weeklyAdherenceText = weeklyAdherence.map { "${"%.1f".format(it)}%" }
    val dosageAdherence = MutableLiveData<Float>(0f)
    val dosageAdherenceText = this.dosageAdherence.map { "${"%.1f".format(it)}%" }
    val timeAdherence = MutableLiveData<Float>(0f)
    val timeAdherenceText = this.timeAdherence.map { "${"%.1f".format(it)}%" }

    init {
        // The header layout is chosen here, and the constructor's ratios are then copied into the
        // live values.
        layoutId = R.layout.item_adherence_dashboard_header
        // Ratios are shown as percentages
        weeklyAdherence.value = therapyAdherence * 100
        // The this. prefix is needed because the constructor parameters shadow the properties that
        // share their names.
        this.dosageAdherence.value = dosageAdherence * 100
        this.timeAdherence.value = timeAdherence * 100
    }

    fun onClicked() {
        onClickCallback()
    }
}
