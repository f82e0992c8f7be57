/*
 * Drives the summary step of medication creation and submits the collected article and reminder
 * through MedModel. The init block calls bindInfo, which fills the shared summary fields and
 * decides whether stock is shown. createMedicament uses disableCreateButton to block double
 * submission before it launches the create call. On success it ends the flow, opens the add-image
 * step, or closes with the new id. On error it re-enables the button and shows a snackbar.
 */
package ch.innovation6.tom.android.viewmodels.med

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.DailyReminderItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedDailyReminderItemViewModel

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

class MedCreationSummaryViewModel(
    medCreationStateFlow: MedCreationStateFlow,
    private val reminderCreationStateFlow: ReminderCreationStateFlow,
    private val medModel: MedModel,
    userModel: UserModel,
    private val resourceModel: ResourceModel,
    private val trackingModel: TrackingModel
) : MedSummaryBaseViewModel(medCreationStateFlow, reminderCreationStateFlow, userModel, resourceModel),
    KoinComponent {

    val showStock = MutableLiveData<Boolean>(false)

    init {
        bindInfo()
    }

    override fun bindInfo() {
        super.bindInfo()
        // Stock is shown when a common reminder time unit exists or when no reminder is set. For
        // example, a reminder with a null common unit hides it.
        showStock.value = medCreationStateFlow.commonReminderTimeUnit != null || !reminderCreationStateFlow.hasReminder()
    }

    override fun getDailyReminderItemViewModel(
        index: Int,
        reminderTime: ReminderTime
    ): DailyReminderItemViewModel {
        // The index is zero-based, so the first reminder time is passed as 1. The item then
        // switches to the summary row layout.
        return MedDailyReminderItemViewModel(resourceModel, index + 1, reminderTime, false, { }).apply {
            layoutId = R.layout.item_summary_reminder_time
        }
    }

    fun createMedicament() {
        // The body runs only when the value is exactly false, so a null value also skips it.
        // Setting the flag to true before launching stops a second tap from starting another
        // request.
        if (disableCreateButton.value == false) {
            disableCreateButton.value = true
            trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_ENTRY_INFO_CORRECT)
            loading.value = true
            viewModelScope.launch {
                // The reminder is passed only if it is a MedicineReminder. Any other type, or
                // null, is sent as null.
                when (val response = medModel.createMedicament(
                    medCreationStateFlow.medCabinetArticle,
                    reminderCreationStateFlow.reminder as? MedicineReminder
                )
                ) {
                    is Resource.Success -> {
                        // the creation flow is finished, so its scope is released
                        getKoin().getOrCreateScope("creationId", named("medCreation")).close()
                        val medId = response.data
                        // A null id leaves nothing to fetch, so the flow finishes through the
                        // deeplink without returning a result.
                        if (medId == null) performFrameWorkInteraction {
                            it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MedCreationFinished)
                        }
                        else{
                            val medicament = medModel.fetchMedicament(medId)
                            // An article without a small image URL leads to the add-image step. A
                            // failed fetch, or an article that already has an image, finishes the
                            // flow.
                            if(medicament is Resource.Success && medicament.data!!.cabinetArticle.article?.imageUrlSmall == null) {
                                // The scope was closed above, so this creates a fresh scope whose
                                // state flow carries the fetched article to the add-image screen.
                                getKoin().getOrCreateScope("creationId", named("medCreation")).get<MedCreationStateFlow>().medCabinetArticle = medicament.data!!.cabinetArticle
                                performFrameWorkInteraction {
                                    it.navigate(
                                        NavigationConfiguration(R.id.actionAddImage)
                                    )
                                }
                            }
                            else {
                                performFrameWorkInteraction {
                                    it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MedCreationFinished)
                                    it.closeActivityWithResult(
                                        Activity.RESULT_OK,
                                        mapOf("medId" to response.data!!)
                                    )
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Both flags are reset so the user can retry. The snackbar shows the
                        // exception message, or "ERROR" when there is none.
                        disableCreateButton.value = false
                        loading.value = false
                        performFrameWorkInteraction {
                            it.showErrorSnackbar(response.exception?.message ?: "ERROR")
                        }
                    }
                }
            }
        }
    }
}
