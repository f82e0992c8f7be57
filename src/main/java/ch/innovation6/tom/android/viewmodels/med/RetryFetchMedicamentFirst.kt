/*
 * Triggers a new medicament fetch on the view model it was built with.
 */
package ch.innovation6.tom.android.viewmodels.med

class RetryFetchMedicamentFirst(
    private val viewModel: MedDetailsSummaryViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.fetchMedicament()
    }
}
