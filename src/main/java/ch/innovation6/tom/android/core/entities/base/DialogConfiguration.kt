/*
 * Mutable holder for dialog texts, as strings or resource ids, button callbacks and dismissal
 * settings.
 */
package ch.innovation6.tom.android.core.entities.base

class DialogConfiguration {
    var title: String? = null
    var message: String? = null
    var titleResId: Int? = null
    var messageResId: Int? = null
    var posBtnText: String? = null
    var negBtnText: String? = null
    var negBtnTextResId: Int? = null
    var posBtnTextResId: Int? = null
    var neutralBtnText: String? = null
    var posBtnAction: () -> Unit = {}
    var negBtnAction: () -> Unit = {}
    var neutralBtnAction: () -> Unit = {}
    var dismissable: Boolean = true
    var dismissAction: () -> Unit = {}
    /**
     * Nullable, unlike the other callbacks, so an unset value can be told apart from a no-op.
     */
    var cancelAction: (() -> Unit)? = null
}
