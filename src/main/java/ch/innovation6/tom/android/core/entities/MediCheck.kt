/*
 * Holds one medicine check as a serializable data class, with the user's allergies, cabinet
 * articles, optional pharmacy and free-text findings. Two separate enum fields track it:
 * paymentstatus for payment and status for processing. The predicate methods each sort enum values
 * into one yes/no group. Payment and processing groups are tested apart, so one check can be open
 * for payment and in processing at once.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.entities.pharmacy.Pharmacy
import java.io.Serializable
import org.joda.time.DateTime

data class MediCheck(
        val allergies: String?,

        val created: DateTime?,

        val doubleMedications: String?,

        val id: String?,

        val medicineCheckId: String?,

        val intakeDirections: String?,

        val medicineInteractions: String?,

        val modified: DateTime?,

        val status: MediCheckState,

        val userAllergyList: List<Allergie>,

        val userId: Long?,

        val userMedicineCabinetArticleList: List<MedicineCabinetArticle>,

        val name: String,

        val paymentstatus: PaymentStatus,

        val inquiry: String?,

        val userAchievementId: Long?,

        val pharmacy: Pharmacy?

): Serializable{


        /**
         * True for OPEN, ERROR, FAILED and CANCELED; VALIDATE, VALIDATING, PAID, CONSUMED and
         * REFUNDED give false.
         */
        fun isOpen(): Boolean {
                return listOf(PaymentStatus.OPEN, PaymentStatus.ERROR, PaymentStatus.FAILED, PaymentStatus.CANCELED).contains(paymentstatus)
        }

        fun isConsumed(): Boolean {
                return listOf(PaymentStatus.CONSUMED).contains(paymentstatus)
        }

        fun isInDone(): Boolean {
                return listOf(MediCheckState.NOTIFIED).contains(status)
        }

        /**
         * Every state except INQUIRY and NOTIFIED; with INQUIRY only isInInquiry is true, with
         * NOTIFIED only isInDone.
         */
        fun isInProcessing(): Boolean {
                return listOf(MediCheckState.UNPROCESSED, MediCheckState.PROCESSING, MediCheckState.PROCESSED, MediCheckState.NOTIFY).contains(status)
        }

        fun isInInquiry(): Boolean {
                return listOf(MediCheckState.INQUIRY).contains(status)
        }

        fun isValidating(): Boolean {
                return listOf(PaymentStatus.VALIDATE, PaymentStatus.VALIDATING).contains(paymentstatus)
        }

        fun isRefunded(): Boolean {
                return listOf(PaymentStatus.REFUNDED).contains(paymentstatus)
        }
        /**
         * PAID is matched by none of the predicates in this class.
         */
        enum class PaymentStatus {
                OPEN,
                ERROR,
                VALIDATE,
                VALIDATING,
                PAID,
                CONSUMED,
                FAILED,
                CANCELED,
                REFUNDED,
        }
        enum class MediCheckState {
                UNPROCESSED,
                PROCESSING,
                PROCESSED,
                INQUIRY,
                NOTIFY,
                NOTIFIED,
        }
}
