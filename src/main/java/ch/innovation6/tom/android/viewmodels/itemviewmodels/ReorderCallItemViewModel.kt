/*
 * Item page that lets the user call the pharmacy or go back a page. Going back asks the
 * pageChanger callback for page 0. Calling hands the dial action and the closing of the activity
 * to the performer.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

class ReorderCallItemViewModel(
    private val pageChanger : (Int) -> Unit,
    private val trackingModel: TrackingModel
) : ItemViewModel()
{
    val conditionsAccepted = MutableLiveData(false)

    init
    {
        layoutId = R.layout.item_reorder_call
    }
    fun previousPage() = pageChanger(0)

    fun callPharmacy()
    {
        // Only the tracking depends on the accepted conditions; the dial and close below run in
        // either case.
        if (conditionsAccepted.value == true)
        {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.REORDER_CALL_MEDGATE)
        }
        // If performer is null, nothing is dialled and the activity stays open.
        performer?.performFrameWorkInteraction {
            it.openActionViewIntent(Uri.parse("tel://+41000000000"))
            it.closeActivity()
        }
    }
}
