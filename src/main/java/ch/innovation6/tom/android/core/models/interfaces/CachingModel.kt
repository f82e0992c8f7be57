/*
 * Declares a cache for today's data, for medicine cabinet data, and for journal entries grouped
 * under a day string. Both getters may return null, and single entries can be updated in place.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.MedicineCabinetData

interface CachingModel {

    fun deleteTodayCache()

    // region Cabinet
    fun saveCabinetData(cabinetData: MedicineCabinetData)

    fun getCabinetData(): MedicineCabinetData?
    // endregion

    // region Journal
    fun getEntriesForDay(day: String): List<BaseEntry>?

    fun saveEntriesForDay(day: String, entries: List<BaseEntry>)

    fun updateEntry(entry: BaseEntry)
    // endregion
}
