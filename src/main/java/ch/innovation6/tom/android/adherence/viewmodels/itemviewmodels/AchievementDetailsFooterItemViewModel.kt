/*
 * Backs the footer of an achievement details list. It decides which footer buttons are visible
 * from the achievement's archive action and display state, and turns button clicks into tracked
 * events and confirmation dialogs. Dialogs are shown through the inherited performer. Only a
 * dialog's positive button runs the constructor callbacks that archive, leave or delete the
 * program. When performer is null, a click records its tracking event and nothing else happens.
 */
package ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels

import androidx.lifecycle.MutableLiveData

import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.core.entities.Achievement
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel.TrackingEvent
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel

import timber.log.Timber

/**
 * The archive, leave and delete callbacks are not run directly on a click; they are reached only
 * through the confirmation dialogs and the wrapper methods at the end.
 */
class AchievementDetailsFooterItemViewModel(private val trackingModel: TrackingModel,
                                            private val achievement: Achievement,
                                            private val archiveProgramCallback: () -> Unit,
                                            private val leaveProgramCallback: () -> Unit,
                                            private val deleteProgramCallback: () -> Unit,
                                            private val showInfo: () -> Unit) : ItemViewModel() {


    /**
     * The archive button shows for any archive action other than UNKNOWN, so both ARCHIVE and
     * ABORT make it visible.
     */
    val showArchiveButton = MutableLiveData<Boolean>(!(achievement.archiveAction == Achievement.ArchiveAction.UNKNOWN))
    /**
     * Deleting is offered only once the achievement is already in the ARCHIVED display state.
     */
    val showDeleteButton = MutableLiveData<Boolean>(achievement.displayState == Achievement.DisplayState.ARCHIVED)

    init {
        layoutId = R.layout.item_achievement_details_footer
    }

    /**
     * The tracking event is recorded before the info callback runs.
     */
    fun openAchievementInfo(){
        trackingModel.trackEvent(TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_INFO_FOOTER);
        showInfo()
    }

    /**
     * ARCHIVE and ABORT both record the same archive tracking event. The action only decides
     * whether confirming archives or leaves the program.
     */
    fun onLeaveProgramClicked() {
        trackingModel.trackEvent(TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_ARCHIVE);

        val action = achievement.archiveAction
        when (action) {
            Achievement.ArchiveAction.ARCHIVE ->
                if (achievement.isStudy)
                    showFinishStudyDialog { archiveProgram() }

                else performer?.performFrameWorkInteraction {
                    it.showDialog(DialogConfiguration().apply {
                            titleResId = R.string.achievement_details_alert_archive_label_title
                            messageResId = R.string.achievement_details_alert_archive_label_archive_desc
                            posBtnTextResId = R.string.achievement_details_alert_archive_button_archive
                            negBtnTextResId = R.string.general_cancel
                            posBtnAction = { archiveProgram() }
                    })
                }
            // ABORT reuses the archive title and positive button label. Only the message differs,
            // and confirming calls leaveProgram instead of archiveProgram.
            Achievement.ArchiveAction.ABORT ->
                if (achievement.isStudy)
                    showFinishStudyDialog(confirmAction = { leaveProgram() })
                else performer?.performFrameWorkInteraction {
                    it.showDialog(DialogConfiguration().apply {
                            titleResId = R.string.achievement_details_alert_archive_label_title
                            messageResId = R.string.achievement_details_alert_archive_label_abort_desc
                            posBtnTextResId = R.string.achievement_details_alert_archive_button_archive
                            negBtnTextResId = R.string.general_cancel
                            posBtnAction = { leaveProgram() }
                    })
                }
            else -> Timber.d("no archive action set")
        }
    }

    /**
     * Both study branches use this dialog. The message depends on config.deleteUser: true selects
     * the delete text, false selects the question text. The positive button runs whatever action
     * the caller passes in, and no negative action is set here.
     */
    private fun showFinishStudyDialog(confirmAction: () -> Unit) {
        performer?.performFrameWorkInteraction {
            it.showDialog(DialogConfiguration().apply {
                    titleResId = R.string.achievement_details_alert_finish_study_label_title
                    messageResId =
                    if (achievement.config.deleteUser) {
                        R.string.achievement_details_alert_finish_study_label_desc_delete
                    } else {
                        R.string.achievement_details_alert_finish_study_label_desc_question
                    }
                    posBtnTextResId = R.string.general_yes_next
                    posBtnAction = confirmAction
                    negBtnTextResId = R.string.general_no_cancel
            })
        }
    }

    /**
     * Deleting always needs confirmation, and cancelling leaves the program untouched.
     */
    fun onDeleteProgramClicked() {
        trackingModel.trackEvent(TrackingEvent.ADHERENCE_DASHBOARD_PROGRAM_DETAIL_DELETE);

        performer?.performFrameWorkInteraction {
            it.showDialog(DialogConfiguration().apply {
                    titleResId = R.string.general_should_delete
                    messageResId = R.string.achievement_details_alert_delete_label_desc
                    posBtnTextResId = R.string.general_yes_delete
                    negBtnTextResId = R.string.general_cancel
                    posBtnAction = { deleteProgram() }
            })
        }
    }

    /**
     * The dialog positive buttons call these thin wrappers, and each one forwards to its matching
     * constructor callback.
     */
    fun leaveProgram() = leaveProgramCallback()
    fun archiveProgram() = archiveProgramCallback()
    fun deleteProgram() = deleteProgramCallback()
}
