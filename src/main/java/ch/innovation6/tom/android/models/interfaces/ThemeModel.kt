/*
 * Declares an empty interface with no members to implement.
 */
package ch.innovation6.tom.android.models.interfaces

interface ThemeModel
