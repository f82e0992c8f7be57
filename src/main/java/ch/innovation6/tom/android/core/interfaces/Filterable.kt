package ch.innovation6.tom.android.core.interfaces

/**
 * Represents data which can be filtered.
 */
interface Filterable
