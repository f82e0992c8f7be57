/*
 * Vertical LinearLayoutManager for a picker-like list. After each layout and during each vertical
 * scroll, it shrinks and fades children by their distance from the center. When scrolling stops,
 * it reports the layout position of the child nearest the center to a listener. The RecyclerView
 * reference is held only between attach and detach, and both features do nothing without it.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt

class SliderLayoutManager(
    context: Context,
    private val scalingEnabled: Boolean,
    private val alphaEnabled: Boolean,
) : LinearLayoutManager(context) {

    private var callback: OnItemSelectedListener? = null

    private var recyclerView: RecyclerView? = null

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    fun setItemSelectedListener(listener: OnItemSelectedListener) {
        callback = listener
    }

    fun removeItemSelectedListener() {
        callback = null
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        val recyclerView = this.recyclerView ?: return
        // Distances use child.y in parent coordinates. Only a child closer than the view's full
        // height can win, so NO_POSITION is reported when there are no children or none qualifies.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterY = getRecyclerViewCenterY()
            var minDistance = recyclerView.measuredHeight
            var position = RecyclerView.NO_POSITION
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val childCenterX = (child.y + child.height / 2).toInt()
                val newDistance = abs(childCenterX - recyclerViewCenterY)

                if (newDistance < minDistance) {
                    minDistance = newDistance
                    position = recyclerView.getChildLayoutPosition(child)
                }
            }

            callback?.onItemSelected(position)
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        updateChildrenScaleAndAlpha()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Only vertical orientation scrolls; otherwise no distance is consumed and scale and alpha
        // stay unchanged.
        return if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            updateChildrenScaleAndAlpha()
            scrolled
        } else {
            0
        }
    }

    private fun updateChildrenScaleAndAlpha() {
        val recyclerView = this.recyclerView ?: return
        val midpoint = (height / 2f)
        val d1 = 1f
        val d0 = 0.66f
        for (i in 0 until recyclerView.childCount) {
            val child = getChildAt(i)
            val childMidpoint = (getDecoratedBottom(child!!) + getDecoratedTop(child)) / 2f
            // d is the distance from the center as a fraction of the height. A centered child gets
            // scale 1, a child a quarter height away gets 1 - 0.5 * 0.66 = 0.67, and a child at
            // the edge (d = 0.5) gets about 1 - 0.707 * 0.66 ≈ 0.53.
            val d = abs(midpoint - childMidpoint) / (height)
            val scale = d1 - sqrt(d) * d0
            if (scalingEnabled) {
                child.scaleX = scale
                child.scaleY = scale
            }
            if (alphaEnabled) {
                // Alpha reuses the scale value, so fading follows the same square-root curve.
                child.alpha = scale
            }
        }
    }

    /**
     * Returns 0 while detached, which onScrollStateChanged never hits because it returns early
     * without a view.
     */
    private fun getRecyclerViewCenterY(): Int {
        val recyclerView = this.recyclerView
        return if (recyclerView != null) {
            recyclerView.measuredHeight / 2
        } else {
            0
        }
    }
}
