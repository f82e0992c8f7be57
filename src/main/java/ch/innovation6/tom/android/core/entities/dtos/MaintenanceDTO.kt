/*
 * Raw maintenance node from Firebase, with both timestamps kept as strings for later parsing.
 */
package ch.innovation6.tom.android.core.entities.dtos

import com.google.firebase.database.PropertyName

/**
 * Defaults on every field give a no-argument constructor, and active reads the isActiveAndroid
 * key.
 */
data class MaintenanceDTO(
      val customReason: MaintenanceReasonDTO? = null,
      val endAt: String? = null,
      val startAt: String? = null,
      @JvmField @field:PropertyName("isActiveAndroid") val active: Boolean? = null,
      val reason: String? = null
)
