package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the current secondary background.
 */
internal object HighlightBackgroundSecondary : (MedDetailsSummaryViewModel.HighlightState) -> Int? {
	
	/**
	 * May return null, so callers must handle a missing secondary background.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.highlightBackgroundSecondary
	
}
