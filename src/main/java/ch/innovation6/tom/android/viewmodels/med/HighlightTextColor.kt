package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the color of the text.
 */
internal object HighlightTextColor : (MedDetailsSummaryViewModel.HighlightState) -> Int? {
	
	/**
	 * May return null, so callers must handle a missing text color.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.textColor
	
}
