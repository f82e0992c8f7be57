/*
 * Bundles the MedIntake listing with a HistoryOverviewData overview that may be null.
 */
package ch.innovation6.tom.android.core.entities.history

import ch.innovation6.tom.android.core.entities.MedIntake

data class HistoryDetails(
      val intakeListing: List<MedIntake>,
      val intakeOverview: HistoryOverviewData?
)
