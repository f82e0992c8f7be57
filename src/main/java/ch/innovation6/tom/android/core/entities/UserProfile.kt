/*
 * Holds a user's profile as an immutable value whose every constructor field has a default, so a
 * profile can be built from only the known values, with userId falling back to -1L, clientFlags to
 * an empty list and the rest to null. Two nested enums limit blood type and client flags to fixed
 * sets.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

/**
 * As a data class, equality, hashCode and copy cover all constructor fields, so one field is
 * changed by copy(field = value).
 */
data class UserProfile (
        val userId: Long=-1L,
        val created: DateTime? = null,
        val additionalInsurance: String? = null,
        val address: String? = null,
        val baseInsurance: String? = null,
        val birthDate: String? = null,
        val bloodType: BloodType? = null,
        val bmi: Int? = null,
        val breastfeeding: Boolean? = null,
        val country: String? = null,
        val language: String?=null,
        val eMail: String? = null,
        val firstName: String? = null,
        val height: Int? = null,
        val id: Int? = null,
        val insuranceNumber: String? = null,
        val lastName: String? = null,
        val location: String? = null,
        val playerId: String? = null,
        val pregnant: Boolean? = null,
        val sanitasId: String? = null,
        val telephone: String? = null,
        val termsAcceptionDate: String? = null,
        val termsVersion: String? = null,
        val timeZone: String? = null,
        val vaccinationCertificate: String? = null,
        val weight: Int? = null,
        val premiumExpireDate: DateTime? = null,
        val clientFlags: List<ClientFlag> = emptyList(),
        val trackingId: String? = null,
        val pharmacyId: String? = null,
        val group: String? = null,
        val reminderTimeGroupSettings: UserTimeRangeSettings? = null
){

    /**
     * Eight constants, a negative and a positive variant for each of the four groups.
     */
    enum class BloodType {
        ZERO_NEG,
        ZERO_POS,
        A_NEG,
        A_POS,
        B_NEG,
        B_POS,
        AB_NEG,
        AB_POS
    }

    /**
     * SHOW_RATING_POPUP is the only flag defined here.
     */
    enum class ClientFlag {
        SHOW_RATING_POPUP
    }

}
