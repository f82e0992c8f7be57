/*
 * Reads the secondary highlight background from a highlight state, and the result may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightBackgroundSecondary: (MedDetailsSummaryViewModel.HighlightState) -> Int? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.highlightBackgroundSecondary
}
