/*
 * Reads the text color from a highlight state, and the result may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightTextColor: (MedDetailsSummaryViewModel.HighlightState) -> Int? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.textColor
}
