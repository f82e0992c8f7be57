/*
 * Passes a Boolean flag and a DateTime, in that order, to the held TodayViewModel's takeAll
 * method.
 */
package ch.innovation6.tom.android.viewmodels

import org.joda.time.DateTime

internal class TodayViewModelGenerateAndSetListItemViewModelsTakeAll(private val viewModel: TodayViewModel) : (Boolean, DateTime) -> Unit {
    override fun invoke(p1: Boolean, p2: DateTime) {
        viewModel.takeAll(p1, p2)
    }
}
