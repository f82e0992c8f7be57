package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the start color.
 */
internal object HighlightStartColor : (MedDetailsSummaryViewModel.HighlightState) -> Int? {
	
	/**
	 * May return null when the state holds no start color.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.startColor
	
}
