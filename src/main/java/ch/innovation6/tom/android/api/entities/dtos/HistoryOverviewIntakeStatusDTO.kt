/*
 * Holds one intake status string together with its Joda DateTime.
 */
package ch.innovation6.tom.android.api.entities.dtos

import org.joda.time.DateTime

data class HistoryOverviewIntakeStatusDTO(
        val date : DateTime,
        val status : String)
