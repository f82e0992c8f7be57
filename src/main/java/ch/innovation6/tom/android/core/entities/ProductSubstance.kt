/*
 * Names one substance together with its number.
 */
package ch.innovation6.tom.android.core.entities

data class ProductSubstance(
        val name: String,
        val substanceNumber: Int
)
