/*
 * Reads the highlight start color from a highlight state, which may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightStartColor: (MedDetailsSummaryViewModel.HighlightState) -> Int? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.startColor
}
