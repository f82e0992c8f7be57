package ch.innovation6.tom.android.core.ui.widget

import org.joda.time.Period

/**
 * Adds a second, then drops millis. 4s 200ms becomes 5s, and an exact 4s also becomes 5s.
 */
private fun Period.roundUpMillis(): Period {
	return plusSeconds(1).withMillis(0)
}
