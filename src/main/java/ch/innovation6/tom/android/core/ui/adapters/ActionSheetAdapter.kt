/*
 * Shows action sheet entries as clickable rows and picks one of three row layouts from each
 * entry's highlight type. The layout resource id itself serves as the view type, so
 * onCreateViewHolder inflates whatever getItemViewType returned for that position. A tap first
 * dismisses the sheet through the supplied callback and then runs the entry's action.
 */
package ch.innovation6.tom.android.core.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration

class ActionSheetAdapter(
    private val dataset: List<ActionSheetConfiguration.SheetAction>,
    private val dismissActionSheet: () -> Unit,
) : RecyclerView.Adapter<ActionSheetAdapter.ActionViewHolder>() {

    class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion makes row creation fail at once if a layout lacks actionTxt, so
         * all three row layouts must contain it.
         */
        val textView: TextView = view.findViewById<TextView>(R.id.actionTxt)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder =
        ActionViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))


    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        holder.textView.text = dataset[position].actionTitle
        // The listener reads the dataset at the position captured when the row was bound, and it
        // dismisses the sheet before running the action.
        holder.textView.setOnClickListener {
            dismissActionSheet()
            dataset[position].doOnClick()
        }
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * The when is exhaustive over ActionType, so adding a new type will not compile until it is
     * mapped to a layout here.
     */
    override fun getItemViewType(position: Int): Int = when (dataset[position].highlight) {
        ActionSheetConfiguration.SheetAction.ActionType.NORMAL -> R.layout.item_action
        ActionSheetConfiguration.SheetAction.ActionType.HIGHLIGHTED -> R.layout.item_action_highlight
        ActionSheetConfiguration.SheetAction.ActionType.NEW -> R.layout.item_action_new
    }
}
