/*
 * Groups nullable lists of cabinet articles, measurements and tasks, without data-class equality
 * or copy.
 */
package ch.innovation6.tom.android.api.entities.dtos

class MedicineCabinetDataDTO(
        val articles: List<MedicineCabinetArticleDTO>?,
        val measurements: List<MeasurementDTO>?,
        val activities: List<TaskDTO>?
)
