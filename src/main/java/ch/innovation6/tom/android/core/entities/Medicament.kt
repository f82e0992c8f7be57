package ch.innovation6.tom.android.core.entities

/**
 * Entity that represents a medicament.
 */
class Medicament {
}
