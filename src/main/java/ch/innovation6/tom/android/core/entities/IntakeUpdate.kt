/*
 * Couples an intake with a cabinet article that may be null.
 */
package ch.innovation6.tom.android.core.entities

data class IntakeUpdate(val intake: MedIntake, val articleStockLow: MedicineCabinetArticle?)
