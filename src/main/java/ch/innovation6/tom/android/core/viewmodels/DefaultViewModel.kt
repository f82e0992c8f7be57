package ch.innovation6.tom.android.core.viewmodels

/**
 * ViewModel that adds nothing to [BaseViewModel].
 */
class DefaultViewModel : BaseViewModel() {
    // Methods only from BaseViewModel are required
}
