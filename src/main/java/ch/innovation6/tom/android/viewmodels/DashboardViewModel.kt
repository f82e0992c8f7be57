/*
 * Builds the adherence dashboard's list of item view models and sends its toolbar actions to
 * framework navigation. refreshDashboardData fetches adherence data in viewModelScope.
 * createItemViewModels turns that data into an ordered list of section headers, achievement rows,
 * a water widget and add options, and setItemViewModels from the base class publishes the list.
 * The light-user flag from UserModel is read once at construction for the title, and again on
 * every list build for the header and water sections. The navigation methods record a tracking
 * event where they have one, then pass a lambda to performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.ui.activities.DashboardInfoActivity
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementArchiveButtonItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardAchievementItemViewModel
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel
import ch.innovation6.tom.android.core.entities.AdherenceData
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.viewmodels.CollectionDataViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.MedicineCabinetModel
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.fragments.MoreFragment
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DashboardViewModel(private val resourceModel: ResourceModel,
                         private val trackingModel: TrackingModel,
                         private val achievementModel: AchievementModel,
                         private val medicineCabinetModel: MedicineCabinetModel,
                         private val userModel: UserModel,
                         private val configModel: ConfigModel,
                         private val sharedPrefsModel: SharedPrefsModel,
                         private val measurementModel: MeasurementModel) : CollectionDataViewModel() {

    /**
     * Set once in init: light users get the adherence tab label and everyone else gets the
     * dashboard nav bar title, so a later change of user type does not update it.
     */
    val title: MutableLiveData<String>
    val isLightUser: MutableLiveData<Boolean>

    init {
        this.title = MutableLiveData(resourceModel.getString(
            if (userModel.isLightUser()) R.string.tab_bar_label_adherence else R.string.dashboard_label_nav_bar_title)
        )
        // A snapshot taken at construction; createItemViewModels asks userModel again instead of
        // reading this value.
        this.isLightUser = MutableLiveData(userModel.isLightUser())
    }

    fun openInfo() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_INFO_ICON)
        // Also passed as a function reference into the dashboard header item, so tapping there
        // both tracks the event and navigates.
        performFrameWorkInteraction { it.navigate(FrameworkConfiguration(DashboardInfoActivity::class.java)) }
    }

    fun openAddMenu() {
        this.trackingModel.trackEvent(TrackingModel.TrackingEvent.ADHERENCE_DASHBOARD_MENU_ADD)
        performFrameWorkInteraction { it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.AddOptions) }
    }

    fun openSettings() {
        // Opens the generic fragment container, which gets the fragment class name and toolbar
        // title as string args. The `!!` holds because MoreFragment is a named class with a
        // qualified name. The title comes from the app module's R, not the adherence R imported
        // above.
        performFrameWorkInteraction { it.navigate(FrameworkConfiguration(FragmentContainerActivity::class.java).apply {
            stringArgs.add("fragmentClass" to MoreFragment::class.qualifiedName!!)
            stringArgs.add("toolbarTitle" to this@DashboardViewModel.resourceModel.getString(ch.innovation6.tom.android.R.string.more_label_nav_bar_title))
        })}
    }

    fun refreshDashboardData() {
        viewModelScope.launch {
            // Only Success replaces the list; on Error the previous items stay visible and only
            // the exception is logged.
            when (val res = this@DashboardViewModel.achievementModel.getAdherenceData()) {
                is Resource.Success -> setItemViewModels(createItemViewModels(res.data))
                is Resource.Error -> Timber.e(res.exception)
            }
        }
    }

    /**
     * Section order is fixed: dashboard header, achievements, water widget, then add options. For
     * example, a light user with no achievements and a water widget gets only the "add" header and
     * the add options item.
     */
    private fun createItemViewModels(data: AdherenceData): MutableList<ItemViewModel> {
        val ret = mutableListOf<ItemViewModel>()

        // Add header only for non light user
        if(!this.userModel.isLightUser()) {
            ret.add(DashboardHeaderItemViewModel(data.therapyAdherence, data.dosageAdherence, data.timeAdherence, ::openInfo))
        }

        // Any one of the three conditions shows the whole section. For example, with 0 available,
        // no active and 2 archived achievements, the list gets the header, the add item and the
        // archive button.
        if (data.availableAchievements > 0 || data.archivedAchievements > 0 || data.activeAchievements.isNotEmpty()) {
            ret.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.achievement_label_partner_programs)).apply { layoutId = R.layout.item_adherence_dashboard_section_header })
            ret.addAll(data.activeAchievements.map { DashboardAchievementItemViewModel(resourceModel, trackingModel, sharedPrefsModel, it) })
            // Added whenever the section is shown, even when availableAchievementIds is empty.
            ret.add(
                AchievementAddItemViewModel(
                    trackingModel,
                    resourceModel,
                    sharedPrefsModel,
                    data.availableAchievementIds
                )
            )
            if (data.archivedAchievements > 0) {
                ret.add(AchievementArchiveButtonItemViewModel(trackingModel))
            }
        }

        // Add water widget section only for non light user
        if(!this.userModel.isLightUser()) {
            // Copying to a local lets the null check smart-cast, so the fields below are read from
            // a non-null value.
            val waterWidget = data.waterWidget
            if (waterWidget != null) {
                ret.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.dashboard_label_water)).apply { layoutId = R.layout.item_adherence_dashboard_section_header })
                // Add the widget
                ret.add(WaterWidgetItemViewModel(
                    resourceModel,
                    trackingModel,
                    this.configModel,
                    this.measurementModel,
                    this.sharedPrefsModel,
                    waterWidget.waterMeasurementCabinetId,
                    waterWidget.waterMeasurementType,
                    waterWidget.waterMeasurementEntries))
            }
        }

        // Appended on every build, whatever the data or user type, so the list is never empty
        // after a successful fetch.
        ret.add(SectionHeaderItemViewModel(resourceModel.getString(R.string.general_add)).apply { layoutId = R.layout.item_adherence_dashboard_section_header })
        ret.add(AddOptionsItemViewModel(this.medicineCabinetModel, this.userModel, this.configModel, this.trackingModel, false))

        return ret
    }
}
