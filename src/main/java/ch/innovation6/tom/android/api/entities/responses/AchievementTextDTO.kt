/*
 * Holds the texts, links and flags for one achievement in read-only properties. Most fields map
 * string keys to string values. The goal and sub-achievement lists contain more instances of this
 * same type, so one instance can describe a whole tree.
 */
package ch.innovation6.tom.android.api.entities.responses

/**
 * As a data class, equals, hashCode and copy cover every field here, nested lists included, so two
 * instances are equal only when all maps and lists match. Only id is non-null.
 */
data class AchievementTextDTO(
    val id: String,

    // General
    val programLogoURL: Map<String, String>?,
    val advertisementPageURL: Map<String, String>?,
    val advertisementWebViewURL: Map<String, String>?,
    val payoutFormURL: Map<String, String>?,
    val termsURL: Map<String, String>?,
    val verificationFormURL: Map<String, String>?,

    // Enrolment
    val subscribedImageURL: Map<String, String>?,
    val subscribedSuccessTitle: Map<String, String>?,
    val subscribedSuccessDescription: Map<String, String>?,
    val verificationErrorTitle: Map<String, String>?,
    val verificationErrorDescription: Map<String, String>?,
    val activeCardDescription: Map<String, String>?,

    val iconURL: Map<String, String>?,
    val title: Map<String, String>?,
    val description: Map<String, String>?,
    val descriptionAborted: Map<String, String>?,
    val descriptionCompleted: Map<String, String>?,
    val descriptionInProgress: Map<String, String>?,
    val descriptionNotCompleted: Map<String, String>?,
    val goalTexts: List<AchievementTextDTO>?,
    val subAchievementTexts: List<AchievementTextDTO>?,
    val tabs: List<AchievementInfoTabContentDTO>?,
    val surveyURL: Map<String, String>?,
    val supportEmail: Map<String, String>?,
    val flags: List<String>?,

    val mediCheckWebViewURL: Map<String, String>?,
    val mediCheckDisclaimer: Map<String, String>?,
    val achievementErrors: List<AchievementErrorDTO>?,
)
