/*
 * Loads allergies through AllergiesModel, splits them into medication, food and other lists of row
 * view models, and exposes those lists with their flags as LiveData. Loading starts in init, and
 * bindInfo runs only after initialize succeeds; it runs again after each delete through
 * updateValues. Each row calls back into deleteAllergie or editAllergie. storeAllergies saves the
 * current set and closes the activity. addAnotherMed first asks for an allergy type in a spinner
 * dialog and then navigates.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.AllergieItemViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class AllergiesListViewModel(
    private val allergiesModel: AllergiesModel,
    private val resourceModel: ResourceModel
) : BaseViewModel(), KoinComponent {

    val title = MutableLiveData<String>()
    val showEmptyScreen = MutableLiveData(false)
    val initialLoading = MutableLiveData(true)
    val initialLoadingError = MutableLiveData(false)

    val medItems = MutableLiveData<List<ItemViewModel>>()
    val foodItems = MutableLiveData<List<ItemViewModel>>()
    val otherItems = MutableLiveData<List<ItemViewModel>>()

    val hasMedAllergies = MutableLiveData<Boolean>()
    val hasFoodAllergies = MutableLiveData<Boolean>()
    val hasOtherAllergies = MutableLiveData<Boolean>()

    /**
     * deleteAllergie sets this to true. While it is true, bindInfo leaves showEmptyScreen as it
     * is.
     */
    var ignoreEmpty = false

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            initialLoading.value = true
            showEmptyScreen.value = false
            // On failure, initialLoading stays true and no lists are bound; only the error flag is
            // raised.
            if (allergiesModel.initialize()) {
                initialLoading.value = false
                initialLoadingError.value = false
                bindInfo()
            } else {
                initialLoadingError.value = true
            }
            // The loading flag inherited from BaseViewModel is cleared on both outcomes.
            loading.value = false
        }
    }

    private fun bindInfo() {
        if (!ignoreEmpty) {
            // For example, with zero allergies across all categories the empty screen is shown.
            // The three has-flags below are still set either way.
            showEmptyScreen.value = allergiesModel.getAllergiesCount() == 0
        }

        allergiesModel.getMedAllergies().let {
            hasMedAllergies.value = it.isNotEmpty()
            medItems.value = generateItemViewModels(it)
        }

        allergiesModel.getFoodAllergies().let {
            hasFoodAllergies.value = it.isNotEmpty()
            foodItems.value = generateItemViewModels(it)
        }

        allergiesModel.getOtherAllergies().let {
            hasOtherAllergies.value = it.isNotEmpty()
            otherItems.value = generateItemViewModels(it)
        }
    }

    private fun generateItemViewModels(allergies: List<Allergie>): List<ItemViewModel> {
        // The lists are rebuilt in full on each bind, so earlier row view models are replaced
        // rather than updated.
        return allergies.map {
            // Method references let each row delete or edit through this view model without
            // holding the model itself.
            AllergieItemViewModel(it, resourceModel, this::deleteAllergie, this::editAllergie)
        }
    }

    private fun deleteAllergie(id: String) {
        // This is set before rebuilding, so removing the last allergy keeps the list screen
        // instead of switching to the empty screen.
        ignoreEmpty = true
        allergiesModel.deleteAllergie(id)
        // After the model removes the entry, all three lists are regenerated from the model.
        updateValues()
    }

    private fun editAllergie(allergie: Allergie) {
        // Substance allergies are edited on the search screen. Food and other ones go to text
        // input, which also gets the type's ordinal, keyed by the enum class name.
        val configuration: NavigationConfiguration = when (allergie.type) {
            Allergie.AllergieType.SUBSTANCE -> {
                NavigationConfiguration(
                        R.id.actionSearch
                ).also {
                    it.stringArgs.add("edit_id" to allergie.id)
                    it.booleanArgs.add("override" to true)
                }
            }
            else -> {
                NavigationConfiguration(
                        R.id.actionTextInput
                ).also {
                    it.intArgs.add(Allergie.AllergieType::class.java.name to allergie.type.ordinal)
                    it.stringArgs.add("edit_id" to allergie.id)
                    it.booleanArgs.add("override" to true)
                }
            }
        }

        // Navigation goes through the framework interaction, because this view model holds no view
        // reference.
        performFrameWorkInteraction { it.navigate(configuration) }
    }

    fun updateValues() {
        bindInfo()
    }

    fun storeAllergies() {
        viewModelScope.launch {
            loading.value = true

            // A true result closes the activity. A false result shows the general error and keeps
            // the user on the screen.
            if (allergiesModel.saveCurrentAllergies()) {
                performFrameWorkInteraction {
                    it.closeActivity()
                }
            } else {
                showError(R.string.general_error_desc)
            }

            loading.value = false
        }
    }

    fun addAnotherMed() {
        // Create spinnerElement config
        performFrameWorkInteraction {
            // The dialog is typed on AllergieType, so the confirm action receives the chosen enum
            // value rather than its label.
            val spinnerElementConfig = SpinnerElementDialogConfiguration<Allergie.AllergieType>()
            spinnerElementConfig.titleResId = R.string.allergies_add_dialog_label_title
            spinnerElementConfig.negBtnResId = R.string.general_cancel
            spinnerElementConfig.posBtnResId = R.string.general_confirm
            spinnerElementConfig.data = listOf(
                    SpinnerElement(
                            resourceModel.getString(R.string.allergies_label_allergy_type_food),
                            Allergie.AllergieType.FOOD
                    ),
                    SpinnerElement(
                            resourceModel.getString(R.string.allergies_label_allergy_type_medication),
                            Allergie.AllergieType.SUBSTANCE
                    ),
                    SpinnerElement(
                            resourceModel.getString(R.string.allergies_label_allergy_type_other),
                            Allergie.AllergieType.OTHER
                    )
            )
            // Choosing a type reuses the destinations that editAllergie uses, but passes no
            // edit_id or override arguments.
            spinnerElementConfig.posBtnAction = { selected ->
                val configuration: NavigationConfiguration = when (selected) {
                    Allergie.AllergieType.SUBSTANCE -> NavigationConfiguration(
                            R.id.actionSearch
                    )
                    else -> NavigationConfiguration(
                            R.id.actionTextInput
                    ).also {
                        it.intArgs.add(Allergie.AllergieType::class.java.name to selected.ordinal)
                    }
                }
                it.navigate(configuration)
            }
            // Navigation happens only inside posBtnAction, that is, after the user confirms a type
            // in this dialog.
            it.showSpinnerDialog(spinnerElementConfig)
        }
    }
}
