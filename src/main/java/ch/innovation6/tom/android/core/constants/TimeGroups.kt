/*
 * Day periods used to group items by time.
 */
package ch.innovation6.tom.android.core.constants

enum class TimeGroups {
    MORNING,
    NOON,
    EVENING,
    NIGHT
}
