/*
 * Gives DiffUtil the two list sizes and per-position comparisons. Items count as the same row by
 * layoutId plus getId(), and their contents are compared with equals, so changed items are updated
 * in place rather than removed and reinserted. The constructor takes the new list first and the
 * old list second.
 */
package ch.innovation6.tom.android.core.utils

import androidx.recyclerview.widget.DiffUtil
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

/**
 * Items are the same when layout and id match; their contents are the same when they are equal.
 */
class TomDiffUtils(private val newItems: List<ItemViewModel>, private val oldItems: List<ItemViewModel>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return oldItem.layoutId == newItem.layoutId && oldItem.getId() == newItem.getId()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
