/*
 * Describes one product component by its line number, with an optional daily dose, way of
 * application and substances.
 */
package ch.innovation6.tom.android.core.entities

data class ProductComponent(
       val appearanceDescription: String,
       val componentLineNumber: Int,
       val definedDailyDose: Int?,
       val definedDailyWayOfApplication: String?,
       val substances: List<ProductSubstance>?)
