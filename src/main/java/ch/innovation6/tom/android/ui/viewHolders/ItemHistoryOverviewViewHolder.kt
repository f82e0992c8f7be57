/*
 * Gives each history overview row an info button that reports the tap to the row's bound view
 * model and then shows a legend dialog, inflated fresh from its own layout on every tap.
 */
package ch.innovation6.tom.android.ui.viewHolders

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.DialogHistoryLegendBinding
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter
import ch.innovation6.tom.android.databinding.ItemHistoryOverviewBinding

class ItemHistoryOverviewViewHolder(binding: ViewDataBinding) : RecyclerViewAdapter.ItemViewHolder(binding) {

    val itemBinding = binding as ItemHistoryOverviewBinding

    init {
        // Shared by all taps on this holder and declared before the listener so the legend
        // button's lambda can capture it; that button therefore dismisses the most recently
        // created dialog.
        var dialog: AlertDialog? = null
        itemBinding.btnInfo.setOnClickListener {
            itemBinding.vm?.trackOpenInfo()

            val builder = AlertDialog.Builder(itemView.context)
            val legendBinding: DialogHistoryLegendBinding = DataBindingUtil.inflate(
                LayoutInflater.from(itemView.context), R.layout.dialog_history_legend, null, false
            )

            builder.setView(legendBinding.root)

            legendBinding.btnPositive.setOnClickListener {
                dialog?.dismiss()
            }

            dialog = builder.create()
            dialog?.show()
        }
    }
}
