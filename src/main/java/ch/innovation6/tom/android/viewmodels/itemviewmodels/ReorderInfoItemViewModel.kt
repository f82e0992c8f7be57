/*
 * Info page of the reorder flow: nextPage asks the pageChanger callback for page 1, and close ends
 * the activity through the performer when one is set.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class ReorderInfoItemViewModel(
    private val pageChanger : (Int) -> Unit
) : ItemViewModel()
{
    init
    {
        layoutId = R.layout.item_reorder_info
    }

    fun close()
    {
        performer?.performFrameWorkInteraction {
            it.closeActivity()
        }
    }
    fun nextPage() = pageChanger(1)
}
