/*
 * Holds a country's numeric id, code and name; data-class equality compares all three.
 */
package ch.innovation6.tom.android.core.entities

data class DBCountry(val id: Int, val code: String, val name: String)
