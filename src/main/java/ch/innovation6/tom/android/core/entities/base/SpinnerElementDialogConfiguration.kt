package ch.innovation6.tom.android.core.entities.base

/**
 * Items are wrapped as SpinnerElement<T>, but the callbacks receive the unwrapped T value.
 */
class SpinnerElementDialogConfiguration<T> : SpinnerDialogConfiguration<SpinnerElement<T>, T>() {
    override var data: List<SpinnerElement<T>> = emptyList() // List of members to display
}
