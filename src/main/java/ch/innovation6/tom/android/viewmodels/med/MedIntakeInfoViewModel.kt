package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow

/**
 * ViewModel that is resposible for applying additional information about the intake options
 * to the medicine definition entity.
 *
 * @param medCreationStateFlow The stateflow instance to gather and manipulate information about the
 * current medicine.
 * @param createReminder Indicates whether the reminder creation should start after the current view.
 */
class MedIntakeInfoViewModel(
        private val medCreationStateFlow: MedCreationStateFlow,
        private val createReminder: Boolean
) : BaseViewModel() {

    /**
     * The selected intake option for the medicine.
     */
    val intakeOption =
            MutableLiveData<IntakeOption>().default(medCreationStateFlow.intakeOption
            .takeIf { it != IntakeOption.UNSPECIFIED } ?: IntakeOption.BEFORE_MEAL)
    /**
     * True if the intake option before a meal has been selected.
     */
    val preMealSelected = intakeOption.map { it == IntakeOption.BEFORE_MEAL }
    /**
     * True if the intake option during a meal has been selected.
     */
    val mealSelected = intakeOption.map { it == IntakeOption.DURING_MEAL }
    /**
     * True if the intake option after a meal has been selected.
     */
    val postMealSelected = intakeOption.map { it == IntakeOption.AFTER_MEAL }
    /**
     * True if the intake option without any relevance to meals has been selected.
     */
    val withoutMealSelected = intakeOption.map { it == IntakeOption.WITHOUT_MEAL }

    /**
     * Updates the selected intake option based on the id of the clicked button.
     */
    fun intakeOptionChanged(id: Int) {
        // Ids other than the four option buttons leave the current selection unchanged.
        when (id) {
            R.id.btnPreMeal -> intakeOption.value = IntakeOption.BEFORE_MEAL
            R.id.btnMeal -> intakeOption.value = IntakeOption.DURING_MEAL
            R.id.btnPostMeal -> intakeOption.value = IntakeOption.AFTER_MEAL
            R.id.btnWithoutMeal -> intakeOption.value = IntakeOption.WITHOUT_MEAL
        }
    }

    /**
     * Called if the selection of the intake option was confirmed.
     * Triggers either the navigation to the next stage or the closing of the view (in case the reminder creation
     * should start).
     */
    fun finish() {
        // Stored before the framework interaction so the state flow already holds the choice when
        // the view is closed or left.
        medCreationStateFlow.intakeOption = intakeOption.value

        performFrameWorkInteraction {
            // When reminder creation follows, the activity is closed instead of moving to the next
            // stage; finish and skip share this branch.
            if (createReminder)
                it.closeActivity()
            else it.navigate(NavigationConfiguration(R.id.actionNext))
        }
    }

    /**
     * Called if the selection of the intake option was skipped.
     * Triggers either the navigation to the next stage or the closing of the view (in case the reminder creation
     * should start).
     */
    fun skip() {
        // Skipping stores null rather than the preselected option, so a skipped choice stays
        // distinguishable from a confirmed one, including the before-meal preselection.
        medCreationStateFlow.intakeOption = null

        // Same exit as finish, so skipping only changes the stored option, never where the flow
        // goes.
        performFrameWorkInteraction {
            if (createReminder)
                it.closeActivity()
            else it.navigate(NavigationConfiguration(R.id.actionNext))
        }
    }
}
