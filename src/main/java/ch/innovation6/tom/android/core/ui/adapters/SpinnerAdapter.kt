/*
 * Feeds a spinner with data-bound SpinnerItemViewModel rows, each inflated from its own layoutId,
 * and uses the same view for the closed spinner and its dropdown. It also tracks one selected
 * position and mirrors it into the items' selected flag. updateSpinnerValues re-marks the
 * remembered position when a new list arrives, and changeSelection moves the flag from the old
 * position to the new one.
 */
package ch.innovation6.tom.android.core.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import ch.innovation6.tom.android.core.BR
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SpinnerItemViewModel

class SpinnerAdapter(private val lifecycleOwner: LifecycleOwner) : BaseAdapter() {

    private var spinnerItems: ArrayList<SpinnerItemViewModel> = arrayListOf()
    /**
     * Index into spinnerItems, reset to 0 whenever a new list is too short to contain it.
     */
    private var currentSelectedPos: Int = 0


    fun updateSpinnerValues(spinnerValues: List<SpinnerItemViewModel>) {
        // Builds a new ArrayList, so later changes to the caller's list do not alter the adapter's
        // order or size.
        this.spinnerItems = ArrayList(spinnerValues)

        // For example, if position 4 was selected and 3 values arrive, the selection falls back to
        // 0. For an empty list getOrNull returns null and nothing is marked.
        if (currentSelectedPos >= spinnerValues.size) {
            currentSelectedPos = 0
        }
        spinnerItems.getOrNull(currentSelectedPos)?.setSelected(true)
        notifyDataSetChanged()
    }

    fun getSpinnerValues(): List<SpinnerItemViewModel> = spinnerItems

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        // A fresh view is inflated from the item's layoutId, which must not be null at this point.
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            val holder = SpinnerItemHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, spinnerItems[position].layoutId!!, parent, false
                ).also { it.lifecycleOwner = lifecycleOwner }
            )
            view = holder.binding.root
            view.tag = holder
        }

        // The binding is looked up from the view itself, so freshly inflated and recycled views
        // both get the item at position bound to vm.
        val currentHolder = DataBindingUtil.bind<ViewDataBinding>(view)!!
        currentHolder.setVariable(BR.vm, spinnerItems[position])
        currentHolder.executePendingBindings()

        return view
    }

    override fun getItem(position: Int): SpinnerItemViewModel = spinnerItems[position]


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    override fun getCount() = this.spinnerItems.size

    override fun isEmpty(): Boolean {
        return this.spinnerItems.isEmpty()
    }

    override fun getItemId(position: Int): Long {
        // Returns 0 for an empty list instead of indexing into it.
        if (this.spinnerItems.isEmpty()) {
            return 0
        }
        return this.spinnerItems[position].getId()
    }

    fun changeSelection(selectedPos: Int) {
        // Only the old position is checked, so selectedPos must be a valid index. For example,
        // going from 1 to 3 clears item 1, marks item 3 and stores 3.
        if (this.spinnerItems.size > currentSelectedPos) {
            spinnerItems[currentSelectedPos].setSelected(false)
            spinnerItems[selectedPos].setSelected(true)
            currentSelectedPos = selectedPos
        }
    }

    class SpinnerItemHolder(val binding: ViewDataBinding) {
        var viewModel: ItemViewModel? = null

        fun bind(item: ItemViewModel) {
            this.viewModel = item
            binding.setVariable(BR.vm, item)
            binding.executePendingBindings()
        }
    }

}
