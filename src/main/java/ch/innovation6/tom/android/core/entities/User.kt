/*
 * Pairs a state string with a UserProfile, compared by value.
 */
package ch.innovation6.tom.android.core.entities

data class User(val state: String, val userProfile: UserProfile)
