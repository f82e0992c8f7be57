/*
 * Options for when to take an intake relative to a meal.
 */
package ch.innovation6.tom.android.core.constants

enum class IntakeOption {
    UNSPECIFIED,
    BEFORE_MEAL,
    DURING_MEAL,
    AFTER_MEAL,
    WITHOUT_MEAL,
}
