/*
 * Builds the title, description and image for a maintenance screen from the current maintenance
 * entry and the selected design. The image is picked once in init from the design state. Title and
 * description are LiveData values recomputed by updateMaintenanceInfo, which init calls with the
 * configured maintenance. The text is chosen by reason type: custom text with date placeholders, a
 * dated default, or a plain default.
 */
package ch.innovation6.tom.android.core.viewmodels

import androidx.lifecycle.MutableLiveData
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel

class MaintenanceViewModel(
    private val resourceModel: ResourceModel,
    private val configModel: ConfigModel,
    private val settingsModel: SettingsModel
) : BaseViewModel() {

    companion object {
        /**
         * Used for both start and end times: day.month.year, then 24-hour hour:minute.
         */
        private const val DATE_FORMAT = "dd.MM.yyyy, HH:mm"
    }

    val title = MutableLiveData("")
    val description = MutableLiveData("")
    /**
     * Has no initializer because it depends on the design setting, so init assigns it;
     * updateMaintenanceInfo never changes it.
     */
    val image : MutableLiveData<Int>

    init {
        // As an expression this when must cover every DesignState, so a new design state won't
        // compile until it gets a drawable here.
        val maintenanceImage = when(settingsModel.getSelectedDesign()){
            SettingsModel.DesignState.LIGHT -> R.drawable.maintenance
            SettingsModel.DesignState.DARK -> R.drawable.maintenance_dark
            SettingsModel.DesignState.COLOR -> R.drawable.maintenance_color
        }

        image = MutableLiveData(maintenanceImage)

        // title and description are declared above init, so their initializers have already run
        // and are non-null when this first render writes to them.
        updateMaintenanceInfo(configModel.maintenance)
    }

    /**
     * Can be called again with a newer Maintenance; it writes through value, which LiveData only
     * allows on the main thread.
     */
    fun updateMaintenanceInfo(maintenance: Maintenance){
        title.value = getTitle(maintenance)
        description.value = getDescription(maintenance)
    }

    private fun getTitle(maintenance: Maintenance): String {
        return when(maintenance.reasonType){
            Maintenance.ReasonType.CUSTOM -> {
                // Falls back to the default title when there is no custom reason or it has no
                // title.
                maintenance.customReason?.title ?: resourceModel.getString(R.string.maintenance_default_label_title)
            }
            Maintenance.ReasonType.DEFAULT_WITH_DATE -> {
                resourceModel.getString(R.string.maintenance_default_with_date_label_title)
            }
            else -> {
                resourceModel.getString(R.string.maintenance_default_label_title)
            }
        }
    }

    private fun getDescription(maintenance: Maintenance): String {
        return when(maintenance.reasonType){
            Maintenance.ReasonType.CUSTOM -> {
                // Placeholders become formatted dates; a missing date becomes an empty string, so
                // "until %ENDDATE%" with no endAt reads "until ". No custom reason or message
                // gives the default message.
                maintenance.customReason?.message?.let { message ->
                    message.replace("%STARTDATE%", maintenance.startAt?.toString(DATE_FORMAT) ?: "")
                        .replace("%ENDDATE%", maintenance.endAt?.toString(DATE_FORMAT) ?: "")
                } ?: resourceModel.getString(R.string.maintenance_default_label_message)
            }

            Maintenance.ReasonType.DEFAULT_WITH_DATE -> {
                // The localized template takes two arguments, start then end, and a missing date
                // is passed as an empty string.
                String.format(
                    resourceModel.getString(R.string.maintenance_default_with_date_label_message),
                    maintenance.startAt?.toString(DATE_FORMAT) ?: "",
                    maintenance.endAt?.toString(DATE_FORMAT) ?: ""
                )
            }
            else -> {
                resourceModel.getString(R.string.maintenance_default_label_message)
            }
        }
    }
}
