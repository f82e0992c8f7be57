/*
 * Holds one user's profile as an immutable value, using Joda-Time types for timestamps and for
 * times of day.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Only userId is non-null, so a profile can be built with any other field absent; equality
 * compares every field. birthDate and termsAcceptionDate are kept as strings, while created and
 * premiumExpireDate are DateTime values. The start and intake times are LocalTime values with no
 * zone of their own, and timeZone is a separate string.
 */
data class ProfileDTO(
    val userId: Long,
    val created: DateTime?,
    val additionalInsurance: String?,
    val address: String?,
    val baseInsurance: String?,
    val birthDate: String?,
    val bloodType: String?,
    val bmi: Int?,
    val breastfeeding: Boolean?,
    val country: String?,
    val language: String?,
    val eMail: String?,
    val firstName: String?,
    val height: Int?,
    val id: Int?,
    val insuranceNumber: String?,
    val lastName: String?,
    val locationClient: String?,
    val playerId: String?,
    val pregnant: Boolean?,
    val sanitasId: String?,
    val telephone: String?,
    val termsAcceptionDate: String?,
    val termsVersion: String?,
    val timeZone: String?,
    val vaccinationCertificate: String?,
    val weight: Int?,
    val premiumExpireDate: DateTime?,
    val clientFlags: List<String>?,
    val trackingId: String?,
    val pharmacyId: String?,
    val group: String?,
    val morningIntakeTime: LocalTime?,
    val noonStart: LocalTime?,
    val noonIntakeTime: LocalTime?,
    val nightStart: LocalTime?,
    val nightIntakeTime: LocalTime?,
    val eveningStart: LocalTime?,
    val eveningIntakeTime: LocalTime?,
)
