/*
 * Holds a tab's shown title and a string identifying that tab.
 */
package ch.innovation6.tom.android.core.entities.base

data class TabItemData(val title: String, val tabIdentifier: String)
