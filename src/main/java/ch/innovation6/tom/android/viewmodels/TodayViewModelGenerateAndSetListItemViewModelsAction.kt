/*
 * Holds a TodayViewModel and, when invoked, passes the given DateTime and BaseEntry list unchanged
 * to its confirmMedIntakes method.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.BaseEntry
import org.joda.time.DateTime

internal class TodayViewModelGenerateAndSetListItemViewModelsAction(private val viewModel: TodayViewModel) : (DateTime, List<BaseEntry>) -> Unit {
    override fun invoke(p1: DateTime, p2: List<BaseEntry>) {
        viewModel.confirmMedIntakes(p1, p2)
    }
}
