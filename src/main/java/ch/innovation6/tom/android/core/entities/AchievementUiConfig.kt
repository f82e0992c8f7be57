/*
 * Holds display settings for one achievement: links, texts for each state, info tabs, flags and
 * errors, as one immutable value whose copies can change single fields.
 */
package ch.innovation6.tom.android.core.entities

/**
 * Only id is required; every other field defaults to null or an empty list, so readers must handle
 * each text or link being absent.
 */
data class AchievementUiConfig(
    val id: String,
    val programLogoUrl: String? = null,
    val adUrl: String? = null,
    val adPartnerUrl: String? = null,
    val payoutFormUrl: String? = null,
    val termsURL: String? = null,
    val verificationFormUrl: String? = null,
    val subscribedImageUrl: String? = null,
    val subscribedSuccessTitle: String? = null,
    val subscribedSuccessDescription: String? = null,
    val verificationErrorTitle: String? = null,
    val verificationErrorDescription: String? = null,
    val activeCardDescription: String? = null,
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val descriptionAborted: String? = null,
    val descriptionCompleted: String? = null,
    val descriptionInProgress: String? = null,
    val descriptionNotCompleted: String? = null,
    val tabs: List<AchievementInfoTabContent> = emptyList(),
    val surveyHash: String? = null,
    val supportEmail: String? = null,
    val flags: List<AchievementFlag> = emptyList(),
    val mediCheckWebViewUrl: String? = null,
    val mediCheckDisclaimer: String? = null,
    val errors: List<AchievementError> = emptyList(),
) {
    /**
     * Flags sit in a list, so the type allows duplicates and keeps their order.
     */
    enum class AchievementFlag {
        MEDICHECK,
        SHOW_AVAILABLE_SPOTS,
        QUICK,
        STUDY,
        TEST
    }
}
