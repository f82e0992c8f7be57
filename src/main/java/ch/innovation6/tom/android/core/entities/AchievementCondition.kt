/*
 * Immutable condition record: id, type, and optional integer and string lists.
 */
package ch.innovation6.tom.android.core.entities

data class AchievementCondition(
        val conditionLong: List<Int>?, val id: String, val situation: List<String>?, val type: String
)
