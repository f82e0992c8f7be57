/*
 * Holds a month and a year with a count that may be null.
 */
package ch.innovation6.tom.android.core.entities.history

class HistoryDate(val count: Int?, val month: Int, val year: Int)
