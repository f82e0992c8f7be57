package ch.innovation6.tom.android.core.ui.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridHorizontalMarginDecorator(
    val margin: Float,
    val spanCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Positions of full-width items, added as their offsets are computed; duplicates are skipped.
     */
    val spanSkipPositions: ArrayList<Int> = ArrayList()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildLayoutPosition(view)
        // Throws ClassCastException unless the RecyclerView uses a GridLayoutManager.
        val layoutManager: GridLayoutManager = parent.layoutManager as GridLayoutManager
        // Holds the item's span size, so it equals spanCount only for a full-width item.
        val spanIndex: Int = layoutManager.spanSizeLookup.getSpanSize(layoutManager.getPosition(view))

        //gets a value of true if the item spans the whole row
        val isLastItemInRowNow = if (spanIndex == spanCount) {
            if (!spanSkipPositions.contains(itemPosition)) {
                spanSkipPositions.add(itemPosition);
            }
            true;
        } else {
            false;
        }

        // index of the first skipped position before this item, plus one (0 if there is none)
        val spanSkipCount = spanSkipPositions.indexOfFirst { itemPosition > it } + 1
        val itemNoSkipIndex = itemPosition - spanSkipCount
        // Right margin only for first-column items. With spanCount 2 and a full-width item at 0,
        // position 1 gives 1 - 1 = 0 and gets the margin, while position 2 gives 1 and does not.
        if ((itemNoSkipIndex) % spanCount == 0 && !isLastItemInRowNow) {
            // toInt truncates, so 8.7 becomes 8 pixels.
            outRect.right = margin.toInt()
        }
    }
}
