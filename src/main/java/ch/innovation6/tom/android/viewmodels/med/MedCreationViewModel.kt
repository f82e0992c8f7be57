/*
 * Backs the medication creation screen. On construction it records a tracking event and loads
 * article units in the background into the shared MedCreationStateFlow. It also reports whether
 * the med scanner applies by checking the user's location against the configured countries.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MedCreationViewModel(
    private val medCreationStateFlow: MedCreationStateFlow,
    private val medModel: MedModel,
    private val userModel: UserModel,
    private val configModel: ConfigModel,
    private val trackingModel: TrackingModel
) : BaseViewModel() {

    init {
        trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI)

        //pre load the article units
        viewModelScope.launch {
            when (val articleUnits = medModel.getArticleUnits()) {
                is Resource.Success -> {
                    // Only a Success result is written to the shared state flow; any other result
                    // leaves articleUnits unchanged and is only logged.
                    medCreationStateFlow.articleUnits = articleUnits.data
                }
                else -> {
                    Timber.e("fetching article units failed")
                }
            }
        }
    }

    fun isMedScannerAvailable(): Boolean {
        val dbCountries = configModel.dbCountries
        val countryCodes = dbCountries.map {
            it.code.lowercase()
        }

        // Both sides are lowercased, so a location "CH" matches a configured code "ch"; a null
        // location gives false.
        val userCountry = userModel.getUserLocation()?.lowercase()

        return userCountry?.let {
            countryCodes.contains(it)
        } ?: false
    }

}
