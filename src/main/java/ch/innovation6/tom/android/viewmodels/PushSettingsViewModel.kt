/*
 * Backs a push-notification settings screen: it builds one switch item per setting, mirrors stored
 * settings into LiveData the view binds to, and reports every toggle or dialog choice to
 * PushSettingsModel. On construction it first shows defaults from an empty PushSettingsData, then
 * loads the stored settings in viewModelScope and calls updateView again on success or shows an
 * error snackbar on failure. Handlers are cross-linked: turning the silent, change-sound or
 * extra-time options on also switches push on, turning push off switches every dependent option
 * off, and silent and change-sound clear each other. Time and sound choices go through spinner
 * dialogs shown via performFrameWorkInteraction.
 */
package ch.innovation6.tom.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.PushSettingsData
import ch.innovation6.tom.android.core.entities.PushSound
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.entities.base.SpinnerElementDialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerItemViewModelDialogConfiguration
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.ui.activities.SoundFileHandler
import ch.innovation6.tom.android.viewmodels.itemviewmodels.PushSoundItemViewModel
import ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel
import kotlinx.coroutines.launch

/**
 * Holds both models for its whole life; resourceModel supplies strings and is also handed to every
 * switch item.
 */
class PushSettingsViewModel(private val resourceModel: ResourceModel, private val pushSettingsModel: PushSettingsModel) : BaseViewModel() {

    /**
     * Set from outside; while null, the sound dialog still works but previews nothing, because
     * every use goes through a safe call.
     */
    var soundFileHandler : SoundFileHandler? = null

    /**
     * Loaded once on first access and sorted by displayName, so both the dialog order and the
     * first() fallback in onChangeNotificationSoundSelectionChanged follow display-name order.
     */
    private val soundFiles by lazy { pushSettingsModel.getPushSounds().sortedBy { it.displayName } }

    /**
     * Each holder receives a fresh item on every updateView, so the view must rebind to the new
     * item; the handlers below reach the current item through .value and change its selected
     * LiveData.
     */
    private val sendPushVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val hideMedVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val noSoundVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val changePushSoundVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val beforeTimeVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val afterTimeVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val continuousPushVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()
    private val groupPushVm = MutableLiveData<SettingsSwitchSelectionItemViewModel>()

    /**
     * Drive visibility of the sound row and the two time rows; they start hidden and updateView
     * copies them from the matching switches.
     */
    private val showPushSoundSelection = MutableLiveData<Boolean>(false)
    private val showBeforeTimeSelection = MutableLiveData<Boolean>(false)
    private val showAfterTimeSelection = MutableLiveData<Boolean>(false)

    /**
     * Minutes for the extra reminders; these can become null when enableBeforeTime or
     * enableAfterTime restores from a backup that has no time.
     */
    private val beforeTime = MutableLiveData<Int?>()
    private val afterTime = MutableLiveData<Int?>()
    /**
     * Null maps to an empty string; otherwise general_minutes is used as a format pattern, so 15
     * yields that pattern filled with 15.
     */
    private val beforeTimeText = beforeTime.map { if (it != null) resourceModel.getString(R.string.general_minutes).format(it) else "" }
    private val afterTimeText = afterTime.map { if (it != null) resourceModel.getString(R.string.general_minutes).format(it) else "" }
    private val selectedPushSound = MutableLiveData<PushSound>()
    /**
     * Empty text when no sound is selected, e.g. after setPushSound(null).
     */
    private val pushSoundName = selectedPushSound.map { it?.displayName ?: "" }

    /**
     * These return the mutable holders themselves, so the view can write to them as well as
     * observe them.
     */
    fun getSendPushVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = sendPushVm
    fun getHideMedVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = hideMedVm
    fun getNoSoundVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = noSoundVm
    fun getChangePushSoundVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = changePushSoundVm
    fun getBeforeTimeVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = beforeTimeVm
    fun getAfterTimeVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = afterTimeVm
    fun getContinuousPushVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = continuousPushVm
    fun getGroupPushVm() : MutableLiveData<SettingsSwitchSelectionItemViewModel> = groupPushVm

