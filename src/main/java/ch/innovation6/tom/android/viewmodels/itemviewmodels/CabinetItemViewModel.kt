/*
 * Abstract base for medication rows in the cabinet. It picks the grid or list layout from the view
 * mode at construction and declares the observable fields both layouts bind to. Subclasses supply
 * the image, the texts, two info title and description pairs with fallbacks, the warning and
 * reminder flags, and the actions for opening details or input.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.viewmodels.CabinetConstants
import org.koin.core.component.KoinComponent

abstract class CabinetItemViewModel(private val listRepresentation: CabinetConstants.ViewMode) : ItemViewModel(), KoinComponent {
    init {
        // Any mode other than GRID falls back to the list layout.
        setLayoutId(if (listRepresentation == CabinetConstants.ViewMode.GRID) R.layout.item_cabinet_med_grid else R.layout.item_cabinet_med_list)
    }

    /**
     * data item variables
     */
    open val placeholderTint = MutableLiveData(R.attr.med_logo_tint_color)
    abstract val image: MutableLiveData<String>
    abstract val defaultImage: MutableLiveData<Int>
    abstract val title: MutableLiveData<String>
    abstract val description: MutableLiveData<String>
    abstract val info1Title: MutableLiveData<String>
    abstract val info1Description: MutableLiveData<String>
    abstract val info1DefaultDescription: MutableLiveData<String>
    abstract val info2Title: MutableLiveData<String>
    abstract val info2Description: MutableLiveData<String>
    abstract val info2DefaultDescription: MutableLiveData<String>
    abstract val showWarning: MutableLiveData<Boolean>
    abstract val hasReminder: MutableLiveData<Boolean>
    /**
     * Extra info starts hidden and empty, and nothing in this class changes it.
     */
    val showAdditionalInfo = MutableLiveData(false)
    val additionalInfo = MutableLiveData("")

    /**
     * views requesting show details of cabinet entry view
     */
    abstract fun openDetails()
    abstract fun openInput()
}
