package ch.innovation6.tom.android.viewmodels.med

/**
 * [MedDetailsSummaryViewModel.HighlightState] literal function to get the secondary background visibility.
 */
internal object HighlightShowSecondary : (MedDetailsSummaryViewModel.HighlightState) -> Boolean {
	
	/**
	 * Never null, unlike the background getters, so there is no missing case.
	 */
	override fun invoke(state: MedDetailsSummaryViewModel.HighlightState) = state.showSecondary
	
}
