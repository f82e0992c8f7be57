/*
 * Pairs an optional timing kind with an integer value for push reminders.
 */
package ch.innovation6.tom.android.core.entities

data class PushTime(val timePoint: PushTimes?, val timeValue: Int) {
    enum class PushTimes {
        EXACT,
        BEFORE,
        AFTER,
        CONTINUOUS;

        companion object {
            /**
             * Matches the exact, case-sensitive constant name, so an unknown name such as "exact"
             * yields null instead of throwing.
             */
            fun fromString(value: String): PushTimes? = try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
