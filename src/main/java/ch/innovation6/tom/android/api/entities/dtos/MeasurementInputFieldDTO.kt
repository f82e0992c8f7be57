package ch.innovation6.tom.android.api.entities.dtos

/**
 * Describes a measurement input field of the measurement inputs described in [MeasurementUiConfigDTO.inputFields].
 */
data class MeasurementInputFieldDTO(
        val dtoFieldName: String,
        val fieldDescription: Map<String, String>?,
        val fieldTitle: Map<String, String>?,
        val fieldUnit: Map<String, String>?,
        val fieldUnitAbbreviation: String?,
        val guiType: String,
        val maxValue: Double,
        val minValue: Double,
        val sortOrder: Int,
        val valueType: String,
        val optional: Boolean?
)
