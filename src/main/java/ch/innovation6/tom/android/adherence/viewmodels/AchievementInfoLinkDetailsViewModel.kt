/*
 * Exposes an info card link's title and text as LiveData for a details screen.
 */
package ch.innovation6.tom.android.adherence.viewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.core.entities.AchievementInfoCardLink
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel

class AchievementInfoLinkDetailsViewModel(infoCardLink: AchievementInfoCardLink) :
    BaseViewModel() {
    /**
     * Falls back to linkText when title is null.
     */
    val title: MutableLiveData<String> = MutableLiveData(infoCardLink.title ?: infoCardLink.linkText)
    val description: MutableLiveData<String> = MutableLiveData(infoCardLink.text)
}
