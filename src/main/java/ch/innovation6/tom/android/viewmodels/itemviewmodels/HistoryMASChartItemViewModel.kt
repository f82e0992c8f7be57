/*
 * Chart row in the history list that holds chart data as a string plus a theme string derived from
 * the selected design. Its id comes from the passed string id rather than the data, so
 * updateChartData keeps the row's identity.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.utils.ChartUtils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class HistoryMASChartItemViewModel(
    private val settingsModel: SettingsModel,
    private val id: String,
    chartData: String
) : ItemViewModel() {

    init {
        layoutId = R.layout.item_history_mas_chart
    }

    val chartData: MutableLiveData<String> = MutableLiveData(chartData)
    /**
     * The theme is read once at construction, so a later design change is not reflected here.
     */
    val chartTheme: MutableLiveData<String> = MutableLiveData(
        ChartUtils.getChartTheme(settingsModel.getSelectedDesign())
    )

    override fun getId(): Long {
        return id.hashCode().toLong()
    }

    fun updateChartData(chartData: String) {
        this.chartData.value = chartData
    }

}