    fun getShowPushSoundSelection() : MutableLiveData<Boolean> = showPushSoundSelection
    fun getShowBeforeTimeSelection() : MutableLiveData<Boolean> = showBeforeTimeSelection
    fun getShowAfterTimeSelection() : MutableLiveData<Boolean> = showAfterTimeSelection

    /**
     * Derived texts are exposed read-only.
     */
    fun getBeforeTimeText() : LiveData<String> = beforeTimeText
    fun getAfterTimeText() : LiveData<String> = afterTimeText
    fun getPushSoundName() : LiveData<String> = pushSoundName

    /**
     * updateView runs before the load so every holder has an item before the view binds; loading
     * is cleared as soon as getPushSettings returns, before either branch, and a result that is
     * neither Success nor Error is ignored.
     */
    init {
        updateView(PushSettingsData())
        loading.value = true
        viewModelScope.launch {
            val resource = pushSettingsModel.getPushSettings()
            loading.value = false
            if (resource is Resource.Success) {
                updateView(resource.data)
            } else if (resource is Resource.Error) {
                performFrameWorkInteraction {
                    // Uses the literal ERROR when the exception or its message is null.
                    it.showErrorSnackbar(resource.exception?.message ?: "ERROR")
                }
            }
        }

    }

    /**
     * Rebuilds all switch items from pushSettings: change sound counts as on when pushSoundFile is
     * neither null nor empty, and each extra time or continuous push counts as on when its value
     * is non-null. Minutes come from the model's backup settings rather than from pushSettings,
     * and visibility flags are copied from the freshly built switches.
     */
    private fun updateView(pushSettings: PushSettingsData) {
        val backupSettings = pushSettingsModel.getBackupSettings()
        val pushSoundFile = pushSettings.pushSoundFile
        // Arguments are title, active and inactive descriptions, initial state, and the handler
        // called with the new state.
        sendPushVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_send_reminders_title,
                R.string.push_settings_label_send_reminders_desc_active,
                R.string.push_settings_label_send_reminders_desc_inactive,
                pushSettings.sendPush,
                { pushSelectionChanged(it) },
                resourceModel
        )
        hideMedVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_hide_medicament_name_title,
                R.string.push_settings_label_hide_medicament_name_desc_active,
                R.string.push_settings_label_hide_medicament_name_desc_inactive,
                pushSettings.hideMedicamentName,
                { hideMedName(it) },
                resourceModel
        )
        noSoundVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_notification_without_sound_title,
                R.string.push_settings_label_notification_without_sound_desc_active,
                R.string.push_settings_label_notification_without_sound_desc_inactive,
                pushSettings.muteSound,
                { onPushWithoutSoundSelectionChanged(it) },
                resourceModel
        )
        changePushSoundVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_change_tone_title,
                R.string.push_settings_label_change_tone_desc_active,
                R.string.push_settings_label_change_tone_desc_inactive,
                !pushSoundFile.isNullOrEmpty(),
                { onChangeNotificationSoundSelectionChanged(it) },
                resourceModel
        )
        beforeTimeVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_before_title,
                R.string.push_settings_label_before_desc_active,
                R.string.push_settings_label_before_desc_inactive,
                pushSettings.beforeTime != null,
                { onBeforeTimeSelectionChanged(it) },
                resourceModel
        )
        afterTimeVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_after_title,
                R.string.push_settings_label_after_desc_active,
                R.string.push_settings_label_after_desc_inactive,
                pushSettings.afterTime != null,
                { onAfterTimeSelectionChanged(it) },
                resourceModel
        )
        continuousPushVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_permanent_title,
                R.string.push_settings_label_permanent_desc_active,
                R.string.push_settings_label_permanent_desc_inactive,
                pushSettings.continuousTime != null,
                { onContinuousPushSelectionChanged(it) },
                resourceModel
        )
        continuousPushVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_permanent_title,
                R.string.push_settings_label_permanent_desc_active,
                R.string.push_settings_label_permanent_desc_inactive,
                pushSettings.continuousTime != null,
                { onContinuousPushSelectionChanged(it) },
                resourceModel
        )
        groupPushVm.value = SettingsSwitchSelectionItemViewModel(
                R.string.push_settings_label_group_title,
                R.string.push_settings_label_group_desc_active,
                R.string.push_settings_label_group_desc_inactive,
                pushSettings.groupNotifications,
                { onGroupPushSelectionChanged(it) },
                resourceModel
        )

        // Example: with no backup settings, or no backup beforeTime, the before row shows 10; with
        // a backup of 20 it shows 20 even while the before switch is off.
        beforeTime.value = backupSettings?.beforeTime?.timeValue ?: 10
        afterTime.value = backupSettings?.afterTime?.timeValue ?: 10

        showAfterTimeSelection.value = afterTimeVm.value?.selected?.value ?: false
        showBeforeTimeSelection.value = beforeTimeVm.value?.selected?.value ?: false
        showPushSoundSelection.value = changePushSoundVm.value?.selected?.value ?: false
        // Matched by file name; a null or unknown pushSoundFile leaves no sound selected.
        selectedPushSound.value = soundFiles.firstOrNull { it.fileName == pushSoundFile }

    }

    /**
     * Reports the push switch to the model; turning push off walks every dependent option,
     * unchecking its switch and calling its handler so the model hears about it too. Turning push
     * on changes nothing else.
     */
    internal fun pushSelectionChanged(enabled: Boolean) {
        pushSettingsModel.enablePush(enabled)
        if (!enabled) {
            hideMedVm.value?.selected?.value = false
            hideMedName(false)
            noSoundVm.value?.selected?.value = false
            onPushWithoutSoundSelectionChanged(false, false)
            setPushSound(null)
            changePushSoundVm.value?.selected?.value = false
            setPushSound(null)
            onChangeNotificationSoundSelectionChanged(false)
            // Switches both the before and after times off, resetting each to 10 minutes.
            onAdditionalPushNotificationsChanged(false, false)
            onContinuousPushSelectionChanged(false, false)
            onGroupPushSelectionChanged(false)
        }
    }

    /**
     * Checks the push switch and then reports it; pushSelectionChanged with true does nothing
     * beyond enablePush on the model.
     */
    private fun enablePush() {
        sendPushVm.value?.selected?.value = true //For case where we enable other push settings
        pushSelectionChanged(true)
    }

    /**
     * Only reports to the model; it does not switch push on.
     */
    internal fun hideMedName(hide: Boolean) {
        pushSettingsModel.setHideMedAtPush(hide)
    }

    /**
     * Opens the sound dialog preselected on the current sound; confirming applies the chosen sound
     * and reports it.
     */
    fun onClickEditPushSound() {
        showPushSoundDialog(soundFiles, selectedPushSound.value) {
            setPushSound(it)
        }
    }

    /**
     * Keeps the shown sound and the model's file name in step; null clears both.
     */
    private fun setPushSound(pushSound: PushSound?) {
        selectedPushSound.value = pushSound
        pushSettingsModel.setPushSoundFile(pushSound?.fileName)
    }

    /**
     * Confirming stores the minutes and reports the before time as enabled with userInput true;
     * cancelling leaves everything unchanged.
     */
    fun onClickEditBeforeTime() {
        showEditTimeDialog(beforeTime.value) {
            beforeTime.value = it
            pushSettingsModel.setPushTimeBefore(true, it, true)
        }
    }

    /**
     * Confirming stores the minutes and reports the after time as enabled with userInput true.
     */
    fun onClickEditAfterTime() {
        showEditTimeDialog(afterTime.value) {
            afterTime.value = it
            pushSettingsModel.setPushTimeAfter(true, it, true)
        }
    }

    /**
     * Reports the silent option; turning it on also switches push on, hides the sound row and
     * unchecks change sound, while turning it off changes nothing else.
     */
    private fun onPushWithoutSoundSelectionChanged(value: Boolean, userInput: Boolean = true) {
        pushSettingsModel.enablePushWithoutSound(value)
        if (value) { //If we enable push without sound push has to be enabled as well
            enablePush()
            showPushSoundSelection.value = false // if push without sound is selected change sound cant be selected as well
            changePushSoundVm.value?.setSelection(false) // therefore "change sound" checkbox is reset
        }
    }

    /**
     * Shows or hides the sound row. Turning it on switches push on, restores the sound stored in
     * the model or falls back to the first sound, which needs at least one sound to exist, and
     * unchecks silent; turning it off clears the sound.
     */
    internal fun onChangeNotificationSoundSelectionChanged(value: Boolean) {
        showPushSoundSelection.value = value

        if (value) { //change push sound enabled -> Enable PUSH and reset "push without sound" to false
            enablePush()

            //restore old value.
            val soundFile = soundFiles.firstOrNull { it.fileName == pushSettingsModel.getPushSoundFile() }
            setPushSound(soundFile ?: soundFiles.first())

            noSoundVm.value?.setSelection(false) // if change sound is enabled no sound cant be selected as well
        } else { //change push sound disabled -> reset to 'null'
            setPushSound(null)
        }
    }


    /**
     * Applies the same on or off to both extra reminder times.
     */
    private fun onAdditionalPushNotificationsChanged(value: Boolean, userInput: Boolean = true) {
        enableBeforeTime(value, userInput)
        enableAfterTime(value, userInput)
    }

    /**
     * Off unchecks the switch and runs the off handler. On switches push on and restores from the
     * backup settings: the switch, row and minutes follow whether a backup before time exists, and
     * the model is told only when it does. With no backup settings at all, only push changes.
     */
    private fun enableBeforeTime(value: Boolean, userInput: Boolean = true) {
        if (!value) {
            beforeTimeVm.value?.selected?.value = false
            onBeforeTimeSelectionChanged(false)
        } else {
            enablePush()

            //rest old value
            pushSettingsModel.getBackupSettings()?.let {
                beforeTimeVm.value?.selected?.value = (it.beforeTime != null)
                showBeforeTimeSelection.value = it.beforeTime != null
                // Sets null when the backup has no before time, which makes the before text empty.
                beforeTime.value = it.beforeTime?.timeValue
                if (beforeTimeVm.value?.selected?.value == true) {
                    pushSettingsModel.setPushTimeBefore(true, beforeTime.value ?: 10, userInput)
                }
            }
        }
    }

    /**
     * Off resets the minutes to 10 before reporting, so turning it on again later reports 10; on
     * reports the current minutes, or 10 when there are none.
     */
    private fun onBeforeTimeSelectionChanged(value: Boolean, userInput: Boolean = true) {
        showBeforeTimeSelection.value = value
        if (!value) {
            beforeTime.value = 10
        }
        pushSettingsModel.setPushTimeBefore(value, beforeTime.value ?: 10, userInput)
    }

    /**
     * Same steps as enableBeforeTime, applied to the after time and its backup value.
     */
    private fun enableAfterTime(value: Boolean, userInput: Boolean = true) {
        if (!value) {
            afterTimeVm.value?.selected?.value = false
            onAfterTimeSelectionChanged(false)
        } else {
            enablePush()

            //rest old value
            pushSettingsModel.getBackupSettings()?.let {
                afterTimeVm.value?.selected?.value = (it.afterTime != null)
                showAfterTimeSelection.value = (it.afterTime != null)

                afterTime.value = it.afterTime?.timeValue
                if (afterTimeVm.value?.selected?.value == true) {
                    pushSettingsModel.setPushTimeAfter(true, afterTime.value ?: 10, userInput)
                }
            }
        }
    }

    /**
     * Same as onBeforeTimeSelectionChanged for the after time: e.g. off then on reports 10 minutes
     * to the model.
     */
    private fun onAfterTimeSelectionChanged(value: Boolean, userInput: Boolean = true) {
        showAfterTimeSelection.value = value
        if (!value) {
            afterTime.value = 10
        }
        pushSettingsModel.setPushTimeAfter(value, afterTime.value ?: 10, userInput)
    }

    /**
     * Reports first, then unchecks the switch when turned off, so a cascaded call from
     * pushSelectionChanged also updates the view.
     */
    private fun onContinuousPushSelectionChanged(value: Boolean, userInput: Boolean = true) {
        pushSettingsModel.setContinuousPush(value, userInput)
        if (!value) {//if disabled reset value to false
            continuousPushVm.value?.selected?.value = false
        }
    }

    /**
     * Reports first, then unchecks the switch when turned off, so the cascade from
     * pushSelectionChanged reaches the view.
     */
    internal fun onGroupPushSelectionChanged(value: Boolean) {
        pushSettingsModel.setGroupPush(value)
        if (!value) {//if disabled reset value to false
            groupPushVm.value?.selected?.value = false
        }
    }

    /**
     * Builds a minutes spinner whose confirm action passes the chosen value to finishCallback.
     */
    private fun showEditTimeDialog(preselectedTime: Int?, finishCallback: ((Int) -> Unit)) {
        val configuration = SpinnerElementDialogConfiguration<Int>()
        configuration.titleResId = R.string.push_settings_dialog_time_selection_label_title
        configuration.posBtnText = resourceModel.getString(R.string.general_confirm)
        configuration.posBtnAction = { finishCallback(it) }
        configuration.negBtnResId = R.string.general_cancel

        // Yields 10, 15, 20, 25, 30.
        val times = List(5) { ((it * 5) + 10) } //10 to 30 by 5

        performFrameWorkInteraction { interactor ->
            configuration.data = times.map { SpinnerElement(it.toString(), it) }
            // -1 when preselectedTime is null or not in the list, e.g. 12.
            configuration.preSelectedIndex = times.indexOfFirst { it == preselectedTime }
            interactor.showSpinnerDialog(configuration)
        }
    }

    /**
     * Each selected row previews its sound through soundFileHandler, playback stops when the
     * dialog closes, and confirm casts the chosen item back to PushSoundItemViewModel to get its
     * PushSound.
     */
    private fun showPushSoundDialog(sounds: List<PushSound>, preselectedPushSound: PushSound?, finishCallback: ((PushSound) -> Unit)) {

        val configuration = SpinnerItemViewModelDialogConfiguration()
        configuration.titleResId = R.string.push_settings_dialog_push_sound_label_title
        configuration.posBtnText = resourceModel.getString(R.string.general_confirm)
        configuration.posBtnAction = { finishCallback((it as PushSoundItemViewModel).pushSound) }
        configuration.negBtnResId = R.string.general_cancel
        // Selection plays the sound by fileResId and sets the handler's selection button text to
        // the confirm label.
        configuration.onItemSelectedListener = {
            val model = it as PushSoundItemViewModel
            soundFileHandler?.playSound(model.pushSound.fileResId)
            soundFileHandler?.changeSoundSelectionButton(resourceModel.getString(R.string.general_confirm))
        }
        configuration.dialogClosed = {
            soundFileHandler?.stopSound()
        }
        configuration.scrollScalingEnabled = false

        performFrameWorkInteraction { interactor ->
            configuration.data = sounds.map { PushSoundItemViewModel(it) }
            // Matched by file name; -1 when nothing is preselected or the file is not in the list.
            configuration.preSelectedIndex = configuration.data.indexOfFirst { (it as PushSoundItemViewModel).pushSound.fileName == preselectedPushSound?.fileName }
            interactor.showSpinnerDialog(configuration)
        }
    }

    /**
     * The final save goes through the model, while the handlers above report each change to it as
     * it happens.
     */
    fun savePushSettings() {
        pushSettingsModel.savePushSettings()
    }
}
