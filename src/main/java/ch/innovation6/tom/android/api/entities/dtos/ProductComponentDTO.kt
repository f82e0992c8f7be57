/*
 * Describes one product component: componentLineNumber is required, and substances holds
 * ProductSubstanceDTO entries.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class ProductComponentDTO(
    val appearanceDescription: Map<String, String>?,
    val componentLineNumber: Int,
    val definedDailyDose: Int?,
    val definedDailyWayOfApplication: String?,
    val substances: List<ProductSubstanceDTO>?,
)
