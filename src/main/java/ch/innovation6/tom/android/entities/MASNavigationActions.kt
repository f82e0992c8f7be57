/*
 * Defines the dialog requests a screen emits as navigation actions. Each holds the data to show
 * and, where the user picks something, a callback that receives the choice.
 */
package ch.innovation6.tom.android.entities

import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.base.NavigationAction

object MASNavigationActions {
    /**
     * The article list may be null, and the callback runs when the dialog is dismissed.
     */
    class StockReminderDialog(
        val medicineCabinetArticles: List<MedicineCabinetArticle>?,
        val onDialogDismissCallback: () -> Unit,
    ) : NavigationAction()

    /**
     * The callback gets the picked reason as an Int.
     */
    class OmitDialog(
        val omitCallback: (reason: Int) -> Unit,
        val omitEntryType: OmitReason.OmitEntryType,
    ) : NavigationAction()

    /**
     * The callback gets the picked delta as an Int.
     */
    class PostponeDialog(
        val postponeCallback: (delta: Int) -> Unit,
    ) : NavigationAction()

    class IntakeInfoDialog(
        val intakeOption: IntakeOption?,
        val notes: String?,
        val intakeReason: String?,
    ) : NavigationAction()

    class MASInfoDialog(
        val notes: String?,
    ) : NavigationAction()

    class MedArticleImageDialog(
        val articleName: String,
        val articleImage: String?,
        val defaultImage: Int?,
    ) : NavigationAction()
}
