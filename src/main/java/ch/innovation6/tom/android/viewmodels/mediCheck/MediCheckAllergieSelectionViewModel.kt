/*
 * Drives the allergy-selection step of creating or editing a medi check. On creation it asks the
 * allergies model to initialize, then splits its allergies into medication, food and other lists.
 * Each list is published as LiveData, wrapped in item view models, next to a flag saying whether
 * it is empty. Selection state lives in the shared creation model, which every item receives and
 * which also feeds the next button's enabled state. The buttons navigate back in edit mode or on
 * to the summary otherwise, and the add action opens a type picker that routes to search or text
 * input.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * editMode decides both where navigation goes and whether tracking events are sent; it defaults to
 * false, the creation flow.
 */
class MediCheckAllergieSelectionViewModel(
    private val mediCheckCreationModel: MediCheckCreationModel,
    private val allergiesModel: AllergiesModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel,
    private val editMode: Boolean = false
) : BaseViewModel(), KoinComponent {

    val medItems = MutableLiveData<List<ItemViewModel>>()
    val foodItems = MutableLiveData<List<ItemViewModel>>()
    val otherItems = MutableLiveData<List<ItemViewModel>>()
    val hasMedAllergies = MutableLiveData<Boolean>()
    val hasFoodAllergies = MutableLiveData<Boolean>()
    val hasOtherAllergies = MutableLiveData<Boolean>()
    val btnNextEnabled: LiveData<Boolean>

    init {
        // Enabled state follows the creation model's selected count: 0 gives false, while 1 or 3
        // give true.
        btnNextEnabled = Transformations.map(mediCheckCreationModel.countSelectedAllergies) { count ->
            count >= 1
        }
        loadAllergies()
    }

    private fun loadAllergies() {
        // The loading flag is raised before launching and cleared after either branch, so a false
        // initialize still ends the loading state.
        loading.value = true
        viewModelScope.launch {
            // bindInfo runs only when initialize reports success; otherwise an error message is
            // shown and the item lists keep no value.
            if (allergiesModel.initialize()) {
                bindInfo()
            } else {
                showError(R.string.general_error_desc)
            }
            loading.value = false
        }
    }

    /**
     * Each call reads the model afresh and builds new item view models, so selections survive only
     * because they are held in the creation model, not in the items.
     */
    private fun bindInfo() {

        allergiesModel.getMedAllergies().run {
            // The flag mirrors emptiness, so an empty medication list gives false together with an
            // empty item list.
            hasMedAllergies.value = isNotEmpty()
            medItems.value = generateItemViewModels(this)
        }

        allergiesModel.getFoodAllergies().run {
            hasFoodAllergies.value = isNotEmpty()
            foodItems.value = generateItemViewModels(this)
        }

        allergiesModel.getOtherAllergies().run {
            hasOtherAllergies.value = isNotEmpty()
            otherItems.value = generateItemViewModels(this)
        }
    }

    private fun generateItemViewModels(allergies: List<Allergie>): List<ItemViewModel> {
        return allergies.map {
            MediCheckEditableAllergieSelectionItemViewModel(it, resourceModel, mediCheckCreationModel)
        }
    }

    /**
     * Rebinds from the allergies model's current contents without calling initialize again.
     */
    fun updateValues() {
        bindInfo()
    }

    fun onClickButtonNext() {
        performNavigation()
        if (!editMode) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_CHECK_ALLERGY_SELECTION_NEXT)
        }
    }

    fun onClickButtonNextWithoutAllergies() {
        // Clearing every selection first means the next step sees zero selected allergies,
        // whatever was ticked before.
        mediCheckCreationModel.deselectAllAllergies()
        performNavigation()
        if (!editMode) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_CHECK_ALLERGY_SELECTION_SKIP)
        }
    }

    /**
     * Edit mode returns to the previous screen; the creation flow moves forward to the summary.
     */
    private fun performNavigation() {
        if (editMode) {
            performFrameWorkInteraction {
                it.navigate(NavigationConfiguration(R.id.actionBack))
            }
        } else {
            performFrameWorkInteraction {
                it.navigate(NavigationConfiguration(R.id.actionSummary))
            }
        }
    }

    /**
     * The picker offers three types, and posBtnAction receives the chosen type only when the user
     * confirms.
     */
    fun addAnotherAllergie() {
        performFrameWorkInteraction { frameworkInteractor ->
            val elementConfiguration: SpinnerElementDialogConfiguration<Allergie.AllergieType> = SpinnerElementDialogConfiguration()
            elementConfiguration.apply {
                titleResId = R.string.allergies_add_dialog_label_title
                negBtnResId = R.string.general_cancel
                posBtnResId = R.string.general_confirm
                data = listOf(
                    SpinnerElement(resourceModel.getString(R.string.allergies_label_allergy_type_food), Allergie.AllergieType.FOOD),
                    SpinnerElement(resourceModel.getString(R.string.allergies_label_allergy_type_medication), Allergie.AllergieType.SUBSTANCE),
                    SpinnerElement(resourceModel.getString(R.string.allergies_label_allergy_type_other), Allergie.AllergieType.OTHER)
                )
                posBtnAction = { type ->
                    when (type) {
                        // Medication allergies go to the search screen with the "direct" flag set.
                        Allergie.AllergieType.SUBSTANCE -> {
                            // Medication allergies are picked via the search screen
                            val navigationConfiguration: NavigationConfiguration =
                                NavigationConfiguration(R.id.actionSearch).apply {
                                    booleanArgs.add(Pair("direct", true))
                                }
                            frameworkInteractor.navigate(navigationConfiguration)
                        }

                        else -> {
                            // Food and other allergies go to text input, with the type passed as
                            // its ordinal under the enum's class name, so the receiver must map
                            // the ordinal back and reordering the enum constants changes which
                            // type arrives.
                            val navigationConfiguration: NavigationConfiguration =
                                NavigationConfiguration(R.id.actionTextInput).apply {
                                    intArgs.add(Pair(Allergie.AllergieType::class.java.name, type.ordinal))
                                    intArgs.add(Pair(Allergie.AllergieType::class.java.name, type.ordinal))
                                    booleanArgs.add(Pair("direct", true))
                                }
                            frameworkInteractor.navigate(navigationConfiguration)
                        }
                    }
                }
            }
            // The dialog is shown only after its configuration is complete; no navigation happens
            // until the positive button fires.
            frameworkInteractor.showSpinnerDialog(elementConfiguration)
        }
    }

}
