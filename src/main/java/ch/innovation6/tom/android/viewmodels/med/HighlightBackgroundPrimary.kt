package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the current primary background.
 */
internal object HighlightBackgroundPrimary : (MedDetailsSummaryViewModel.HighlightState) -> Int? {
	
	/**
	 * May return null, so callers must handle a missing primary background.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.highlightBackgroundPrimary
	
}
