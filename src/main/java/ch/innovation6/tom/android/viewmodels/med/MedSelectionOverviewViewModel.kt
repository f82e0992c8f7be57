/*
 * Shows the article chosen in the medication creation flow and lets the user go on to create a
 * reminder for it or skip that step. The article is read once at construction and wrapped in an
 * item view model for display. Each choice first sends its own tracking event and then navigates
 * along its own action.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel

/**
 * ## Responsibility
 * It is responsible for setting the [ArticleItemViewModel] of the selected article that will be displayed.
 */
class MedSelectionOverviewViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    val article = MutableLiveData<ArticleItemViewModel>()

    init {
        // The flow must already hold an article when this view model is built; a null article
        // throws here. This view model is registered as the item's performer.
        article.value = ArticleItemViewModel(medCreationStateFlow.article!!).also {
            it.performer = this
        }
    }


    fun createReminder() {
        // The tracking event is sent before navigating, so it is recorded even if the navigation
        // does not happen.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_REMINDER)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionWithReminder
                )
            )
        }
    }

    fun skipReminder() {
        // Uses the no-reminder event and action, mirroring createReminder.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_NO_REMINDER)
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.actionWithoutReminder
                )
            )
        }
    }


}
