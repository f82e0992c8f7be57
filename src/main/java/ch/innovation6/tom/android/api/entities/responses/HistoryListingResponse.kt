/*
 * Holds intakes, cabinet articles and article units; the class is open so HistoryDetailsResponse
 * can extend it.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.ArticleUnitDTO
import ch.innovation6.tom.android.api.entities.dtos.MedIntakeDTO
import ch.innovation6.tom.android.api.entities.dtos.MedicineCabinetArticleDTO

open class HistoryListingResponse {

	/**
	 * Each list starts empty rather than null, but setters can replace it.
	 */
	var intakes: List<MedIntakeDTO> = listOf()
	var medicineCabinetArticles: List<MedicineCabinetArticleDTO> = listOf()
	var articleUnits: List<ArticleUnitDTO> = listOf()

}
