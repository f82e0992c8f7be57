/*
 * Reads the visibility flag from a highlight state, which may be null.
 */
package ch.innovation6.tom.android.viewmodels.med

object ExpireHighlightVisible: (MedDetailsSummaryViewModel.HighlightState) -> Boolean? {
    override fun invoke(it: MedDetailsSummaryViewModel.HighlightState) = it.visible
}
