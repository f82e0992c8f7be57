/*
 * Shows an error screen through the framework interactor, built from a failed load response, with
 * the view model's loadData as its retry action.
 */
package ch.innovation6.tom.android.viewmodels

import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import kotlin.jvm.internal.Lambda

internal class ShowErrorScreenLambda(
    private val response: Resource<List<BaseEntry>>,
    private val viewModel: TodayViewModel
) : Lambda<Unit>(1), (FrameworkInteractor) -> kotlin.Unit {
    override operator fun invoke(it: FrameworkInteractor) {
        val configuration = ErrorScreenConfiguration().apply {
            // The response must be a Resource.Error; any other subtype throws ClassCastException
            // when the lambda runs.
            error = response as Resource.Error
            // A bound reference, so a retry reloads this same view model instance.
            retryFuntion = viewModel::loadData
        }
        it.showErrorScreen(configuration)
    }
}
