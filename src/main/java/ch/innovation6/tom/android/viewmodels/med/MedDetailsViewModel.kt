/*
 * Fetches the article units once, at construction, and writes them into the injected
 * medCreationStateFlow; the class exposes nothing else.
 */
package ch.innovation6.tom.android.viewmodels.med

import androidx.lifecycle.viewModelScope

import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow

import kotlinx.coroutines.launch

import timber.log.Timber

class MedDetailsViewModel(
	private val medCreationStateFlow: MedCreationStateFlow,
	private val medModel: MedModel
): BaseViewModel()
{
	init
	{
		// Runs in viewModelScope, so the fetch is cancelled if the view model is cleared first.
		viewModelScope.launch(){
			val result = medModel.getArticleUnits()
			
			// Any non-success result leaves articleUnits as it was and is only logged.
			if(result is Resource.Success) {
				medCreationStateFlow.articleUnits = result.data
			}
			else {
				Timber.e("fetching article units failed")
			}
		}
	}
}
