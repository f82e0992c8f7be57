/*
 * Spinner dialog setup whose entries and callback values are both ItemViewModel; the list starts
 * empty.
 */
package ch.innovation6.tom.android.core.entities.base

import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class SpinnerItemViewModelDialogConfiguration : SpinnerDialogConfiguration<ItemViewModel, ItemViewModel>() {
    override var data: List<ItemViewModel> = emptyList() // List of members to display
}
