/*
 * Looks up medicine articles by scanned barcode. Each lookup runs in the view model's coroutine
 * scope, with the shared loading flag set around it, and its Resource result is published through
 * searchByBarcode. A chosen article goes to the medication-creation state flow, and clearResponse
 * resets the published result.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.core.constants.BarcodeType
import ch.innovation6.tom.android.core.entities.Article
import ch.innovation6.tom.android.core.entities.MedicineArticleSearchResult
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow

import kotlinx.coroutines.launch

import timber.log.Timber

class MedScanViewModel constructor(
    private val medicineCabinetModel: MedicineCabinetModel,
    private val medCreationStateFlow: MedCreationStateFlow
) : BaseViewModel() {
    private val _searchByBarcode = MutableLiveData<Resource<MedicineArticleSearchResult>>()
    val searchByBarcode: LiveData<Resource<MedicineArticleSearchResult>> = _searchByBarcode

    fun handleScannedBarcode(barcodeValue: String, barcodeType: BarcodeType) {
        Timber.d("barcode found: $barcodeValue/$barcodeType")

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so loading is set before the suspending
            // search starts and cleared only after the result has been assigned.
            loading.value = true
            _searchByBarcode.value =
                medicineCabinetModel.searchMedicineArticleByBarcode(barcodeValue, barcodeType)
            loading.value = false
        }
    }

    fun setArticleInMedCreationModel(article: Article) {
        medCreationStateFlow.setArticle(article)
    }

    fun clearResponse() {
        // Observers receive null after this call, so they must handle it as well as the Resource
        // states.
        _searchByBarcode.value = null
    }
}
