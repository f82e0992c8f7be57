/*
 * Triggers a new medicament fetch on the stored view model whenever it is invoked.
 */
package ch.innovation6.tom.android.viewmodels.med

class RetryFetchMedicamentSecond(
    private val viewModel: MedDetailsSummaryViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.fetchMedicament()
    }
}
