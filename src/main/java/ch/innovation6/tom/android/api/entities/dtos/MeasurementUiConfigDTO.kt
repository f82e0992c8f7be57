package ch.innovation6.tom.android.api.entities.dtos

/**
 * The measurement UI config data transfer object.
 *
 * Describes the generic measurement type with input fields.
 *
 * A measurement type (see [type]) is a generic configuration that specifies which measurement
 * fields are needed and what kind of input type (see [inputFields]) a field requires.
 *
 * @constructor Generic measurement configuration object that describes a specific measurement
 * case.
 *
 * @property id The identifier of the measurement type.
 * @property category The measurement category, e.g. special or regular.
 * @property image The (base64 or reference) image of the measurement type.
 * @property inputFields The input fields that are part of the measurement.
 * @property type The (recommended) field name to use as key for measurement values.
 * @property version The measurement type version.
 * @property cabinetLastEntryValue JSON path format to field value in last measurement
 * @property active Marks the measurement type as obsolete.
 *
 * @see MeasurementInputFieldDTO
 */
data class MeasurementUiConfigDTO(
        val id: String,
        val category: String,
        val image: String,
        val inputFields: List<MeasurementInputFieldDTO>,
        val title: Map<String, String>?,
        val typeHeader: Map<String, String>?,
        val type: String,
        val version: Long,
        val cabinetLastEntryValue: List<String>?,
        /** Marks the measurement type as obsolete. */
        val active: Boolean?
)
