/*
 * Derives a chart theme name from a design state's toString() value.
 */
package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.models.interfaces.SettingsModel

object  ChartUtils {

    fun getChartTheme(design: SettingsModel.DesignState) = design.toString()
}
