/*
 * Handles a picked image Uri by first setting the nav bar title, via the view model's title
 * listener, to a string resource. It then navigates to the edit-icon destination and passes the
 * Uri along as an argument.
 */
package ch.innovation6.tom.android.viewmodels.med

import android.net.Uri

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor

class ArticleIconPicked(
    private val viewModel: MedDetailsSummaryViewModel,
    private val interactor: FrameworkInteractor
) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        viewModel.titleChangeListener.invoke(
            viewModel.resourceModel.getString(
                R.string.create_med_custom_image_label_nav_bar_title
            )
        )
        interactor.navigate(
            NavigationConfiguration(
                R.id.actionEditIcon
            ).apply {
                // The Uri is passed in its string form under the key "fileUri", so any code that
                // reads this argument must use that exact key.
                stringArgs = arrayListOf(
                    Pair(
                        "fileUri",
                        it.toString()
                    )
                )
            }
        )
    }
}
