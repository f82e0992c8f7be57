package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the current text.
 */
internal object HighlightText : (MedDetailsSummaryViewModel.HighlightState) -> String {
	
	/**
	 * Never null; the text is passed on from the state unchanged.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.text
	
}
