/*
 * A list row for one medication intake. It shares its image, name and description LiveData with a
 * TodayMedArticleItemViewModel, and turns row actions into confirm, omit, open-details or, for a
 * paused intake with a cabinet article, an edit/delete bottom sheet. Confirming first shows a
 * locally confirmed copy of the intake, then calls IntakeModel in a coroutine and passes the
 * server's intake to intakeReplacer. Confirm, omit and opening details check entry.isCached first
 * and show the cached-data dialog instead; confirm and omit also need a network connection. All UI
 * work goes through performer, which onFrameworkPerformerSet also hands to the article.
 */
package ch.innovation6.tom.android.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.IntakeUpdate
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MedDetailsActivity
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.koin.core.qualifier.named

import timber.log.Timber

open class MedEntryListItemViewModel(
    intake: MedIntake,
    private val intakeModel: IntakeModel,
    private val networkStateModel: NetworkStateModel,
    resourceModel: ResourceModel,
    trackingModel: TrackingModel,
    configModel: ConfigModel,
    isLightMode: Boolean,
    resorter: ((TodayItemViewModel) -> Unit)? = null,
    intakeReplacer: ((BaseEntry, BaseEntry) -> Unit)? = null,
    navigatedFromToday: Boolean = false,
    refreshDataCallback: (() -> Unit) = {},
    private val showLoadingIndicator: ((Boolean) -> Unit),
) : EntryListItemViewModel(intake, resourceModel, trackingModel, configModel, isLightMode, resorter, intakeReplacer, navigatedFromToday, refreshDataCallback) {


    // Mutable copy of the intake. Confirming replaces it with a confirmed copy, so later delete,
    // omit and details calls see that copy.
    private var intake = intake

    // Built once from the first intake and not rebuilt when the intake field is replaced, so the
    // article fields keep the values derived from that first intake.
    private val article = TodayMedArticleItemViewModel(intake)

    // These overrides are the article's own LiveData objects, not copies, so values the article
    // posts show in the row directly; only placeholderPadding is separate and stays 0.
    override val imageUrl: MutableLiveData<String> = article.imageUrl
    override val imagePlaceholder: MutableLiveData<Int> = article.imagePlaceholder
    override val name: MutableLiveData<String> = article.name
    override val description: MutableLiveData<String> = article.description
    override val placeholderPadding = MutableLiveData(0)
    override val placeholderTint = article.placeholderTint

    // The layout is set before updateItem fills the row from the intake.
    init {
        setLayoutId(R.layout.item_today_list_item)

        updateItem(intake)
    }

    override fun onImageClicked(){
        article.showMedArticleImageDialog()
    }

    // Chooses the spontaneous or confirmed label and formats the time into it with
    // Utils.shortTimeFormat; the label must have one format placeholder for String.format to fill.
    override fun getConfirmedText(isSpontaneous: Boolean, time: DateTime): String {
        return String.format(
                resourceModel.getString(if (isSpontaneous) R.string.today_intake_info_label_spontaneously else R.string.today_intake_info_label_confirmed),
                time.toString(Utils.shortTimeFormat)
        )
    }

    override fun openEntryDetails() {

        if (!entry.isCached) {
            val status = intake.status

            // Only a paused intake that still has a cabinet article gets the sheet; a paused
            // intake without one falls through to the normal details path.
            if(status == BaseEntry.EntryStatus.PAUSED && intake.medicineCabinetArticle != null){

                performer?.performFrameWorkInteraction { frameworkActor ->
                    frameworkActor.showBottomSheet(ActionSheetConfiguration().apply {
                        // The sheet title is null if the article or its short name is missing.
                        title = intake.medicineCabinetArticle?.article?.getShortName()
                        actions = listOf(
                            ActionSheetConfiguration.SheetAction(
                                actionTitle = resourceModel.getString(R.string.intake_alert_paused_delete_button_edit),
                                doOnClick = {

                                    val medCreationStateFlow =
                                        this@MedEntryListItemViewModel.getKoin().getOrCreateScope(
                                            "creationId",
                                            named("medCreation")
                                        ).get<MedCreationStateFlow>()

                                    medCreationStateFlow.medCabinetArticle =
                                        intake.medicineCabinetArticle!!

                                    performer?.performFrameWorkInteraction { frameworkActor ->
                                        frameworkActor.navigate(
                                            FrameworkConfiguration(
                                                MedDetailsActivity::class.java
                                            )
                                        )
                                    }
                                }
                            ),
                            ActionSheetConfiguration.SheetAction(
                                actionTitle = resourceModel.getString(
                                    R.string.input_alert_paused_delete_button_delete
                                ),
                                doOnClick = {


                                    frameworkActor.showDialog(
                                        DialogConfiguration().apply {
                                            // The delete confirmation runs deleteMedIntake only
                                            // from the positive button; the negative button just
                                            // closes the dialog.
                                            title = resourceModel.getString(R.string.general_should_delete)
                                            message = resourceModel.getString(R.string.intake_dialog_delete_confirm_label_desc)


                                            negBtnTextResId = R.string.general_no_cancel
                                            posBtnTextResId = R.string.general_yes_delete
                                            posBtnAction = {
                                                deleteMedIntake()
                                            }
                                        }
                                    )
                                }
                            )
                        )
                    })
                }
            }
            else {
                // The base handling runs before navigation; startMedDetails does nothing when
                // there is no cabinet article.
                super.openEntryDetails()
                startMedDetails()
            }
        } else showCachedDataDialog()
    }

    // Shows the loader, deletes on the IO dispatcher, then moves to Main for all UI work. On
    // success it calls refreshDataCallback and does not hide the loader here; on failure it hides
    // the loader, logs and shows an error snackbar.
    private fun deleteMedIntake(){
        showLoadingIndicator(true)

        CoroutineScope(Dispatchers.IO).launch {
            val result = intakeModel.deleteIntake(intake)

            withContext(Dispatchers.Main) {

                if (result is Resource.Success) {
                    refreshDataCallback()
                } else {
                    showLoadingIndicator(false)
                    // Any result that is not Success is handled as Resource.Error to read its
                    // exception.
                    result as Resource.Error
                    Timber.e(result.exception)
                    performer?.performFrameWorkInteraction {
                        it.showErrorSnackbar(R.string.general_error_desc)
                    }
                }

            }
        }
    }

    // The article needs the same performer so its image dialog in onImageClicked can reach the
    // framework; before this call the article has no performer from this row.
    override fun onFrameworkPerformerSet() {
        super.onFrameworkPerformerSet()
        article.setPerformer(performer)
    }

    // The base confirmEntry runs before the network check, and the confirmation time is taken as
    // now.
    override fun confirmEntry() {
        if(!entry.isCached) {

            super.confirmEntry()

            if (networkStateModel.hasNetworkConnection()) {
                confirmIntake(DateTime.now())
            } else {
                showOfflineDialog()
            }
        } else showCachedDataDialog()
    }

    // The cabinet article is stored in the MedCreationStateFlow of the "creationId"/"medCreation"
    // scope. This is the same scope id the edit action opens, so the next screen can read it from
    // there.
    protected open fun startMedDetails() {
        intake.medicineCabinetArticle?.let { medCabinetArticle ->
            val medCreationStateFlow =
                safeNewScope("creationId", "medCreation").get<MedCreationStateFlow>()

            medCreationStateFlow.medCabinetArticle = medCabinetArticle

            performer?.performFrameWorkInteraction {
                it.navigate(
                    FrameworkConfiguration(MASFragmentContainerActivity::class.java).apply {

                        // The intake goes as JSON; if serialization returns null, an empty string
                        // is sent instead.
                        stringArgs.add("intake" to (Utils.jsonSerialize(intake) ?: ""))
                        stringArgs.add(
                            "fragmentClass" to MedIntakeFragment::class.qualifiedName!!
                        )
                        stringArgs.add(
                            "toolbarTitle" to resourceModel.getString(
                                R.string.intake_label_nav_bar_title
                            )
                        )
                        // closeOnInput is always true, and openedFromToday passes on
                        // navigatedFromToday from the constructor.
                        booleanArgs.add("closeOnInput" to true)
                        booleanArgs.add("openedFromToday" to navigatedFromToday)
                    }
                )
            }

        }
    }

    // Optimistic confirm: the row and the list switch to a CONFIRMED copy before the request runs.
    // If the request fails, an error is logged and a snackbar is shown, but the local confirmed
    // state is left as it is.
    private fun confirmIntake(commitedTime: DateTime) {

        // Show the intake as confirmed right away, before the server answers
        val oldIntake = intake
        // Builds the confirmed copy from the time, the status and the previous intake.
        intake = MedIntake(commitedTime, BaseEntry.EntryStatus.CONFIRMED, intake)
        updateItem(intake)
        // Tells the list owner to swap the old intake for the optimistic one.
        intakeReplacer?.let { it.invoke(oldIntake, intake) }

        // The request runs in this view model's own coroutine scope, so it is not tied to the
        // dispatcher switch used by deleteMedIntake.
        launch {
            val result = intakeModel.confirmIntake(intake, commitedTime)

            if (result is Resource.Error) {
                Timber.e(result.exception)
                performer?.performFrameWorkInteraction {
                    it.showErrorSnackbar(R.string.general_error_desc)
                }
            } else {
                result as Resource.Success<IntakeUpdate>
            }

            when (result) {
                is Resource.Success -> {
                    // On success the server's intake is passed on as the replacement, and the
                    // stock reminder follows.
                    intakeReplacer?.let { it.invoke(oldIntake, result.data.intake) }
                    onIntakeConfirmed(result.data)
                }
                is Resource.Error -> {
                    Timber.e("skip med intake failed: ${result.exception}")
                }
            }
        }
    }

    // The stock-low article is wrapped with listOfNotNull, so the dialog gets an empty list when
    // articleStockLow is null and a single item otherwise. The dialog's callback does nothing.
    private fun onIntakeConfirmed(intakeUpdate: IntakeUpdate) {
        performer?.handleNavigationAction(
            MASNavigationActions.StockReminderDialog(
                intakeUpdate.articleStockLow.let { listOfNotNull(it) },
            ) {  }

        )
    }

    // Omitting only opens the reason dialog; the dialog calls omitIntake with the picked reason
    // id, tagged as a medicine intake.
    override fun omitEntry() {
        if(!entry.isCached) {

            super.omitEntry()

            if (networkStateModel.hasNetworkConnection()) {
                performer?.handleNavigationAction(
                    MASNavigationActions.OmitDialog(
                        ::omitIntake,
                        OmitReason.OmitEntryType.MEDICINE_INTAKE
                    )
                )
            } else showOfflineDialog()
        } else showCachedDataDialog()
    }

    // isCached is checked again because this runs later, from the dialog callback. Unlike confirm,
    // nothing is shown before the server answers. The request uses the current time, and only a
    // successful result replaces the old intake in the list; an error is just logged.
    private fun omitIntake(reasonId: Int? = null) {

        if(!entry.isCached) {
            val oldIntake = intake
            Timber.d("onSkipClicked")
            launch {
                val result = intakeModel.omitIntake(
                    intake,
                    DateTime(),
                    reasonId
                )

                if (result is Resource.Error) {
                    Timber.e("postpone med intake failed: ${result.exception}")
                } else {
                    result as Resource.Success<IntakeUpdate>
                    intakeReplacer?.let { it.invoke(oldIntake, result.data.intake) }
                }
            }
        } else showCachedDataDialog()
    }

}
