/*
 * Numbers each weekday in two ways, both starting at Sunday: value counts from zero and day counts
 * from one.
 */
package ch.innovation6.tom.android.core.entities

@Suppress("SpellCheckingInspection")
enum class Weekday(val value: Int, val day: Int) {
    SUNDAY(0, 1),
    MONDAY(1, 2),
    TUESDAY(2, 3),
    WEDNESDAY(3, 4),
    THURSDAY(4, 5),
    FRIDAY(5, 6),
    SATURDAY(6, 7);

    companion object {
        /**
         * Any value other than 0 to 5, such as 6, 7 or -1, falls through to SATURDAY.
         */
        fun getWeekDayByValue(value: Int): Weekday = when (value) {
            0 -> SUNDAY
            1 -> MONDAY
            2 -> TUESDAY
            3 -> WEDNESDAY
            4 -> THURSDAY
            5 -> FRIDAY
            else -> SATURDAY
        }
    }
}
