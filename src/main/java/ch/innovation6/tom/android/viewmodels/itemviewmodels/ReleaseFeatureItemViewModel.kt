/*
 * Wraps one ReleaseFeature as a list item. Its title, description and image resource id are copied
 * into LiveData once, at construction, and exposed read-only for the item_release_feature layout.
 * Nothing in the class changes them afterwards.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ReleaseFeature
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class ReleaseFeatureItemViewModel(releaseFeature : ReleaseFeature) : ItemViewModel()
{
    private val _title = MutableLiveData(releaseFeature.title)
    private val _desc = MutableLiveData(releaseFeature.desc)
    private val _image = MutableLiveData<Int>(releaseFeature.imageResId)

    val title : LiveData<String> = _title
    val desc : LiveData<String> = _desc
    val image : LiveData<Int> = _image

    init
    {
        layoutId = R.layout.item_release_feature
    }
}
