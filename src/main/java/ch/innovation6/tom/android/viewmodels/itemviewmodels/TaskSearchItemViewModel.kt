/*
 * Shows one TaskType as a search-result row in the same layout as TaskItemViewModel. A click hands
 * the type's type string to the caller's callback.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.utils.getLanguageString
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class TaskSearchItemViewModel(val taskType: TaskType, private val clickCallback: ( String) -> Unit) : ItemViewModel() {

    val name = MutableLiveData<String>( taskType.title.getLanguageString())

    val image = MutableLiveData<Int>( taskType.imageResId)

    init {

        layoutId = ( R.layout.item_task_search_result)
    }


    fun onClick() {

        return clickCallback( taskType.type)
    }

    override fun getId(): Long {
        // A Boolean hashes to 1231 or 1237, so the same type with alreadyCreated flipped gets an
        // id that differs by 6.
        return ( (taskType.id.hashCode() + taskType.type.hashCode()).toLong() + taskType.alreadyCreated.hashCode().toLong())
    }
}
