/*
 * Declares the single call that turns an item layout id and its inflated binding into the
 * adapter's ItemViewHolder for that layout.
 */
package ch.innovation6.tom.android.core.ui.viewholders

import androidx.databinding.ViewDataBinding
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter

/**
 * Creates the view holder for an item layout of the [RecyclerViewAdapter].
 */
interface ViewHolderFactory {
    fun getViewHolderByLayoutId(layoutId: Int, binding: ViewDataBinding): RecyclerViewAdapter.ItemViewHolder
}
