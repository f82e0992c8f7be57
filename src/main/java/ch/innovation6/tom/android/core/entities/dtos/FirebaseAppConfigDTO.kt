/*
 * Root config DTO, whose maintenance node may be absent and then stays null.
 */
package ch.innovation6.tom.android.core.entities.dtos

data class FirebaseAppConfigDTO(
      val maintenance: MaintenanceDTO? = null
)
