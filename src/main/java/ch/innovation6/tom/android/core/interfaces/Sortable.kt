/*
 * Contract with one no-argument getName method that returns no value.
 */
package ch.innovation6.tom.android.core.interfaces

interface Sortable {
    fun getName()
}
