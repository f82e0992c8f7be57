/*
 * Holds the state of the MediCheck summary screen, built from the medications and allergies chosen
 * in MediCheckCreationModel. After construction, each call to updateValues re-reads those
 * selections into item view model lists and matching non-empty flags. onClickBuy then persists the
 * check in a coroutine and ends in one of three ways: closing the activity on the achievement
 * path, showing a payment dialog on the paid path, or showing an error dialog. The button and
 * disclaimer texts are fixed once in init, depending on whether an achievement is set.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.api.entities.responses.ApiError
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.Allergie.AllergieType
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckAllergieSelectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class MediCheckSummaryViewModel(
    private val mediCheckCreationModel: MediCheckCreationModel,
    private val resourceModel: ResourceModel,
    private val sharedPrefsModel: SharedPrefsModel
) : BaseViewModel(), KoinComponent {

    /**
     * Filled by bindInfo with one MediCheckMedSelectionItemViewModel per selected medication.
     */
    val medItems = MutableLiveData<List<ItemViewModel>>()

    /**
     * Each of these three lists holds only the allergies of one AllergieType, built by
     * generateAllergieItemViewModels.
     */
    val medAllergieItems = MutableLiveData<List<ItemViewModel>>()
    val foodAllergieItems = MutableLiveData<List<ItemViewModel>>()
    val otherAllergieItems = MutableLiveData<List<ItemViewModel>>()

    /**
     * Each flag is true exactly when its matching list is non-empty, so observers need not inspect
     * the list.
     */
    val hasMedAllergies = MutableLiveData<Boolean>()
    val hasFoodAllergies = MutableLiveData<Boolean>()
    val hasOtherAllergies = MutableLiveData<Boolean>()

    val buyButtonText: MutableLiveData<String>

    val disclaimerText: MutableLiveData<String>
    val legalDisclaimerChecked = MutableLiveData(false)

    var launchPaymentProcess: (String) -> Unit = {}

    init {
        // A null achievementId selects the buy label; any other value selects the get-for-free
        // label.
        val string = resourceModel.getString(
            if (mediCheckCreationModel.achievementId == null) R.string.medi_check_creation_summary_button_buy
            else R.string.medi_check_creation_summary_button_get_for_free
        )
        buyButtonText = MutableLiveData(string)

        // If any link in this chain is null, the generic legal disclaimer string is used instead.
        val aDisclaimer = mediCheckCreationModel.achievement?.config?.uiConfig?.mediCheckDisclaimer
            ?: resourceModel.getString(R.string.medi_check_creation_summary_label_legal_disclaimer)
        disclaimerText = MutableLiveData(aDisclaimer)
    }

    /**
     * Each call reads the current selections from the model again and replaces every list and
     * flag, so it reflects changes made to the model since the last call.
     */
    fun updateValues() {
        bindInfo()
    }

    private fun bindInfo() {
        val allAllergies = mediCheckCreationModel.getSelectedAllergies()

        // An allergy is kept only if both its type and its subclass match, so a SUBSTANCE-typed
        // entry that is not a MedAllergie is dropped from every section.
        val medAllergies = allAllergies
            .filter { it.type == AllergieType.SUBSTANCE }
            .filterIsInstance<Allergie.MedAllergie>()
        hasMedAllergies.value = medAllergies.isNotEmpty()
        medAllergieItems.value = generateAllergieItemViewModels(medAllergies)

        val foodAllergies = allAllergies
            .filter { it.type == AllergieType.FOOD }
            .filterIsInstance<Allergie.FoodAllergie>()
        hasFoodAllergies.value = foodAllergies.isNotEmpty()
        foodAllergieItems.value = generateAllergieItemViewModels(foodAllergies)

        val otherAllergies = allAllergies
            .filter { it.type == AllergieType.OTHER }
            .filterIsInstance<Allergie.OtherAllergie>()
        hasOtherAllergies.value = otherAllergies.isNotEmpty()
        otherAllergieItems.value = generateAllergieItemViewModels(otherAllergies)

        medItems.value = mediCheckCreationModel.getSelectedMeds().map {
            MediCheckMedSelectionItemViewModel(it)
        }
    }

    /**
     * Maps each allergy to a MediCheckAllergieSelectionItemViewModel that shares this view model's
     * resourceModel.
     */
    private fun generateAllergieItemViewModels(allergies: List<Allergie>): List<ItemViewModel> =
        allergies.map { MediCheckAllergieSelectionItemViewModel(it, resourceModel) }

    fun onClickBuy() {
        viewModelScope.launch {
            // The spinner is raised before the suspending persist call and lowered after the when
            // block, whichever branch runs.
            loading.value = true

            when (val result = mediCheckCreationModel.persistMediCheck()) {
                is Resource.Success -> {
                    // The flag is stored on every successful persist, before the achievement and
                    // paid paths split.
                    sharedPrefsModel.setAlreadyDoneMediCheck()

                    // On the achievement path, a non-null userAchievementId is returned as a
                    // string extra under "achievementId" with RESULT_OK, for example 42 becomes
                    // "42". A null id closes the activity without a result.
                    if (mediCheckCreationModel.achievementId != null) {
                        performFrameWorkInteraction {
                            val achievementCode = result.data.userAchievementId
                            if (achievementCode != null)
                                it.closeActivityWithResult(
                                    Activity.RESULT_OK,
                                    mapOf(
                                        "achievementId" to achievementCode.toString()
                                    )
                                )
                            else
                                it.closeActivity()
                        }
                    } else {
                        // On the paid path, a dialog that cannot be dismissed reports that payment
                        // is in progress, and its OK button closes the activity.
                        performFrameWorkInteraction {
                            val config = DialogConfiguration()
                            config.title = resourceModel.getString(R.string.general_error_title)
                            config.message =
                                resourceModel.getString(R.string.medi_check_creation_summary_label_payment_in_progress)
                            config.posBtnText = resourceModel.getString(R.string.general_ok)
                            config.posBtnAction = {
                                it.closeActivity()
                            }
                            config.dismissable = false
                            it.showDialog(config)
                        }
                    }
                }

                else -> {
                    // Every result that is not Success is cast to Resource.Error. Its raw error
                    // body is parsed into ApiError, and a null result means the body could not be
                    // read as one.
                    val gson = Utils.getObjFromJson(ApiError::class.java, (result as Resource.Error).errorBodyRaw)

                    if (gson != null) {
                        // Only the partner-program-full code gets its own dialog; any other code
                        // shows the server's message.
                        when (gson.error) {
                            "MEDICINECHECK_PARTNERPROGRAM_FULL" -> {
                                performFrameWorkInteraction {
                                    it.showDialog(DialogConfiguration().also { confirmConfig ->
                                        confirmConfig.titleResId = R.string.general_error_title
                                        confirmConfig.messageResId =
                                            R.string.medi_check_creation_summary_alert_error_partner_programm_full_label_desc
                                        confirmConfig.posBtnTextResId = R.string.general_ok
                                        // OK sends the user to the Dashboard deeplink destination
                                        // instead of closing the activity.
                                        confirmConfig.posBtnAction = {
                                            it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.Dashboard)
                                        }
                                    })
                                }
                            }
                            else -> showError(gson.message)
                        }
                    } else
                        showError(R.string.general_error_desc)
                }
            }
            loading.value = false
        }
    }

    /**
     * Opens the allergy edit screen; updateValues must run again for this summary to show the
     * edited selection.
     */
    fun editAllergies() {
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.allergieSelectionEditFragment
                )
            )
        }
    }

    /**
     * Opens the medication edit screen, in the same way as editAllergies.
     */
    fun editMeds() {
        performFrameWorkInteraction {
            it.navigate(
                NavigationConfiguration(
                    R.id.medSelectionEditFragment
                )
            )
        }
    }
}
