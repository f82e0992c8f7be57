/*
 * Describes a failed condition check with all-nullable fields and groups the string constants that
 * the reason and unmetConditionType values can be compared against.
 */
package ch.innovation6.tom.android.api.entities.errors

data class CheckConditionErrorDTO(
        val details: String?,
        val reason: String?,
        val unmetConditionId: String?,
        val unmetConditionType: String?,
        val errorCode: String?
) {
    /**
     * Each constant's value is exactly its own name.
     */
    object Reasons {
        const val ACHIEVEMENT_PARTICIPANTS_FULL = "ACHIEVEMENT_PARTICIPANTS_FULL"
        const val ACHIEVEMENT_CONDITIONS_NOT_MET = "ACHIEVEMENT_CONDITIONS_NOT_MET"
        const val ACHIEVEMENT_NOT_REGISTERABLE = "ACHIEVEMENT_NOT_REGISTERABLE"
        const val ACHIEVEMENT_NOT_REPEATABLE = "ACHIEVEMENT_NOT_REPEATABLE"
    }

    /**
     * Equality checks here are exact, so padding in either string decides a match.
     */
    object UnmetConditionTypes {
        // Note the trailing white space in the value.
        const val INSURANCE_COMPANY = "INSURANCE_COMPANY "
        const val REGISTRATION_VOUCHER = "REGISTRATION_VOUCHER"
    }
}
