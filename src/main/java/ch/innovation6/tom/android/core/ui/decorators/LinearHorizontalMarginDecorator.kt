/*
 * Adds a right offset of horizontalItemSpaceDp, cut to an Int, to every item but the last: with 4
 * items, positions 0 to 2 get it. With no adapter, lastItemIndex is −1 and no item gets it.
 */
package ch.innovation6.tom.android.core.ui.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearHorizontalMarginDecorator(
    val horizontalItemSpaceDp: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition: Int = parent.getChildLayoutPosition(view)
        val lastItemIndex = (parent.adapter?.itemCount ?: 0) - 1

        // The last item gets no right margin so the row ends flush.
        if (itemPosition < lastItemIndex) {
            outRect.right = horizontalItemSpaceDp.toInt()
        }
    }
}
