/*
 * Wraps one MedIntakeDTO with a MedicineCabinetArticleDTO that may be null.
 */
package ch.innovation6.tom.android.api.entities.dtos

data class IntakeUpdateDTO(
        val medicineIntake: MedIntakeDTO,
        val articleStockLow: MedicineCabinetArticleDTO?)
