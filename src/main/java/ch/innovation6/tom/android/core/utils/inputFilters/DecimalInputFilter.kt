/*
 * Limits an EditText to a decimal number with at most maxDigits digits after the dot, by vetting
 * each edit against the text already present. Returning null keeps the edit, and returning an
 * empty string drops it.
 */
package ch.innovation6.tom.android.core.utils.inputFilters

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalInputFilter(private val maxDigits: Int = 2): InputFilter {
    companion object {

        const val MAX_VALUE = 10000


    }

    var pattern: Pattern = Pattern.compile("[0-9]*")
    private val decimalPattern: Pattern = Pattern.compile("[0-9]*\\.?[0-9]*")

    override fun filter(src: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val target: String = dest.toString()
        println(target)
        // Deletions arrive as an empty source and are always let through.
        if("" == src.toString()) {
            return null
        }
        val matcher: Matcher = pattern.matcher(src)
        // Once dest has a dot, only digits pass. Before that, digits with at most one dot pass, as
        // setText("1.0") gives them.
        if(target.contains(".")) {
            if(!matcher.matches()) {
                return ""
            }
        }else {
            if(!decimalPattern.matcher(src).matches()) {
                return ""
            }
        }
        // Once the edit's end lies more than maxDigits past the dot, the filter returns the
        // replaced text unchanged, which rejects the edit. With dest "1.25", maxDigits 2 and the
        // caret at the end, dend 4 minus dot index 1 gives 3, so the typed digit is dropped.
        return if(target.contains(".") &&
                   dend - target.indexOf(".") > maxDigits) {
            dest.subSequence(dstart, dend)
        } else null
    }
}
