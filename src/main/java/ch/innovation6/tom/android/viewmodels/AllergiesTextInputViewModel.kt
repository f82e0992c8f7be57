/*
 * Holds the text-entry state for one food or other allergy, either new or replacing an existing
 * one. init picks the hint by type and, when override is set, prefills the name from toEdit, and
 * saveEnabled then follows the name. add builds the allergy and either awaits the direct save,
 * with a loading flag, or hands it to allergiesModel at once, then navigates back.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.AllergiesModel
import kotlinx.coroutines.launch

class AllergiesTextInputViewModel(
    private val type: Allergie.AllergieType,
    private val direct: Boolean,
    private val override: Boolean,
    private val toEdit: Allergie?,
    private val allergiesModel: AllergiesModel,
    private val userModel: UserModel,
    private val resourceModel: ResourceModel
) :
    BaseViewModel() {
    

    

    

    val hint = MutableLiveData<String>()
    val allergieName = MutableLiveData<String>()
    /**
     * Has no value until allergieName first gets one, then is true for any non-empty name.
     */
    val saveEnabled: LiveData<Boolean> = allergieName.map { it!!.isNotEmpty() }

    init {
        when (type) {
            Allergie.AllergieType.FOOD -> hint.value =
                resourceModel.getString(R.string.allergies_text_input_label_food_hint)
            Allergie.AllergieType.OTHER -> hint.value =
                resourceModel.getString(R.string.allergies_text_input_label_other_hint)
            else -> {
                hint.value = "something went wrong"
            }
        }

        // Without override, the field starts empty even if toEdit is given.
        if (override){
            allergieName.value = toEdit?.name
        }
    }

    fun add() {
        // A name that was never set returns without saving or navigating, but an empty string
        // still goes through.
        val name = allergieName.value ?: return

        // A replacement keeps toEdit's id, while a new entry gets null.
        val id = if (override) toEdit?.id else null

        // Any type other than FOOD becomes an OtherAllergie.
        val item = when (type) {
            Allergie.AllergieType.FOOD -> Allergie.FoodAllergie(name, id)
            else -> Allergie.OtherAllergie(name, id)
        }

        if (direct) {
            loading.value = true
            viewModelScope.launch {
                val result = allergiesModel.addAllergieDirect(item)
                // Loading is cleared before either branch, and on a false result the screen stays
                // open with an error.
                loading.value = false
                if (result) {
                    performFrameWorkInteraction {
                        it.navigate(
                            NavigationConfiguration(
                                R.id.actionBack
                            )
                        )
                    }
                } else {
                    performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
            }

        } else {
            // This path does not check for success, so navigation back always follows.
            if (override){
                allergiesModel.replaceAllergie(item)
            } else {
                allergiesModel.addAllergie(item)
            }

            performFrameWorkInteraction {
                it.navigate(
                    NavigationConfiguration(
                        R.id.actionBack
                    )
                )
            }
        }
    }
}
