/*
 * Holds one achievement condition as received in responses; all four fields are nullable.
 */
package ch.innovation6.tom.android.api.entities.responses

data class AchievementConditionDTO (
        val conditionLong: List<Int>?,
        val id: String?,
        val situation: List<String>?,
        val type: String?
) {
    /**
     * Null fields print as the text null, and lists print their elements.
     */
    override fun toString(): String {
        return "AchievementConditionDTO(conditionLong=$conditionLong, id=$id, situation=$situation, type=$type)"
    }
}
