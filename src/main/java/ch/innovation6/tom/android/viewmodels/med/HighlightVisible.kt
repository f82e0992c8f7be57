package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the current visibility.
 */
internal object HighlightVisible : (MedDetailsSummaryViewModel.HighlightState) -> Boolean {
	
	/**
	 * Never null; the value is read directly from the state.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.visible
	
}
