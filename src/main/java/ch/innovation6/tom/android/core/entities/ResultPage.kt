/*
 * Paging metadata for a result: current page, size and totals.
 */
package ch.innovation6.tom.android.core.entities

open class ResultPage (val currentPage:Int, val pageSize:Int, val totalElements:Int, val totalPages:Int)
