/*
 * Declares a persistence contract for user, session, notification, measurement, passcode,
 * achievement and UI-state values, mostly as matching getter and setter pairs. A caller writes a
 * value through one method and reads it back through its partner. Several groups also have clear
 * methods. Other values are one-way flags: a no-argument call sets them and a Boolean query reads
 * them.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.constants.AppAnimation
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.PushSettingsData
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.TokenObject
import ch.innovation6.tom.android.core.entities.UserProfile
import org.joda.time.DateTime

interface SharedPrefsModel {

    fun getWaterIntakeAmount(): Int

    fun setWaterIntakeAmount(amount: Int)

    /**
     * Returns a non-null Long, while UserModel.getUserId returns Long?, so callers of this method
     * get no null to check.
     */
    fun getUserId(): Long

    /**
     * Two separate reset methods exist, clearUserData and clear; which values each removes is left
     * to the implementation.
     */
    fun clearUserData()

    fun clear()

    fun setPushSettings(setting: PushSettingsData?)

    fun getPushSettings(): PushSettingsData?

    fun getLanguage(): String?

    fun setLanguage(lang: String?)

    fun setCountry(country: String?)

    fun getCountry(): String?

    fun getTokenObj(): TokenObject?

    fun setUsername(username: String)

    fun getUsername(): String?

    fun saveRegisterToken(token: TokenObject)

    fun clearRegisterToken()

    /**
     * The nullable Int lets a caller tell a stored notification id for a collapse id apart from no
     * entry at all.
     */
    fun getNotificationIdForCollapseId(collapseId: String): Int?

    fun setNotificationIdForCollapseId(collapseId: String, notificationId: Int)

    fun clearNotificationIdForCollapseId(collapseId: String)

    fun getActivityTypes(): List<TaskType>

    fun setActivityTypes(taskTypes: List<TaskType>)

    /**
     * The configuration hash is stored on its own, separate from the configuration list, so the
     * two must be written together to stay in step.
     */
    fun setMeasurementUiConfigHash(hash: String?)

    fun getMeasurementUiConfigHash(): String?

    fun setMeasurementUiConfig(measurementUiConfigs: List<MeasurementUiConfig>)

    fun getMeasurementUiConfig(): List<MeasurementUiConfig>

    fun setMeasurementTags(measurementTags: Map<String, List<MeasurementTag>>)

    fun getMeasurementTags(): Map<String, List<MeasurementTag>>

    /**
     * As a vararg, this takes any number of event names, including none.
     */
    fun setUniqueTrackedEvents(vararg events: String)

    fun getUniqueTrackedEvents(): List<String>

    /**
     * This version pair and getLastUsedAppVersion/setLastUsedAppVersion below are separate Int
     * pairs with their own getters and setters.
     */
    fun getLastAppVersion(): Int

    fun setLastAppVersion(version: Int)

    fun getLastReleaseFeatureVersion(): String?

    fun setLastReleaseFeatureVersion(version: String)

    fun setOmitReasons(omitReasons: List<OmitReason>)

    fun getOmitReasons(): List<OmitReason>

    fun getPasscode(): String?

    fun setPasscode(passcode: String?)

    fun clearPasscode()

    fun isPasscodeEnabled(): Boolean

    fun enabledBiometric(enabled: Boolean)

    fun isBiometricEnabled(): Boolean

    fun setLastUsedAnimation(appAnimation: AppAnimation)

    fun getLastUsedAnimation(): AppAnimation?

    fun getPasscodeUnlockAttempts(): Int

    fun setPasscodeUnlockAttempts(attempts: Int)

    fun hasAlreadyDoneMediCheck(): Boolean

    fun hasAlreadyWatchedMediCheckInMore(): Boolean

    /**
     * This takes no argument, so through this interface the flag can only be set, never reset; the
     * same holds for setWatchedMediCheckInMore, setMedicamentCreatedOnce and surveyInfoDismissed.
     */
    fun setAlreadyDoneMediCheck()

    fun setWatchedMediCheckInMore()

    fun surveyFinished(): Boolean

    fun setSurveyFinished(finished: Boolean)

    fun showMoreBadge(): Boolean

    /**
     * This name is overloaded: with no argument it reads the home badge flag, and with a Boolean
     * it writes it.
     */
    fun showHomeBadge(): Boolean

    fun showHomeBadge(show: Boolean)

    fun setLastUsedAppVersion(appVersion: Int)

    fun getLastUsedAppVersion(): Int

    /**
     * The design is exchanged here as a plain Int, while SettingsModel works with the DesignState
     * enum, so callers must convert between the two.
     */
    fun getSelectedDesign(): Int

    fun setSelectedDesign(ordinal: Int)

    fun setSelectedTodayLayoutStyle(layoutStyle: SettingsModel.TodayLayoutStyle)

    /**
     * This pairs with setSelectedTodayLayoutStyle despite the different name, and its nullable
     * result must be handled by callers.
     */
    fun getSelectedStartPageLayoutStyle(): SettingsModel.TodayLayoutStyle?

    fun getLastOpenedAchievementDate(): DateTime?

    fun setLastOpenedAchievementDate(date: DateTime?)

    fun getViewedAchievementIds(): List<String>

    fun addViewedAchievementId(achievementId: String)

    fun getConfigValue(key: String): String?

    fun setConfigValue(key: String, value: String)

    fun saveUserProfile(profile: UserProfile)

    fun getUserProfile(): UserProfile?

    fun setEncryptedRestoreCode(encryptedRestoreCode: String?)

    fun getEncryptedRestoreCode(): String?

    fun createdMedicamentOnce(): Boolean

    fun setMedicamentCreatedOnce()

    fun setDailyGoalOfWaterIntakes(amount: Int)

    fun getDailyGoalOfWaterIntakes(): Int

    fun getApiBaseUrl(): String?

    fun setApiBaseUrl(baseUrl : String)

    fun getScrollingToNextIntakesAtHome() : Boolean

    fun setScrollingToNextIntakesAtHome(value: Boolean)

    fun shouldRequestPushPermission(): Boolean

    fun setShouldRequestPushPermission(value: Boolean)

    fun showSurveyInfo(): Boolean

    fun surveyInfoDismissed()

}
