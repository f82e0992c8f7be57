/*
 * Carries achievement error data as string-keyed title and description maps, error codes and a
 * display type, all nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementErrorDTO(
        val title: Map<String, String>?,
        val description: Map<String, String>?,
        val errorCodes: List<String>?,
        val displayType: String?
)
