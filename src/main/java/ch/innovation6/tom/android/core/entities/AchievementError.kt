package ch.innovation6.tom.android.core.entities

/**
 * Configures a specific error to be displayed.
 */
data class AchievementError(
        val title: String,
        val description: String,
        val errorCodes: List<String>,
        val displayType: DisplayType
) {
    /**
     * Presentation mode for this error; one entry can list several codes in errorCodes.
     */
    enum class DisplayType {
        FULL,
        ALERT
    }
}
