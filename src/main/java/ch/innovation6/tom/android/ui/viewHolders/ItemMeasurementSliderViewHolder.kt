/*
 * Keeps a row's seek bar in step with its bound view model's slider progress: the user's drags are
 * written into the view model, and each bind pushes the stored value back onto the bar.
 */
package ch.innovation6.tom.android.ui.viewHolders

import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.databinding.ItemMeasurementSliderBinding

class ItemMeasurementSliderViewHolder(binding: ViewDataBinding) : RecyclerViewAdapter.ItemViewHolder(binding) {

    val itemBinding = binding as ItemMeasurementSliderBinding

    init {
        itemBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are stored, so setting progress in bind does not echo back into
                // the view model.
                if (fromUser) {
                    itemBinding.vm?.sliderProgress = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun bind(item: ItemViewModel) {
        super.bind(item)

        // Without a view model, a recycled bar resets to 0 instead of keeping the previous row's
        // position.
        itemBinding.seekbar.progress = itemBinding.vm?.sliderProgress ?: 0
    }
}
