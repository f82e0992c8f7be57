/*
 * Sets a top offset of spacePx on every item whose adapter position is above 0, so the gap appears
 * only between items and never above the first item.
 */
package ch.innovation6.tom.android.core.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space between the items of a vertical list.
 */
class MarginItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacePx
        }
    }
}
