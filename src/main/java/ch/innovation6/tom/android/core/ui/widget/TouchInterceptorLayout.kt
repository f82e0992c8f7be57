/*
 * Returning true from onInterceptTouchEvent for every event, ACTION_DOWN included, means no child
 * ever receives a touch, whatever click or touch handling the child has.
 */
package ch.innovation6.tom.android.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Takes every touch event away from its children, so its own touch listener sees the whole
 * gesture and decides where to hand it on.
 */
class TouchInterceptorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
