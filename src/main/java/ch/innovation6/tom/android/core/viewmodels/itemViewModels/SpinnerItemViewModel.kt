/*
 * Item view model whose subclasses must handle being marked selected or unselected.
 */
package ch.innovation6.tom.android.core.viewmodels.itemViewModels

abstract class SpinnerItemViewModel : ItemViewModel() {
    abstract fun setSelected(selected: Boolean)
}
