/*
 * Pairs a display label with a value; out T makes it covariant.
 */
package ch.innovation6.tom.android.core.entities.base

data class SpinnerElement<out T>(val displayName: String, val value: T)
