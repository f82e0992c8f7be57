/*
 * Shared single instance for any place that needs a TodayItemViewModel handler; calling it has no
 * effect and returns Unit.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import kotlin.jvm.internal.Lambda

internal object NoOpItemLambda9 : Lambda<Unit>(1), (TodayItemViewModel) -> kotlin.Unit {
    // Item callback that intentionally does nothing
    override fun invoke(item: TodayItemViewModel) {}
}
