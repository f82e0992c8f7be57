package ch.innovation6.tom.android.core.exceptions

/**
 * Represents an exception which is thrown when a product was not found.
 */
class ProductNotFoundException : Exception()
