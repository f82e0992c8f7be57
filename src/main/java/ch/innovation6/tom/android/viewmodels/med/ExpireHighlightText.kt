/*
 * Returns the text of a highlight state, which is never null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightText: (MedDetailsSummaryViewModel.HighlightState) -> String {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.text
}
