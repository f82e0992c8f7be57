/*
 * Shows the caller-supplied message text in an error snackbar through the stored interactor.
 */
package ch.innovation6.tom.android.viewmodels.med

import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

class ShowArticleIconError(
    private val interactor: FrameworkInteractor
): (String) -> Unit {
    override fun invoke(it: String) {
        interactor.showErrorSnackbar(it)
    }
}
