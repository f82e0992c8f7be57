/*
 * Accepts an edit by returning null when the text it would produce falls within min..max, or when
 * it is a positive value below min that more digits could lift into range. Otherwise it returns an
 * empty string, which drops the edit.
 */
package ch.innovation6.tom.android.core.utils.inputFilters

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects input whose resulting value lies outside min..max and cannot grow into it by typing more digits.
 */
class MinMaxInputFilter(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Empty text is allowed so the field can be cleared, while other non-integers such as "-"
        // or an Int overflow are rejected.
        val value = result.toIntOrNull() ?: return if (result.isEmpty()) null else ""
        return if (value in min..max || (value in 1 until min && canGrowIntoRange(value))) null else ""
    }

    /**
     * Each pass widens the reachable span by one digit. For value 3 with min 25 and max 40, it
     * checks 3..3, then 30..39, which reaches min, so it returns true.
     */
    private fun canGrowIntoRange(value: Int): Boolean {
        var low = value.toLong()
        var high = value.toLong()
        while (low <= max) {
            if (high >= min) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }
}
