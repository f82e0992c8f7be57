/*
 * Converts the nullable DTOs read from Firebase into domain objects: the config mapping calls the
 * maintenance mapping, which calls the reason mapping, so one call on the root converts the whole
 * tree.
 */
package ch.innovation6.tom.android.core.entities.dtos

import ch.innovation6.tom.android.core.entities.FirebaseAppConfig
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.entities.MaintenanceReason
import ch.innovation6.tom.android.core.utils.getLanguageString
import org.joda.time.format.ISODateTimeFormat

/**
 * A missing maintenance node stays null and is not replaced by an empty entry.
 */
fun FirebaseAppConfigDTO.toDomain(): FirebaseAppConfig =
      FirebaseAppConfig(maintenance = maintenance?.toDomain())

/**
 * Both timestamps go through Joda's ISO date-time parser, so text it cannot parse makes this throw
 * rather than give null; a missing active flag counts as false.
 */
fun MaintenanceDTO.toDomain(): Maintenance =
      Maintenance(
            customReason = this.customReason?.toDomain(),
            endAt = ISODateTimeFormat.dateTimeParser().parseDateTime(this.endAt),
            startAt = ISODateTimeFormat.dateTimeParser().parseDateTime(this.startAt),
            active = this.active ?: false,
            // Unknown or missing reason names fall back to DEFAULT
            reasonType = this.reason?.let { reasonStr ->
                  Maintenance.ReasonType.values().firstOrNull {
                        // Matching ignores case, so "default" resolves to DEFAULT, and the first
                        // match in declaration order wins.
                        it.name.equals(reasonStr, ignoreCase = true)
                  } ?: Maintenance.ReasonType.DEFAULT
            } ?: Maintenance.ReasonType.DEFAULT)

/**
 * Each text map is reduced to a single string.
 */
fun MaintenanceReasonDTO.toDomain(): MaintenanceReason =
      MaintenanceReason(message = this.message?.getLanguageString(),
            title = this.title?.getLanguageString())
