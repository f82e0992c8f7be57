/*
 * Holds one water entry: its id, amount and commit time.
 */
package ch.innovation6.tom.android.core.entities

import org.joda.time.DateTime

data class WaterEntry(
    val entryId: String,
    val amount: Int,
    val committed: DateTime
)
