/*
 * Adds a bottom gap of margin pixels, truncated to an Int, under each item of a vertical
 * RecyclerView except the last item. Section headers and any view type listed in
 * excludedMarginLayoutIds get no gap. The view type is compared with layout ids, so the adapter's
 * view types are layout resource ids.
 */
package ch.innovation6.tom.android.core.ui.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.ui.adapters.RecyclerViewAdapter

class LinearVerticalMarginDecorator(
    val margin: Float,
    val excludedMarginLayoutIds: List<Int>?
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition: Int = parent.getChildLayoutPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastItemIndex = itemCount - 1

        // viewType is null when the adapter is not a RecyclerViewAdapter, so such items skip the
        // header check.
        val viewType = (parent.adapter as? RecyclerViewAdapter)?.getItemViewType(parent.getChildLayoutPosition(view))
        if (viewType != null && viewType == R.layout.item_section_header) {
            return
        }

        if (excludedMarginLayoutIds != null && excludedMarginLayoutIds.contains(viewType)) return

        // With 5 items lastItemIndex is 4, so positions 0 to 3 get the margin and position 4 gets
        // none; with no adapter lastItemIndex is -1 and nothing gets a margin.
        if (itemPosition < lastItemIndex) {
            outRect.bottom = margin.toInt()
        }

    }
}
