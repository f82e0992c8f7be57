/*
 * Row for one push sound. The display name is copied once into an ObservableField at construction,
 * and the PushSound itself is exposed publicly.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.databinding.ObservableField
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.PushSound
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class PushSoundItemViewModel(val pushSound: PushSound) : ItemViewModel() {
    val soundName: ObservableField<String> = ObservableField(pushSound.displayName)
    init {
        layoutId = R.layout.item_push_sound
    }
}
