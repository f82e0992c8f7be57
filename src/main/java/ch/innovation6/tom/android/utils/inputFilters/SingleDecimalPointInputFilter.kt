package ch.innovation6.tom.android.utils.inputFilters

import android.text.InputFilter
import android.text.Spanned

class SingleDecimalPointInputFilter : InputFilter {

  /**
   * Returning "" drops the inserted text. For example, pasting "12a,5" inserts "125".
   */
  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
    val dst = dest?.toString()

    // do not allow "." to be the first char
    // do not allow "." if it is already there
    if (source.toString() == ".") {
      if ((dst.isNullOrEmpty() || dst?.contains('.') == true)) return ""
    }

    // keep only digits and decimal points
    return source.toString().replace("[^\\d.]".toRegex(), "")
  }
}
