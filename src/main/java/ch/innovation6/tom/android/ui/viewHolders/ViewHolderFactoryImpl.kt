/*
 * Picks the view holder class for a recycler row from its layout id, so that the history overview
 * and measurement slider rows get their extra wiring.
 */
package ch.innovation6.tom.android.ui.viewHolders

import androidx.databinding.ViewDataBinding
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.core.ui.viewholders.ViewHolderFactory

class ViewHolderFactoryImpl : ViewHolderFactory {

    override fun getViewHolderByLayoutId(layoutId: Int, binding: ViewDataBinding): RecyclerViewAdapter.ItemViewHolder {
        return if (layoutId == R.layout.item_history_overview) {
            ItemHistoryOverviewViewHolder(binding)
        } else if (layoutId == R.layout.item_measurement_slider) {
            ItemMeasurementSliderViewHolder(binding)
        } else {
            // Any other layout id falls back to the base holder with the same binding.
            RecyclerViewAdapter.ItemViewHolder(binding)
        }
    }
}
