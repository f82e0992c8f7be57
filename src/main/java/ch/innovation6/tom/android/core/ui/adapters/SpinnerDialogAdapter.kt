/*
 * Lists spinner elements as plain text rows in a dialog, showing each element's displayName. The
 * text colour comes from the theme attribute spinner_items_text_color and is resolved once when
 * each row is created, not on every bind.
 */
package ch.innovation6.tom.android.core.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.utils.Utils

class SpinnerDialogAdapter(private val dataset: List<SpinnerElement<*>>) :
    RecyclerView.Adapter<SpinnerDialogAdapter.SpinnerItemViewHolder>() {

    class SpinnerItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerItemViewHolder {
        /**
         * The cast requires the root of item_dialog_spinner to be a TextView, which the view
         * holder then wraps directly as its itemView.
         */
        val item =
            LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_spinner, parent, false) as TextView
        item.setTextColor(Utils.resolveColorFromAttr(item.context, R.attr.spinner_items_text_color))
        return SpinnerItemViewHolder(item)
    }

    override fun onBindViewHolder(holder: SpinnerItemViewHolder, position: Int) {
        holder.textView.text = dataset[position].displayName
    }

    override fun getItemCount(): Int = dataset.size
}
