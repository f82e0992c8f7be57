/*
 * Draws a progress ring. Setting progress clamps the value and invalidates the view, and onDraw
 * then paints a faint full circle followed by an opaque arc. Both use one stroked paint whose
 * accent color is resolved once from the theme at construction.
 */
package ch.innovation6.tom.android.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ch.innovation6.tom.android.core.utils.Utils

/**
 * A progress ring: a faint full circle with an arc over [progress] percent (0 to 100) of it.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Float = 0f
        set(value) {
            // Clamping keeps the arc's sweep within 0 to 360 degrees, so a value of 150 is stored
            // as 100.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val strokeWidthPx = 6 * resources.displayMetrics.density
    private val progressColor = Utils.resolveColorFromAttr(context, android.R.attr.colorAccent)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeWidthPx
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on the oval's edge, so insetting by half its width keeps it from
        // being clipped at the view bounds.
        val inset = strokeWidthPx / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = progressColor
        // This alpha overrides the color's own alpha for the faint track, and 255 is restored
        // before the arc is drawn.
        paint.alpha = 40
        canvas.drawOval(bounds, paint)
        paint.alpha = 255
        // The arc starts at -90 degrees, which is 12 o'clock, and sweeps clockwise; a progress of
        // 25 gives a 90-degree arc.
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint)
    }
}
