/*
 * Builds the list row for one medication intake on the today screen. The article comes from the
 * cabinet entry's own article, then its custom article, and finally an empty Article when the
 * intake has no cabinet entry. Quantity and description come from the intake when it carries a
 * unit, and otherwise from the matching reminder dosage. The info dialog receives the same meal
 * info, notes and reason that decide whether its button is visible.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels.today

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel

class TodayMedArticleItemViewModel(private val intake: MedIntake) : ArticleItemViewModel(intake.medicineCabinetArticle?.let { it.article ?: it.getCustomArticle() } ?: Article("", null)) {

    // The button is visible when a meal option other than UNSPECIFIED is set, or when either the
    // notes or the intake reason contains non-blank text.
    val showIntakeInfoButton = MutableLiveData(
        (intake.medicineReminder()?.mealInfo != null && intake.medicineReminder()?.mealInfo != IntakeOption.UNSPECIFIED)
                || !(intake.medicineCabinetArticle?.notes.isNullOrBlank() && intake.medicineCabinetArticle?.intakeReason.isNullOrBlank()))


    init {
        layoutId = R.layout.item_article_today

        // Without a unit on the intake, the dosage is looked up across the times of every reminder
        // period by dosageId. The first match wins, and with no match both fields keep their
        // inherited values.
        if (intake.articleUnit == null) {
            intake.reminder?.periods?.flatMap { it.times }?.let { reminderTimes ->
                reminderTimes.find { it.dosageId == intake.dosageId }?.let {
                    quantity.value = it.quantity?.formatDecimalNumber()
                    // Description is the formatted quantity, a space, then the unit's enum name.
                    description.value = "${it.quantity?.formatDecimalNumber()} ${it.unit?.name}"
                }
            }
        } else {
            quantity.value = intake.quantity?.formatDecimalNumber()
            description.value = "${intake.quantity?.formatDecimalNumber()} ${intake.articleUnit?.name}"
        }
    }

    fun openIntakeInfoDialog() {
        performer?.handleNavigationAction(
                MASNavigationActions.IntakeInfoDialog(
                        intake.medicineReminder()?.mealInfo,
                        intake.medicineCabinetArticle?.notes,
                        intake.medicineCabinetArticle?.intakeReason))
    }

}
