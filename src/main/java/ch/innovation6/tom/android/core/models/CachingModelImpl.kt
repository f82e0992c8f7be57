package ch.innovation6.tom.android.core.models

import android.content.SharedPreferences
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.MedicineCabinetData
import ch.innovation6.tom.android.core.models.interfaces.CachingModel
import ch.innovation6.tom.android.core.utils.Utils
import com.fasterxml.jackson.core.type.TypeReference
import org.joda.time.DateTime
import timber.log.Timber

class CachingModelImpl(private val cachingPrefs: SharedPreferences): CachingModel {

  /**
   * adds a set of MedicineCabinetData to the caching
   */
  override fun saveCabinetData(cabinetData: MedicineCabinetData) {
    Timber.d("add cabinet data to cache")
    cachingPrefs.edit().putString(CABINET_DATA, Utils.jsonSerialize(cabinetData)).apply() // add the serialized json to the caching prefs
  }

  /**
   * gets the cached medicine cabinet data
   *
   * @return the medicine cabinet data or null if none was added before
   */
  override fun getCabinetData(): MedicineCabinetData? {
    Timber.d("returning cached cabinet data")
    return Utils.getObjFromJson(MedicineCabinetData::class.java, cachingPrefs.getString(CABINET_DATA, null)) // return the cached object (or null)
  }

  /**
   * delete all cached entries of any day
   */
  override fun deleteTodayCache() {
    // Matches every key containing the prefix, so all cached days are removed, not only today;
    // each removal is applied separately.
    cachingPrefs.all.forEach {
      if(it.key.contains("entriesForDay")) {
        Timber.d("delete ${it.key} from cache")
        cachingPrefs.edit().remove(it.key).apply()
      }
    }
  }

  /**
   * adds the entires array json to the caching with a date corresponding to the day to cache
   */
  override fun saveEntriesForDay(day: String, entries: List<BaseEntry>) {
    Timber.d("add entries to cache for $day")
    // The key is entriesForDay_ followed by day, so saving the same day again replaces the earlier
    // list.
    cachingPrefs.edit().putString(String.format(ENTRIES_FOR_DAY, day), Utils.jsonSerialize(entries)).apply() // add the serialized json to the caching prefs
  }

  /**
   * gets cached entries for the requested day
   *
   * @return a list of dayEntries or null if no entries were added for the requested day's date
   */
  override fun getEntriesForDay(day: String): List<BaseEntry>? {
    Timber.d("returning cached enntries for $day")
    return (Utils.getObjFromJson(object: TypeReference<List<BaseEntry>>() {}, cachingPrefs.getString(String.format(ENTRIES_FOR_DAY, day), null)))?.apply {
      // Every entry read back from cache has isCached set to true.
      forEach { it.isCached = true }
    }
  }

  /**
   * updates cache for entry
   */
  override fun updateEntry(entry: BaseEntry) {
    // Only today's list is updated, keyed as dd.MM.yyyy; days saved in another format never match.
    val day = DateTime.now().toString(CACHING_DATE_FORMAT)
    getEntriesForDay(day).also { entries -> // get entries for today to cache
      if(entries != null) {
        var position = -1
        for((index, curEntry) in entries.withIndex()) {
          if(curEntry.id == entry.id) {
            position = index
            break
          }
        }

        // Nothing is written when today has no cache or no entry shares the id; only the first
        // match is replaced.
        if(position >= 0) {// found element index
          // toMutableList copies the list, so the copy is changed and then saved back.
          entries.toMutableList().also { // readd modified list
            it[position] = entry
            saveEntriesForDay(day, it)
          }
        }
      }
    }
  }

  companion object {
    private const val CACHING_DATE_FORMAT = "dd.MM.yyyy"
    private const val CABINET_DATA = "cabinetData"
    private const val ENTRIES_FOR_DAY = "entriesForDay_%s"
  }

}
