/*
 * Persists user, session, settings and cached server data in one Android SharedPreferences store,
 * with one key per value. Simple values are stored directly, while objects and lists are written
 * as JSON through Utils.jsonSerialize and read back through Utils.getObjFromJson, falling back to
 * an empty list or map when parsing yields null. Most writes use apply(), which updates memory at
 * once and saves to disk in the background. clear() and the language, country and water setters
 * use commit(), which saves before returning. clearUserData() drops only the identity and passcode
 * keys, while clear() wipes every key.
 */
package ch.innovation6.tom.android.core.models

import android.content.Context
import android.content.SharedPreferences

import ch.innovation6.tom.android.core.constants.AppAnimation
import ch.innovation6.tom.android.core.entities.MeasurementTag
import ch.innovation6.tom.android.core.entities.MeasurementUiConfig
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.PushSettingsData
import ch.innovation6.tom.android.core.entities.TaskType
import ch.innovation6.tom.android.core.entities.TokenObject
import ch.innovation6.tom.android.core.entities.UserProfile
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.Utils

import com.fasterxml.jackson.core.type.TypeReference

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class SharedPrefsModelImpl(private val context: Context, private val sharedPreferences: SharedPreferences) : SharedPrefsModel {

    /**
     * These strings are the names under which values are already saved on devices, so renaming one
     * makes earlier stored values unreadable under the new name. NOTIFICATION_ID is a template
     * whose {collapseId} part is replaced per call.
     */
    companion object SharedPrefsKeys {
        const val USERNAME = "username"
        const val USER_ID = "userId"
        const val USER_PROFILE = "userProfile"
        const val REGISTER_TOKEN = "register_token"
        const val CREATED_MEDICAMENT_ONCE = "createdMedicamentOnce"
        const val MEDI_CHECK_ALREADY_DONE = "medicheck_already_done"
        const val MEDI_CHECK_WATCHED_IN_MORE = "medicheck_watched_in_more"

        const val SELECTED_DESIGN = "selected_design"

        const val ENCRYPTED_RESTORE_CODE = "encrypted_restore_code"
        const val LAST_SHOWED_RELEASE_FEATURE_VERSION = "last_showed_release_feature_version"
        const val SELECTED_START_PAGE_VIEW_SETTING = "selected_start_page_view_setting"
        const val API_BASE_URL = "api_base_url"
        const val ACTIVITY_TYPES = "activity_types"
        const val OMIT_REASONS = "ommitReasons"
        const val PUSH_SETTINGS = "push_settings"

        const val MEASUREMENT_TAGS = "measurement_tags"

        const val LAST_USED_ANIMATION = "last_used_animation"
        const val LAST_USED_APP_VERSION = "last_used_app_version"

        const val PASSCODE = "passcode"
        const val PASSCODE_ATTEMPTS = "passcode_attempts"

        const val BIOMETRIC_ENABLED = "biometric_enabled"
        const val MEASUREMENT_UI_CONFIG = "measurement_ui_config"
        const val MEASUREMENT_UI_CONFIG_HASH = "measurement_ui_config_hash"
        const val SURVEY_FINISHED = "survey_finished"
        const val SHOW_SURVEY_INFO = "show_survey_info"
        const val SHOW_HOME_BADGE = "show_home_badge"
        const val VIEWED_ACHIEVEMENT_IDS = "viewed_achievement_ids"
        const val LANGUAGE = "language"
        const val COUNTRY = "country"
        const val WATER_INTAKE_AMOUNT = "waterIntakeAmount"
        const val DAILY_GOAL_OF_WATER_INTAKES = "dailyGoalOfWaterIntakes"
        const val LAST_APP_VERSION = "lastAppVersion"
        const val LAST_OPENEND_ACHIEVEMENT_LIST_DATE = "lastOpenedAchievementListDate"
        const val UNIQUE_TRACKED_EVENTS = "uniqueTrackingEvents"
        const val SHOULD_REQUEST_PUSH_PERMISSION = "shouldRequestPushPermission"
        const val SCROLLING_TO_NEXT_INTAKES = "scrollingToNextIntake"
        const val NOTIFICATION_ID = "notification_id_{collapseId}"
    }

    private val timeRangeDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    /**
     * Includes the zone offset (Z), so a date written by setLastOpenedAchievementDate is parsed
     * back by getLastOpenedAchievementDate with the same offset.
     */
    private val dateTimeDateFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    override fun getUsername(): String? {
        return sharedPreferences.getString(USERNAME, null)
    }

    override fun setUsername(username: String) {
        sharedPreferences.edit().putString(USERNAME, username).apply()
    }

    /**
     * Returns null when no token string is stored. Otherwise the result is whatever getObjFromJson
     * produces for the stored JSON.
     */
    override fun getTokenObj(): TokenObject? {
        val data = sharedPreferences.getString(REGISTER_TOKEN, null)
        data?.let {
            return Utils.getObjFromJson(TokenObject::class.java, it)
        }
        return null
    }

    /**
     * Profile JSON and user id go into one editor and one apply(), so both keys are written
     * together and getUserId stays in step with the saved profile.
     */
    override fun saveUserProfile(profile: UserProfile) {
        val json = Utils.jsonSerialize(profile)
        val editor = sharedPreferences.edit()
        editor.putString(USER_PROFILE, json)
        editor.putLong(USER_ID, profile.userId)
        editor.apply()
    }

    override fun getUserProfile(): UserProfile? {
        // An unset key is passed on as an empty string rather than null, so getObjFromJson decides
        // the result for a missing profile.
        return Utils.getObjFromJson(UserProfile::class.java, sharedPreferences.getString(USER_PROFILE, ""))
    }


    /**
     * Returns -1 until a profile has been saved, or after clearUserData removes the id.
     */
    override fun getUserId(): Long {
        return sharedPreferences.getLong(USER_ID, -1)
    }


    override fun saveRegisterToken(token: TokenObject) {
        sharedPreferences.edit().putString(REGISTER_TOKEN, Utils.jsonSerialize(token)).apply()
    }

    override fun clearRegisterToken() {
        sharedPreferences.edit().remove(REGISTER_TOKEN).apply()
    }

    /**
     * Uses the caller's key as is, so a key equal to one of the SharedPrefsKeys constants
     * overwrites that setting.
     */
    override fun setConfigValue(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getConfigValue(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    override fun createdMedicamentOnce(): Boolean {
        return sharedPreferences.getBoolean(CREATED_MEDICAMENT_ONCE, false)
    }

    override fun setMedicamentCreatedOnce() {
        sharedPreferences.edit().putBoolean(CREATED_MEDICAMENT_ONCE, true).apply()
    }


    /**
     * Resets the passcode to null with attempts back to 1, drops the register token, then removes
     * profile and user id. Each step is its own apply(), and every other key, such as design or
     * language, is kept.
     */
    override fun clearUserData() {
        clearPasscode()
        clearRegisterToken()
        sharedPreferences.edit().remove(USER_PROFILE).apply()
        sharedPreferences.edit().remove(USER_ID).apply()
    }


    /**
     * commit() writes synchronously, so the store is empty on disk when this returns. It removes
     * every key, including the ones clearUserData keeps.
     */
    override fun clear() {
        sharedPreferences.edit().clear().commit()
    }

    override fun hasAlreadyDoneMediCheck(): Boolean {
        return sharedPreferences.getBoolean(MEDI_CHECK_ALREADY_DONE, false)
    }

    override fun setAlreadyDoneMediCheck() {
        sharedPreferences.edit().putBoolean(MEDI_CHECK_ALREADY_DONE, true).apply()
    }

    /**
     * Badge shows until setWatchedMediCheckInMore stores true.
     */
    override fun showMoreBadge(): Boolean {
        return !sharedPreferences.getBoolean(MEDI_CHECK_WATCHED_IN_MORE, false)
    }

    override fun hasAlreadyWatchedMediCheckInMore(): Boolean {
        // Checks only that the key exists, not its value. The only writer here stores true, so
        // presence and true coincide.
        return sharedPreferences.contains(MEDI_CHECK_WATCHED_IN_MORE)
    }

    override fun setWatchedMediCheckInMore() {
        sharedPreferences.edit().putBoolean(MEDI_CHECK_WATCHED_IN_MORE, true).apply()
    }

    override fun getSelectedDesign(): Int {
        return sharedPreferences.getInt(SELECTED_DESIGN, 0)
    }

    override fun setSelectedDesign(ordinal: Int) {
        sharedPreferences.edit().putInt(SELECTED_DESIGN, ordinal).apply()
    }

    /**
     * An unset key reaches getObjFromJson as an empty string, so a null result is possible here
     * and is passed to the caller.
     */
    override fun getPushSettings(): PushSettingsData? {
        val data = sharedPreferences.getString(PUSH_SETTINGS, "")
        return Utils.getObjFromJson(PushSettingsData::class.java, data)
    }

    /**
     * The setting may be null; what is stored then depends on how jsonSerialize handles null.
     */
    override fun setPushSettings(setting: PushSettingsData?) {
        sharedPreferences.edit().putString(PUSH_SETTINGS, Utils.jsonSerialize(setting)).apply()
    }

    override fun setOmitReasons(omitReasons: List<OmitReason>) {
        sharedPreferences.edit().putString(OMIT_REASONS, Utils.jsonSerialize(omitReasons)).apply()
    }

    /**
     * TypeReference keeps the generic element type for JSON parsing, so the elements come back as
     * OmitReason objects. A null parse result becomes an empty list.
     */
    override fun getOmitReasons(): List<OmitReason> {
        val reference = object : TypeReference<List<OmitReason>>() {}
        return Utils.getObjFromJson(reference, sharedPreferences.getString(OMIT_REASONS, "") ?: "") ?: listOf()
    }

    override fun getEncryptedRestoreCode(): String? {
        return sharedPreferences.getString(ENCRYPTED_RESTORE_CODE, null)
    }

    /**
     * In Android preferences, putString with null removes the key, so passing null makes the
     * getter return null again.
     */
    override fun setEncryptedRestoreCode(encryptedRestoreCode: String?) {
        sharedPreferences.edit().putString(ENCRYPTED_RESTORE_CODE, encryptedRestoreCode).apply()
    }


    override fun getLastReleaseFeatureVersion(): String? {
        return sharedPreferences.getString(LAST_SHOWED_RELEASE_FEATURE_VERSION, null)
    }

    override fun setLastReleaseFeatureVersion(version: String) {
        sharedPreferences.edit().putString(LAST_SHOWED_RELEASE_FEATURE_VERSION, version).apply()
    }


    /**
     * Matching is case-insensitive, so a stored "list" still maps to List. An unknown stored name
     * also falls back to List.
     */
    override fun getSelectedStartPageLayoutStyle(): SettingsModel.TodayLayoutStyle {
        val style = sharedPreferences.getString(SELECTED_START_PAGE_VIEW_SETTING, SettingsModel.TodayLayoutStyle.List.name)
        return SettingsModel.TodayLayoutStyle.values().find { it.name.equals(style, true) }
                ?: SettingsModel.TodayLayoutStyle.List
    }

    override fun setSelectedTodayLayoutStyle(layoutStyle: SettingsModel.TodayLayoutStyle) {
        sharedPreferences.edit().putString(SELECTED_START_PAGE_VIEW_SETTING, layoutStyle.name).apply()
    }

    override fun getMeasurementUiConfig(): List<MeasurementUiConfig> {
        val reference = object : TypeReference<List<MeasurementUiConfig>>() {}
        return Utils.getObjFromJson(reference, sharedPreferences.getString(MEASUREMENT_UI_CONFIG, "") ?: "") ?: listOf()
    }

    override fun setMeasurementUiConfig(measurementUiConfigs: List<MeasurementUiConfig>) {
        sharedPreferences.edit().putString(MEASUREMENT_UI_CONFIG, Utils.jsonSerialize(measurementUiConfigs)).apply()
    }

    override fun getMeasurementUiConfigHash(): String? {
        return sharedPreferences.getString(MEASUREMENT_UI_CONFIG_HASH, null)
    }

    /**
     * Passing null removes the stored hash.
     */
    override fun setMeasurementUiConfigHash(hash: String?) {
        sharedPreferences.edit().putString(MEASUREMENT_UI_CONFIG_HASH, hash).apply()
    }

    override fun getActivityTypes(): List<TaskType> {
        val reference = object : TypeReference<List<TaskType>>() {}
        return Utils.getObjFromJson(reference, sharedPreferences.getString(ACTIVITY_TYPES, "") ?: "") ?: listOf()
    }

    override fun setActivityTypes(taskTypes: List<TaskType>) {
        sharedPreferences.edit().putString(ACTIVITY_TYPES, Utils.jsonSerialize(taskTypes)).apply()
    }

    override fun getApiBaseUrl(): String {
        // The !! cannot fail, because a non-null default is supplied when the key is unset.
        return sharedPreferences.getString(API_BASE_URL, "https://api-alpha.example")!!
    }

    override fun setApiBaseUrl(baseUrl: String) {
        sharedPreferences.edit().putString(API_BASE_URL, baseUrl).apply()
    }

    /**
     * Map keys are strings and each maps to a list of tags. A null parse result becomes an empty
     * map.
     */
    override fun getMeasurementTags(): Map<String, List<MeasurementTag>> {
        val reference = object : TypeReference<Map<String, List<MeasurementTag>>>() {}
        return Utils.getObjFromJson(reference, sharedPreferences.getString(MEASUREMENT_TAGS, "") ?: "") ?: mapOf()
    }

    override fun setMeasurementTags(measurementTags: Map<String, List<MeasurementTag>>) {
        sharedPreferences.edit().putString(MEASUREMENT_TAGS, Utils.jsonSerialize(measurementTags)).apply()
    }

    override fun setLastUsedAnimation(appAnimation: AppAnimation) {
        sharedPreferences.edit().putString(LAST_USED_ANIMATION, appAnimation.name).apply()
    }

    override fun getLastUsedAnimation(): AppAnimation? {
        // Matching on the enum name is exact. A stored name with no matching AppAnimation
        // constant, or an unset key, yields null.
        return sharedPreferences.getString(LAST_USED_ANIMATION, null)?.let { animationName -> AppAnimation.values().find { it.name == animationName } }
    }

    override fun setLastUsedAppVersion(appVersion: Int) {
        sharedPreferences.edit().putInt(LAST_USED_APP_VERSION, appVersion).apply()
    }

    override fun getLastUsedAppVersion(): Int {
        return sharedPreferences.getInt(LAST_USED_APP_VERSION, 0)
    }

    override fun setPasscode(passcode: String?) {
        sharedPreferences.edit().putString(PASSCODE, passcode).apply()
    }

    override fun getPasscode(): String? {
        return sharedPreferences.getString(PASSCODE, null)
    }

    /**
     * Enabled exactly when a passcode string is stored. clearPasscode turns this false by storing
     * null.
     */
    override fun isPasscodeEnabled(): Boolean {
        return getPasscode() != null
    }

    override fun enabledBiometric(enabled: Boolean) {
        sharedPreferences.edit().putBoolean(BIOMETRIC_ENABLED, enabled).apply()
    }

    override fun isBiometricEnabled(): Boolean {
        return sharedPreferences.getBoolean(BIOMETRIC_ENABLED, false)
    }

    override fun setPasscodeUnlockAttempts(attempts: Int) {
        sharedPreferences.edit().putInt(PASSCODE_ATTEMPTS, attempts).apply()
    }

    override fun getPasscodeUnlockAttempts(): Int {
        // Defaults to 1, the same value clearPasscode resets to, so an unset key and a cleared
        // passcode read the same.
        return sharedPreferences.getInt(PASSCODE_ATTEMPTS, 1)
    }

    /**
     * Both steps are separate apply() writes. After them getPasscode returns null and the attempt
     * count reads 1.
     */
    override fun clearPasscode() {
        setPasscode(null)
        setPasscodeUnlockAttempts(1)
    }

    /**
     * True until surveyInfoDismissed is called. There is no setter that turns it back on.
     */
    override fun showSurveyInfo(): Boolean {
        return sharedPreferences.getBoolean(SHOW_SURVEY_INFO, true)
    }

    override fun surveyInfoDismissed() {
        sharedPreferences.edit().putBoolean(SHOW_SURVEY_INFO, false).apply()
    }

    override fun surveyFinished(): Boolean {
        return sharedPreferences.getBoolean(SURVEY_FINISHED, false)
    }

    override fun setSurveyFinished(finished: Boolean) {
        sharedPreferences.edit().putBoolean(SURVEY_FINISHED, finished).apply()
    }

    override fun showHomeBadge(): Boolean {
        return sharedPreferences.getBoolean(SHOW_HOME_BADGE, true)
    }

    override fun showHomeBadge(show: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_HOME_BADGE, show).apply()
    }

    override fun getViewedAchievementIds(): List<String> {
        // Reads with a null default. A null parse result gives an empty list.
        return Utils.getObjFromJson(object : TypeReference<List<String>>() {}, sharedPreferences.getString(VIEWED_ACHIEVEMENT_IDS, null))
                ?: listOf()
    }

    /**
     * Read, append, write: the id is appended even if already present, so duplicates can build up.
     * Two calls running at the same time can lose one of the appended ids.
     */
    override fun addViewedAchievementId(achievementId: String) {
        val list = getViewedAchievementIds().toMutableList()
        list.add(achievementId)
        sharedPreferences.edit().putString(VIEWED_ACHIEVEMENT_IDS, Utils.jsonSerialize(list)).apply()
    }

    override fun setLanguage(lang: String?) {
        // The language, country and water values are saved with commit(), so they are on disk
        // before the setter returns.
        sharedPreferences.edit().putString(LANGUAGE, lang).commit()
    }

    override fun getLanguage(): String? {
        return sharedPreferences.getString(LANGUAGE, null)
    }

    override fun setCountry(country: String?) {
        sharedPreferences.edit().putString(COUNTRY, country).commit()
    }

    override fun getCountry(): String? {
        return sharedPreferences.getString(COUNTRY, null)
    }

    override fun setWaterIntakeAmount(amount: Int) {
        sharedPreferences.edit().putInt(WATER_INTAKE_AMOUNT, amount).commit()
    }

    override fun getWaterIntakeAmount(): Int {
        // Returns 200 when no amount has been stored.
        return sharedPreferences.getInt(WATER_INTAKE_AMOUNT, 200)
    }

    override fun setDailyGoalOfWaterIntakes(amount: Int) {
        sharedPreferences.edit().putInt(DAILY_GOAL_OF_WATER_INTAKES, amount).commit()
    }

    override fun getDailyGoalOfWaterIntakes(): Int {
        // Returns 2000 when no goal has been stored.
        return sharedPreferences.getInt(DAILY_GOAL_OF_WATER_INTAKES, 2000)
    }

    override fun setLastAppVersion(version: Int) {
        sharedPreferences.edit().putInt(LAST_APP_VERSION, version).apply()
    }

    override fun getLastAppVersion(): Int {
        return sharedPreferences.getInt(LAST_APP_VERSION, 0)
    }

    override fun shouldRequestPushPermission(): Boolean {
        return sharedPreferences.getBoolean(SHOULD_REQUEST_PUSH_PERMISSION, true)
    }

    override fun setShouldRequestPushPermission(value: Boolean) {
        sharedPreferences.edit().putBoolean(SHOULD_REQUEST_PUSH_PERMISSION, value).apply()
    }

    /**
     * Appends to a comma-joined string instead of replacing it. With "a" stored, events ("b", "c")
     * gives "a,b,c". With nothing stored, it gives "b,c". Calling with no events while "a" is
     * stored writes "a,".
     */
    override fun setUniqueTrackedEvents(vararg events: String) {
        var prev = sharedPreferences.getString(UNIQUE_TRACKED_EVENTS, "")
        // A separator is added only if something is already stored, so the first write does not
        // start with a comma.
        prev = if (prev.isNullOrEmpty()) {
            prev
        } else {
            "$prev,"
        }
        sharedPreferences.edit().putString(UNIQUE_TRACKED_EVENTS, prev + events.joinToString(",") { it }).apply()
    }

    override fun getUniqueTrackedEvents(): List<String> {
        // Splits on commas, so event names containing a comma would come back split. An unset key
        // gives a list with one empty string, since splitting "" yields [""].
        return sharedPreferences.getString(UNIQUE_TRACKED_EVENTS, "")?.split(",") ?: listOf()
    }


    /**
     * A null date removes the key, because putString with null removes it.
     */
    override fun setLastOpenedAchievementDate(date: DateTime?) {
        sharedPreferences.edit().putString(LAST_OPENEND_ACHIEVEMENT_LIST_DATE, date?.toString(dateTimeDateFormatter)).apply()
    }

    override fun getLastOpenedAchievementDate(): DateTime? {
        // parseDateTime throws if the stored text does not match the pattern, and only
        // setLastOpenedAchievementDate writes this key.
        return sharedPreferences.getString(LAST_OPENEND_ACHIEVEMENT_LIST_DATE, null)?.let {
            dateTimeDateFormatter.parseDateTime(it)
        }
    }

    override fun setScrollingToNextIntakesAtHome(value: Boolean) {
        sharedPreferences.edit().putBoolean(SCROLLING_TO_NEXT_INTAKES, value).apply()
    }

    override fun getScrollingToNextIntakesAtHome(): Boolean {
        // Defaults to true when never set.
        return sharedPreferences.getBoolean(SCROLLING_TO_NEXT_INTAKES, true)
    }


    override fun setNotificationIdForCollapseId(collapseId: String, notificationId: Int) {
        // The key is built per collapse id: "abc" gives "notification_id_abc", so each collapse id
        // has its own slot.
        sharedPreferences.edit().putInt(NOTIFICATION_ID.replace("{collapseId}", collapseId), notificationId).apply()
    }

    override fun getNotificationIdForCollapseId(collapseId: String): Int? {
        // Reads with 0 as default and maps 0 to null. A stored id of 0 therefore reads the same as
        // no stored id.
        return sharedPreferences.getInt(NOTIFICATION_ID.replace("{collapseId}", collapseId), 0)
                .let {
                    if (it == 0) {
                        null
                    } else {
                        it
                    }
                }
    }

    override fun clearNotificationIdForCollapseId(collapseId: String) {
        // Builds the same per-id key as the setter and removes it, so the getter returns null
        // afterwards.
        sharedPreferences.edit().remove(NOTIFICATION_ID.replace("{collapseId}", collapseId)).apply()
    }

}
