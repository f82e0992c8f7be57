/*
 * Loads one MediCheck by id through MediCheckModel in a coroutine and spreads it over LiveData
 * fields for a details screen: title, inquiry text, pharmacy item, payment button state, allergy
 * lists split by type and medicine items. The fetch starts from init. On success initViewFor fills
 * every field, and on error only the error screen flag changes. The private open* helpers pass
 * framework actions such as mail, web, maps and phone through performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels.mediCheck

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Allergie
import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.interfaces.FrameworkPerformer
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.models.interfaces.MediCheckModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckAllergieSelectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyItemViewModel
import kotlinx.coroutines.launch

class MediCheckDetailsViewModel(private val mediCheckId: String,
                                private val mediCheckModel: MediCheckModel,
                                private val resourceModel: ResourceModel): BaseViewModel() {

    /**
     * Set by initViewFor to the check that the screen currently shows.
     */
    private var mediCheck: MediCheck? = null

    val medItems = MutableLiveData<List<ItemViewModel>>()
    val medAllergieItems = MutableLiveData<List<ItemViewModel>>()
    val foodAllergieItems = MutableLiveData<List<ItemViewModel>>()
    val otherAllergieItems = MutableLiveData<List<ItemViewModel>>()

    val hasMedAllergies = MutableLiveData<Boolean>()
    val hasFoodAllergies = MutableLiveData<Boolean>()
    val hasOtherAllergies = MutableLiveData<Boolean>()

    val title = MutableLiveData<String>("")
    val mediCheckID = MutableLiveData<String>("")

    val showInquirySection = MutableLiveData<Boolean>(false)
    val showPaymentButtons = MutableLiveData<Boolean>(false)
    val arePaymentButtonEnabled = MutableLiveData<Boolean>(true)

    val showMediCheckDetails = MutableLiveData<Boolean>(true)

    val paymentDescription = MutableLiveData<String>("")
    val paymentButtonText = MutableLiveData<String>("")

    val pharmacyInquiry = MutableLiveData<String>("")
    /**
     * Recomputed whenever pharmacyInquiry changes; it is true only for a non-null, non-empty
     * string.
     */
    val showInquiryText: LiveData<Boolean> = pharmacyInquiry.map { t -> !t.isNullOrEmpty() }

    val pdfUrl = MutableLiveData<String>("")

    val pharmacy = MutableLiveData<PharmacyItemViewModel>()

    val showErrorScreen = MutableLiveData<Boolean>(false)

    /**
     * Construction starts the fetch, so mediCheckId and both models must be usable when the
     * constructor runs.
     */
    init{
        loadData()
    }

    fun loadData(){
        // The loading flag is raised before the request and cleared after it whatever the result,
        // so other Resource states also end the spinner without changing the screen.
        viewModelScope.launch {
            loading.value = true
            when(val result = mediCheckModel.getMediCheckById(mediCheckId)){
                is Resource.Success -> {
                    initViewFor(result.data)
                    // Cleared on success so that calling loadData again after a failure hides the
                    // error screen.
                    showErrorScreen.value = false
                }
                is Resource.Error -> {
                    showErrorScreen.value = true
                }
                else -> {}
            }

            loading.value = false
        }
    }

    fun initViewFor(mediCheck: MediCheck){
        this.mediCheck = mediCheck
        // The title depends only on whether the check is in inquiry.
        if(mediCheck.isInInquiry()){

            title.value = resourceModel.getString(R.string.medi_check_details_label_pharmacy_inquiry)
        }else{
            title.value = resourceModel.getString(R.string.medi_check_creation_summary_label_title)
        }

        showInquirySection.value = mediCheck.isInInquiry()
        showPaymentButtons.value = mediCheck.isOpen()
        // Disabled for every check here, even when showPaymentButtons is true for an open one.
        arePaymentButtonEnabled.value = false

        // A null inquiry becomes "" because String.format would otherwise insert the text "null".
        pharmacyInquiry.value = String.format(resourceModel.getString(R.string.medi_check_details_label_pharmacy_inquiry_question), mediCheck.inquiry ?: "")

        // Without a pharmacy, the pharmacy field keeps whatever value it held before.
        mediCheck.pharmacy?.let { pharmacy ->
            PharmacyItemViewModel(pharmacy, PharmacyItemViewModel.LayoutStyle.BIG).also {

                // Hands this view model to the item as its performer before the item is published.
                it.performer = this
                this.pharmacy.value = it
            }
        }

        mediCheckID.value = mediCheck.medicineCheckId

        paymentDescription.value = ""

        // Only open checks get a buy label; any other check gets an empty text.
        paymentButtonText.value = if(mediCheck.isOpen()){
            resourceModel.getString(R.string.medi_check_details_button_buy)
        }else{
            ""
        }

        // Each group must pass both the type filter and the class filter. For example, an allergy
        // with type FOOD that is not a FoodAllergie lands in no list and does not count toward
        // hasFoodAllergies.
        mediCheck.userAllergyList.let { allergies ->
            allergies.filter{it.type == Allergie.AllergieType.SUBSTANCE}.let{ filtered ->
                filtered.filterIsInstance(Allergie.MedAllergie::class.java).also {

                    hasMedAllergies.value = it.isNotEmpty()
                    medAllergieItems.value= generateAllergieItemViewModels(it)
                }

            }

            allergies.filter{it.type == Allergie.AllergieType.FOOD}.let{ filtered ->
                filtered.filterIsInstance(Allergie.FoodAllergie::class.java).also {

                    hasFoodAllergies.value = it.isNotEmpty()
                    foodAllergieItems.value = generateAllergieItemViewModels(it)
                }
            }

            allergies.filter{it.type == Allergie.AllergieType.OTHER}.let{ filtered ->
                filtered.filterIsInstance(Allergie.OtherAllergie::class.java).also {

                    hasOtherAllergies.value = it.isNotEmpty()
                    otherAllergieItems.value = generateAllergieItemViewModels(it)
                }
            }

        }

        // Each medicine cabinet article gets its own selection item, in list order.
        mediCheck.userMedicineCabinetArticleList.map{
            MediCheckMedSelectionItemViewModel(it)
        }.also {
            medItems.value = it
        }
    }

    private fun openMail(mail: String){
        // The mail is opened with only the address filled and both other arguments null.
        performFrameWorkInteraction {

            it.openMail(mail, null, null)
        }
    }

    private fun openWeb(url: String){
        performFrameWorkInteraction {

            // The string is parsed to a Uri and handed to a generic view intent.
            Uri.parse(url).apply {
                it.openActionViewIntent(this)
            }
        }
    }

    private fun openMaps(address: String){
        performFrameWorkInteraction {

            it.openMaps(address)
        }
    }

    private fun openPhone(phoneNumber: String){
        performFrameWorkInteraction {

            Uri.parse("tel://$phoneNumber").apply {
                it.openActionViewIntent(this)
            }
        }
    }

    /**
     * Each allergy becomes a selection item that receives resourceModel for its texts, and the
     * order is kept.
     */
    private fun generateAllergieItemViewModels(allergies: List<Allergie>): List<ItemViewModel> = allergies.map { MediCheckAllergieSelectionItemViewModel(it, resourceModel) }
}
