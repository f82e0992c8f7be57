/*
 * Inherits the three HistoryListingResponse lists and adds a nullable intakeOverview.
 */
package ch.innovation6.tom.android.api.entities.responses

import ch.innovation6.tom.android.api.entities.dtos.HistoryOverviewDataDTO

class HistoryDetailsResponse(
	val intakeOverview: HistoryOverviewDataDTO?
) : HistoryListingResponse()
