/*
 * Describes a task type; title maps string keys to text, and alreadyCreated defaults to false.
 */
package ch.innovation6.tom.android.core.entities

data class TaskType(
    val id: String,
    val imageResId: Int,
    val title: Map<String, String>,
    val type: String,
    val version: String,
    var alreadyCreated: Boolean = false,
    val isActive: Boolean
)
