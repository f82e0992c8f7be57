/*
 * Reads one attribute from a Context's theme, either as a resolved color or as a resource id. Both
 * methods share a one-slot array and write the requested attribute into it before each lookup. The
 * typed array is recycled in a finally block, so this also happens when the read throws.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object ThemeUtils
{
    private val TEMP_ARRAY = IntArray(1)

    @ColorInt
    fun getThemeAttrColor(context: Context, @AttrRes attr: Int): Int
    {
        TEMP_ARRAY[0] = attr
        context.obtainStyledAttributes(null, TEMP_ARRAY).apply {
            try
            {
                // Gives 0 when the theme does not set the attribute.
                return getColor(0, 0)
            }
            finally
            {
                recycle()
            }
        }
    }

    fun getThemeAttrReference(context: Context, @AttrRes attr: Int): Int
    {
        TEMP_ARRAY[0] = attr
        context.obtainStyledAttributes(null, TEMP_ARRAY).apply {
            try
            {
                return getResourceId(0, 0)
            }
            finally
            {
                recycle()
            }
        }
    }
}
