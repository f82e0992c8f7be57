/*
 * Records an ad click for one achievement and then opens the partner URL. openAd sets loading,
 * calls achievementModel.achievementAdClicked inside viewModelScope, and clears loading on both
 * Success and Error. On success the URL is parsed and passed to the framework as a view intent. On
 * error a generic error snackbar is shown.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import android.net.Uri
import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.core.entities.AchievementDef
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

import kotlinx.coroutines.launch

class AchievementAdViewModel(
    private val achievementModel: AchievementModel,
    private val achievementDef: AchievementDef
) : BaseViewModel() {

    fun openAd() {
        loading.value = true
        // The coroutine is cancelled if the ViewModel is cleared while the request is still
        // running.
        viewModelScope.launch {
            val result = achievementModel.achievementAdClicked(
                achievementDef.id,
                null
            )
            when (result) {
                is Resource.Success -> {
                    loading.value = false
                    // When adPartnerUrl is null, the click is still recorded but nothing is
                    // opened.
                    achievementDef.uiConfig.adPartnerUrl?.let { adPartnerUrl ->
                        performFrameWorkInteraction {
                            it.openActionViewIntent(
                                Uri.parse(adPartnerUrl)
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    loading.value = false
                    performFrameWorkInteraction { it.showErrorSnackbar(R.string.general_error_desc) }
                }
            }
        }
    }
}
