/*
 * Empty abstract base type, so it is used only through subclasses.
 */
package ch.innovation6.tom.android.core.entities.base

abstract class NavigationAction
