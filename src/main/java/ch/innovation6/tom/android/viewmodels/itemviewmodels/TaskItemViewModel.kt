/*
 * Shows one TaskType as a search-result row with its localized title and image. The info button is
 * visible only when showInfoIcon is true and notes is non-empty. A tap passes the notes to the
 * performer as an info-dialog action; with no performer attached, nothing happens.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.entities.MASNavigationActions

class TaskItemViewModel( private val taskType: TaskType, private val showInfoIcon: Boolean = false, private val notes: String? = null) : ItemViewModel() {

    val name = MutableLiveData<String>( taskType.title.getLanguageString())

    val image = MutableLiveData<Int>( taskType.imageResId)

    val showInfoButton = MutableLiveData<Boolean>( showInfoIcon && !notes.isNullOrEmpty())

    init {

        layoutId = ( R.layout.item_task_search_result)
    }

    override fun getId(): Long {
        // The id is the hash of taskType.id, so two types with equal ids share an item id.
        return ( taskType.id.hashCode().toLong())
    }

    fun openInfoDialog() {

        ( performer)?.handleNavigationAction( MASNavigationActions.MASInfoDialog( notes))
    }
}
