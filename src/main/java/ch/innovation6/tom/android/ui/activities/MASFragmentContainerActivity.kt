/*
 * Shows stock reminder, postpone, omit, intake info, info and article image dialogs through
 * MASUtils for matching navigation actions, and hands every other action to the base container
 * activity. The stock reminder gets changeMedStock as its selection callback. That method writes
 * the chosen article into a MedCreationStateFlow held in a shared Koin scope, then opens
 * MedDetailsActivity, so the write always comes before the navigation.
 */
package ch.innovation6.tom.android.ui.activities

import androidx.fragment.app.Fragment

import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.base.NavigationAction
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.utils.MASUtils

import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class MASFragmentContainerActivity<T : Fragment> : FragmentContainerActivity<T>() {
  override fun handleNavigationAction(navigationAction: NavigationAction) {
    // Actions are matched by type in this order, each passing this activity as the dialog context;
    // an action matching none of these branches reaches the base handler below.
    if (navigationAction is MASNavigationActions.StockReminderDialog) {
      // changeMedStock is passed as a function reference, so picking an article in the reminder
      // routes into the stock change flow.
      MASUtils.showStockReminder(
        this, navigationAction.medicineCabinetArticles, navigationAction.onDialogDismissCallback, ::changeMedStock
      )
    } else if (navigationAction is MASNavigationActions.PostponeDialog) {
      MASUtils.showPostponeDialog(this, navigationAction.postponeCallback)
    } else if (navigationAction is MASNavigationActions.OmitDialog) {
      MASUtils.showOmitDialog(this, navigationAction.omitCallback, navigationAction.omitEntryType)
    } else if (navigationAction is MASNavigationActions.IntakeInfoDialog) {
      MASUtils.showIntakeInfoDialog(
        this, navigationAction.intakeOption, navigationAction.notes, navigationAction.intakeReason
      )
    } else if (navigationAction is MASNavigationActions.MASInfoDialog) {
      MASUtils.showMASInfoDialog(this, navigationAction.notes)
    } else if (navigationAction is MASNavigationActions.MedArticleImageDialog) {
      MASUtils.showMedArticleImageDialog(
        this,
        navigationAction.articleName,
        navigationAction.articleImage,
        navigationAction.defaultImage
      )
    } else {
      super.handleNavigationAction(navigationAction)
    }
  }

  /**
   * User has made selection to change medicine stock
   */
  protected fun changeMedStock(medicineCabinetArticle: MedicineCabinetArticle) {
    // getOrCreateScope with the fixed id "creationId" reuses the same scope while it is open, so
    // any later lookup of that id gets this same MedCreationStateFlow with the article set.
    KoinJavaComponent.getKoin().getOrCreateScope("creationId", named("medCreation"))
      .get<MedCreationStateFlow>().medCabinetArticle = medicineCabinetArticle

    // Navigation comes after the assignment so the article is already in the shared state when the
    // next screen starts.
    navigate(FrameworkConfiguration(MedDetailsActivity::class.java))
  }
}
