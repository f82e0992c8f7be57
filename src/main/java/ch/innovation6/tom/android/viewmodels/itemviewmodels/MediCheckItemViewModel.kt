/*
 * Builds the bound values for one MediCheck list row and routes a tap on it. Name, description and
 * the warning flag are computed once when the row is constructed, so later changes to the entity
 * are not reflected here. The description shows the created date while the check is in processing
 * and the modified date in any other state. Navigation goes through performer, so a tap on a check
 * that is not done does nothing while performer is null.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MediCheck
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.default
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.ui.activities.MediCheckDetailsActivity
import timber.log.Timber
import java.util.UUID

/**
 * List row for one MediCheck. A done check opens its PDF through tapCallback; any other
 * state opens the details screen.
 */
open class MediCheckItemViewModel(private val mediCheck: MediCheck,
                                  private val resourceModel: ResourceModel,
                                  private val tapCallback: (String) -> Unit
) : ItemViewModel() {

    val name = MutableLiveData<String>().default(mediCheck.name)
    /**
     * createDescription runs during property initialisation, and it only reads the constructor
     * properties, which are already assigned at that point.
     */
    val desc = MutableLiveData<String>().default(createDescription())
    /**
     * The warning is raised for both the open state and the in-inquiry state.
     */
    val showWarning = MutableLiveData(mediCheck.isOpen() || mediCheck.isInInquiry())

    private fun createDescription(): String =
            if (mediCheck.isInProcessing()) {
                // A missing date is formatted into the label as an empty string, so the label text
                // still appears.
                resourceModel.getString(R.string.medi_check_list_label_transmitted).format(mediCheck.created?.toString(Utils.longDateShortTimeFormat) ?: "")
            } else {
                resourceModel.getString(R.string.medi_check_list_label_recieved).format(mediCheck.modified?.toString(Utils.longDateShortTimeFormat) ?: "")
            }

    /**
     * A null id falls back to a fresh random UUID on every call. The String hash is widened to
     * Long, so the value stays within Int range.
     */
    override fun getId(): Long
        = (mediCheck.id ?: UUID.randomUUID().toString()).hashCode().toLong()

    init {
        layoutId = R.layout.item_medi_check
    }

    fun onClickItem() {
        // A null id only logs an error, and neither the details screen nor tapCallback is reached.
        mediCheck.id?.let { mediCheckId ->
            if (!mediCheck.isInDone()) {
                FrameworkConfiguration(MediCheckDetailsActivity::class.java)
                        .apply {
                            // The details screen gets the check id and its name, the latter passed
                            // as the toolbar title.
                            stringArgs.addAll(listOf("medi_check_id" to mediCheckId,
                                    "toolbar_title" to mediCheck.name))
                        }.let { configuration ->
                            performer?.performFrameWorkInteraction {
                                it.navigate(configuration)
                            }
                        }
            } else {
                tapCallback(mediCheckId)
            }
        } ?: Timber.e("medicheck id was null")
    }
}
