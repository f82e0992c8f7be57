package ch.innovation6.tom.android.core.entities.dtos

/**
 * Defaults allow Firebase to build this without arguments. Either text map may be absent.
 */
data class MaintenanceReasonDTO(
      val message: Map<String, String>? = null,
      val title: Map<String, String>? = null
)
