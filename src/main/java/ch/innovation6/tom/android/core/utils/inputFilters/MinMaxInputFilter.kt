package ch.innovation6.tom.android.core.utils.inputFilters

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects input whose resulting value lies outside min..max.
 */
class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val value = result.toIntOrNull() ?: return if (result.isEmpty()) null else ""
        return if (value in min..max) null else ""
    }
}
