/*
 * Generic data-binding list adapter in which each ItemViewModel names its own layout, which
 * doubles as the view type. A ViewHolderFactory obtained from Koin turns that layout into a
 * holder. Items are either replaced wholesale with setItems or diffed in with updateItems, and
 * after each call the optional empty view is shown only for an empty list. When a row attaches,
 * its view model receives the hosting BaseActivity's view model as performer and gets onAttach; on
 * detach it gets onDetach.
 */
package ch.innovation6.tom.android.core.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.innovation6.tom.android.core.BR
import ch.innovation6.tom.android.core.exceptions.NoLayoutException
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.ui.viewholders.ViewHolderFactory
import ch.innovation6.tom.android.core.utils.TomDiffUtils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import org.koin.java.KoinJavaComponent.inject

import timber.log.Timber

open class RecyclerViewAdapter(private val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<RecyclerViewAdapter.ItemViewHolder>() {

    protected val items = arrayListOf<ItemViewModel>()
    private var emptyView: View? = null

    /**
     * Resolved lazily from Koin, so the lookup first happens in the first onCreateViewHolder call.
     */
    private val viewHolderFactory by inject<ViewHolderFactory>(ViewHolderFactory::class.java)

    /**
     * Allows to set a view to toggle visibility on if the list is empty.
     *
     * @param emptyView A view to show if the adapter is empty.
     */
    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // viewType is the layout id returned by getItemViewType. Setting the lifecycle owner lets
        // LiveData bound in the layout update the row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        ).also { it.lifecycleOwner = lifecycleOwner }

        return viewHolderFactory.getViewHolderByLayoutId(viewType, binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    open fun setItems(items: List<ItemViewModel>) {
        // Clearing the performer on outgoing items removes their reference to the activity view
        // model before they are dropped.
        this.items.forEach { it.setPerformer(null) }
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()

        emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    open fun updateItems(items: List<ItemViewModel>) {
        Timber.d("updateItems - item size: ${items.size}")
        // The diff is computed while this.items still holds the old list. The true flag asks
        // DiffUtil to detect moves.
        val diffResult = DiffUtil.calculateDiff(TomDiffUtils(items, this.items), true)

        this.items.clear()
        this.items.addAll(items)
        // Dispatching after the swap means item count and bindings already reflect the new list
        // when RecyclerView applies the notifications.
        diffResult.dispatchUpdatesTo(this)

        emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getItemViewType(position: Int): Int {
        // An item with a null layoutId makes this throw NoLayoutException naming the item's class.
        return this.items[position].layoutId ?: throw NoLayoutException(this.items[position].javaClass)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.binding.root.context as? BaseActivity)?.let {
            holder.viewModel?.setPerformer(it.getViewModel())
        }
        holder.viewModel?.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.viewModel?.onDetach()
    }

    /**
     * Ids are hash codes of getId(), so items with equal ids, or with colliding hashes, share an
     * id. RecyclerView uses these ids only when stable ids are enabled.
     */
    override fun getItemId(position: Int) = items[position].getId().hashCode().toLong()
    open class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        var viewModel: ItemViewModel? = null

        open fun bind(item: ItemViewModel) {
            this.viewModel = item
            binding.setVariable(BR.vm, item)
            // Applying the binding immediately gives the row its content before it is measured.
            binding.executePendingBindings()
        }
    }
}
