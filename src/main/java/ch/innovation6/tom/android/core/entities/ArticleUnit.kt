/*
 * Holds a unit definition for an article: its type, its value range and step, and display names in
 * nameLanguageMap; Article constructors pass unitType to ImageUtils to pick the fallback icon.
 */
package ch.innovation6.tom.android.core.entities

data class ArticleUnit(val id: String,

                       val isDefault: Boolean,
                       val unitType: UnitType,
                       val dataType: String,
                       val maxValue: Double,
                       val minValue: Double,

                       val name: String,
                       val nameLanguageMap: Map<String, String>,
                       val step: Double)
{
    enum class UnitType {
        G, PIECE, ML, MG, DOSAGE, PAIR, BAG, AMPOULE, USAGE,
        TABLESPOON, STROKE, INJECTION, CAPSULE, PLASTER, PILL,
        SPRAY, TABLET, TEASPOON, DROP, SUPPOSITORY, UNIT, OTHER
    }

}
