/*
 * Reads the primary highlight background from a highlight state, and the value may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightBackgroundPrimary: (MedDetailsSummaryViewModel.HighlightState) -> Int? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.highlightBackgroundPrimary
}
