/*
 * Reads from a highlight state whether the secondary part is shown, and this may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightShowSecondary: (MedDetailsSummaryViewModel.HighlightState) -> Boolean? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.showSecondary
}
