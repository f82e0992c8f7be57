/*
 * Info row in medicine search that shows the name of the selected database country and passes a
 * tap on the change action to the callback supplied by the caller.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.DBCountry
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class MedSearchDatabaseInfoItemViewModel(country : LiveData<DBCountry>, private val changeDbCountryCallback : () -> Unit) : ItemViewModel() {
    /**
     * Follows the country LiveData and exposes only its name, so this value changes whenever the
     * country changes while observed.
     */
    val selectedCountry : LiveData<String> = country.map { it.name }

    init {
        setLayoutId(R.layout.item_medicine_search_database_info)
    }

    fun changeCountry() {
        changeDbCountryCallback()
    }

}
