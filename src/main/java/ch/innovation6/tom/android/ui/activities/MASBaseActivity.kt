/*
 * Turns dialog navigation actions in medication administration activities into calls to MASUtils
 * helpers, passing this activity and the fields each action carries. Any other action goes to the
 * superclass handler. The stock reminder dialog gets changeMedStock as its callback. That method
 * puts the chosen medicine cabinet article into a MedCreationStateFlow held in a Koin scope and
 * then opens MedDetailsActivity, so the next screen can read the article from that shared scope.
 * Subclasses may override changeMedStock to react differently.
 */
package ch.innovation6.tom.android.ui.activities

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.base.NavigationAction
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.utils.MASUtils

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

/**
 * Base class for all MedicationAdministrationSystem activities
 */
abstract class MASBaseActivity: AuthStateAwareBaseActivity() {

    /**
     * Handle navigation actions
     *
     * @param navigationAction the navigation action
     */
    override fun handleNavigationAction(navigationAction: NavigationAction) {
        // Matching is by runtime type. An action that is none of the six MASNavigationActions
        // types listed here reaches the else branch and gets the inherited handling.
        when (navigationAction) {
            /**
             * Navigation action to show the [MASUtils.showStockReminder] dialog
             */
            is MASNavigationActions.StockReminderDialog -> MASUtils.showStockReminder(this,
                                                                                      navigationAction.medicineCabinetArticles,
                                                                                      navigationAction.onDialogDismissCallback,
                                                                                      this::changeMedStock)

            /**
             * Navigation action to show the [MASUtils.showPostponeDialog] dialog
             */
            is MASNavigationActions.PostponeDialog -> MASUtils.showPostponeDialog(this,
                                                                                  navigationAction.postponeCallback)

            /**
             * Navigation action to show the [MASUtils.showOmitDialog] dialog
             */
            is MASNavigationActions.OmitDialog -> MASUtils.showOmitDialog(this,
                                                                          navigationAction.omitCallback,
                                                                          navigationAction.omitEntryType)

            /**
             * Navigation action to show the [MASUtils.showIntakeInfoDialog] dialog
             */
            is MASNavigationActions.IntakeInfoDialog -> MASUtils.showIntakeInfoDialog(this,
                                                                                      navigationAction.intakeOption,
                                                                                      navigationAction.notes,
                                                                                      navigationAction.intakeReason)

            /**
             * Navigation action to show the [MASUtils.showMASInfoDialog] dialog
             */
            is MASNavigationActions.MASInfoDialog -> MASUtils.showMASInfoDialog(this,
                                                                                navigationAction.notes)

            /**
             * Navigation action to show the [MASUtils.showMedArticleImageDialog] dialog
             */
            is MASNavigationActions.MedArticleImageDialog -> MASUtils.showMedArticleImageDialog(this,
                                                                                                navigationAction.articleName,
                                                                                                navigationAction.articleImage,
                                                                                                navigationAction.defaultImage)

            else -> super.handleNavigationAction(navigationAction)
        }
    }

    /**
     * Edit the [MedicineCabinetArticle] to change the amount of available medication
     *
     * @param medicineCabinetArticle the article to change
     */
    protected open fun changeMedStock(medicineCabinetArticle: MedicineCabinetArticle) {
        // getOrCreateScope returns the open scope with id creationId and qualifier medCreation if
        // there is one, and otherwise creates it. This lets repeated calls and other users of that
        // scope share the same state flow while the scope stays open.
        val medCreationStateFlow: MedCreationStateFlow = KoinJavaComponent.getKoin().getOrCreateScope("creationId", named("medCreation")).get()
        // The article has to be stored before navigating, because the details screen started next
        // expects to find it in the shared state flow.
        medCreationStateFlow.medCabinetArticle = medicineCabinetArticle
        // Navigation uses the inherited navigate method, with a FrameworkConfiguration that names
        // MedDetailsActivity as the target.
        navigate(FrameworkConfiguration(MedDetailsActivity::class.java))
    }
}
