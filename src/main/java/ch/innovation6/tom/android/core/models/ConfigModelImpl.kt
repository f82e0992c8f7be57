/*
 * Holds the app's server-driven configuration as string key/value pairs, fetched through
 * TomService, kept in memory and mirrored into SharedPrefsModel so that reads fall back to the
 * persisted copy before the first fetch of a session. Typed accessors parse the raw strings on
 * every read: comma lists, integers, "true" flags, ISO timestamps and JSON. Omit reasons live in a
 * list seeded from prefs and refreshed by detached IO coroutines. Maintenance state is held in a
 * property and broadcast through a shared flow. Pharmacy availability is remembered between calls
 * so callers can detect when it flips.
 */
package ch.innovation6.tom.android.core.models

import ch.innovation6.tom.android.api.entities.dtos.DBCountryDTO
import ch.innovation6.tom.android.api.services.TomService
import ch.innovation6.tom.android.core.entities.AppConfigValue
import ch.innovation6.tom.android.core.entities.DBCountry
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.toDomain
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.ResponseHandler
import ch.innovation6.tom.android.core.utils.Utils

import com.fasterxml.jackson.core.type.TypeReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

import timber.log.Timber

class ConfigModelImpl(
    private val service: TomService,
    private val sharedPrefsModel: SharedPrefsModel
) : ConfigModel {

    /**
     * Filled only by saveConfig. configFetched turns true once any value is stored, and
     * getConfigValue prefers this map over prefs.
     */
    private val configValues = hashMapOf<String, String>()
    /**
     * Seeded from prefs on first access. updateOmitReasons clears and refills this same instance
     * from an IO coroutine while getOmitReasons reads it.
     */
    private val omitReasons: ArrayList<OmitReason> by lazy { ArrayList(sharedPrefsModel.getOmitReasons()) }
    /**
     * With a replay of 1, a new collector of observeMaintenance at once receives the latest
     * emitted value. Before any updateMaintenance call it receives nothing.
     */
    private val maintenanceFlow = MutableSharedFlow<Maintenance>(1)
    override var maintenance: Maintenance = Maintenance.default()
        private set
    /**
     * Stays null until checkPharmacyServiceAvailabilityChanged first runs with a non-null
     * location. After that it holds the last availability seen.
     */
    private var isPharmacyServiceAvailable: Boolean? = null

    override fun configFetched(): Boolean {
        return configValues.isNotEmpty()
    }

    override suspend fun fetchConfig() {
        try {
            val responseHandler = ResponseHandler()
            // Thrown exceptions and non-success codes both become Resource.Error here. The outer
            // try only prints anything thrown later, so callers never see a failure.
            val result = try {
                val response = service.getConfig()

                if (response.isSuccessful) {
                    Resource.Success(response.body()!!)
                } else {
                    Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                    val errorBody = response.errorBody()?.charStream()?.readText()
                    if (errorBody == null) {
                        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                    } else {
                        Resource.Error(
                            ErrorType.ERROR_TYPE_DEFAULT,
                            errorBodyRaw = errorBody,
                            errorCode = response.code()
                        )
                    }
                }
            } catch (exception: Exception) {
                Resource.Error(responseHandler.getErrorType(exception), exception)
            }

            // Only a success changes state. On failure, earlier cached and persisted values stay
            // in use.
            if (result is Resource.Success) {
                val configValues = result.data.map {
                    it.toDomain()
                }
                // Merges rather than replaces: keys absent from this response keep their older
                // values.
                saveConfig(configValues)
            } else {
                Resource.Success(false)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The omit reasons refresh is launched detached, so this returns before those reasons arrive,
     * though after the config fetch has finished.
     */
    override suspend fun updateConfig() {
        fetchConfig()
        updateOmitReasons()
    }

    /**
     * Example: the first call with a location stores true and returns false. If the current
     * country later leaves the list, the next call stores false and returns true. A null location
     * returns false and leaves the stored value untouched.
     */
    override fun checkPharmacyServiceAvailabilityChanged(userLocation: String?): Boolean {
        var changed = false
        if (userLocation == null) {
            return changed
        }
        val pharmacyServiceAvailabilityNew = isPharmacyServiceAvailable()
        val pharmacyServiceAvailabilityOld = isPharmacyServiceAvailable
        //first call: there is no previous value to compare with
        if (pharmacyServiceAvailabilityOld == null) {
            isPharmacyServiceAvailable = pharmacyServiceAvailabilityNew
            return changed
        } else if (pharmacyServiceAvailabilityOld != pharmacyServiceAvailabilityNew) {
            changed = true
            isPharmacyServiceAvailable = pharmacyServiceAvailabilityNew
        }
        return changed
    }

    /**
     * Each entry goes to both the map and prefs. For a duplicate key, the later entry overwrites
     * the earlier one.
     */
    private fun saveConfig(appConfigValues: List<AppConfigValue>) {
        appConfigValues.forEach { configValue ->
            configValues[configValue.key] = configValue.value
            sharedPrefsModel.setConfigValue(configValue.key, configValue.value)
        }
    }

    /**
     * Memory wins over prefs, so a key stored in memory with an empty value hides whatever prefs
     * holds.
     */
    private fun getConfigValue(key: String): String? = configValues[key] ?: sharedPrefsModel.getConfigValue(key)

    override val thumbnailPrioList: List<String>
        get() {
            // "a,b" gives ["a","b"]. Entries are not trimmed. A missing or empty value gives an
            // empty list.
            val value = getConfigValue(THUMBNAIL_PRIO_LIST)
            return if (!value.isNullOrEmpty()) {
                value.split(",").toList()
            } else {
                emptyList()
            }
        }

    /**
     * With a stored "120", versionCode 119 gives true and 120 gives false. A non-integer value
     * gives false.
     */
    override fun isForcedUpdateAvailable(versionCode: Long): Boolean {
        val value = getConfigValue(FORCED_UPDATE_DIALOG) ?: return false
        return try {
            versionCode < value.toInt()
        } catch (ex: NumberFormatException) {
            false
        }
    }

    override fun isMediCheckEnabled(): Boolean {
        // The match is exact and case-sensitive, so "True" counts as disabled.
        return getConfigValue(MEDICHECK_ENABLED) == "true"
    }

    override fun isUserMediCheckWhitelisted(userid: Long?): Boolean {
        // A missing setting or a null user means not whitelisted.
        val whitelist = getConfigValue(MEDICHECK_ENABLED_WHITELIST_USER) ?: return false
        if (userid == null) return false
        // The setting is a comma-separated list; the userid must equal one trimmed entry exactly.
        return whitelist.split(",").any { it.trim() == userid.toString() }
    }

    override fun getMediCheckPauseStart(): DateTime? {
        val value = getConfigValue(MEDI_CHECK_PAUSE_START)
        if (value != null) {
            // Expects an ISO timestamp without milliseconds. A string parseDateTime cannot read
            // makes it throw to the caller.
            return ISODateTimeFormat.dateTimeNoMillis().parseDateTime(value)
        }
        return null
    }

    override fun getMediCheckPauseEnd(): DateTime? {
        val value = getConfigValue(MEDI_CHECK_PAUSE_END)
        if (value != null) {
            // Same format and failure behaviour as the pause start.
            return ISODateTimeFormat.dateTimeNoMillis().parseDateTime(value)
        }
        return null
    }

    override suspend fun getFeatureUrl(): Resource<String> {
        val responseHandler = ResponseHandler()
        val result = try {
            val response = service.getFeatureUrls()

            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                val errorBody = response.errorBody()?.charStream()?.readText()
                if (errorBody == null) {
                    Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                } else {
                    Resource.Error(
                        ErrorType.ERROR_TYPE_DEFAULT,
                        errorBodyRaw = errorBody,
                        errorCode = response.code()
                    )
                }
            }
        } catch (exception: Exception) {
            Resource.Error(responseHandler.getErrorType(exception), exception)
        }
        // Any failure collapses into a plain default error, dropping the error code and body
        // gathered above.
        return if (result is Resource.Success) {
            Resource.Success(LocaleUtils.extractStringByLanguage(result.data.featureURL))
        } else {
            Resource.Error(ErrorType.ERROR_TYPE_DEFAULT)
        }
    }

    override fun getOmitReasons(entryType: OmitReason.OmitEntryType?): List<OmitReason> {
        //this is a default 'last used' list. It might be outdated and should be refreshed
        if (omitReasons.isNotEmpty()) {
            // A null entryType returns the list instance itself. Otherwise it returns a filtered
            // copy holding only reasons tagged with that type.
            return if (entryType == null) omitReasons else omitReasons.filter { it.omitEntryTypes.contains(entryType) }
        } else {
            // An empty list starts a refresh and this call returns an empty list at once. A later
            // call may see the loaded reasons.
            CoroutineScope(Dispatchers.IO).launch {
                updateOmitReasons()
            }
        }
        return emptyList()
    }

    // loads the omit reasons in the background; the caller does not wait for the result
    private suspend fun updateOmitReasons() {
        // The request runs in a fresh scope, so the launch returns without suspending.
        CoroutineScope(Dispatchers.IO).launch {
            val responseHandler = ResponseHandler()
            val result = try {
                val response = service.getOmitReasons(LocaleUtils.currentLanguage)

                if (response.isSuccessful) {
                    Resource.Success(response.body()!!)
                } else {
                    Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
                    val errorBody = response.errorBody()?.charStream()?.readText()
                    if (errorBody == null) {
                        Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, errorCode = response.code())
                    } else {
                        Resource.Error(
                            ErrorType.ERROR_TYPE_DEFAULT,
                            errorBodyRaw = errorBody,
                            errorCode = response.code()
                        )
                    }
                }
            } catch (exception: Exception) {
                Resource.Error(responseHandler.getErrorType(exception), exception)
            }
            if (result is Resource.Success) {
                // Replaces the contents in place. A failed request leaves the current list
                // untouched.
                omitReasons.clear()
                omitReasons.addAll(
                    result.data.map {
                        it.toDomain()
                    }
                )
                // Persisted so that the lazy seed on the next start already has these reasons.
                sharedPrefsModel.setOmitReasons(omitReasons)
            } else {
                Timber.d("update omit reasons error")
            }
        }
    }

    override val dbCountries: List<DBCountry>
        get() {
            val value = getConfigValue(DB_COUNTRIES)
            return value?.let {
                // The value is a JSON array of DBCountryDTO. A missing key or a null parse result
                // gives an empty list.
                Utils.getObjFromJson(object : TypeReference<List<DBCountryDTO>>() {}, it)?.map { dbCountryDTO ->
                    dbCountryDTO.toDomain()
                }
            } ?: listOf()
        }

    override val locationCountries: List<String>
        get() {
            val value = getConfigValue(LOCATION_COUNTRIES)
            // Unlike the pharmacy and lightmode lists below, an empty string here gives an empty
            // list.
            return if (!value.isNullOrEmpty()) {
                value.split(",").toList()
            } else {
                emptyList()
            }
        }

    override fun isReorderEnabled(): Boolean {
        return getConfigValue(REORDER_ENABLED) == "true"
    }

    override val measurementUiConfigHash: String?
        get() {
            return getConfigValue(MEASUREMENT_UI_CONFIG_HASH)
        }

    override val surveyHash: String?
        get() {
            return getConfigValue(SURVEY_HASH)
        }

    override fun getMeasurementDefaultField(measurementType: String): String? {
        val value = getConfigValue(MEASUREMENT_DEFAULT_FIELDS)
        return value?.let {
            // The value is a JSON object keyed by measurement type. The result is null when the
            // key is missing, the parse returns null or the type is absent.
            Utils.getObjFromJson(object : TypeReference<Map<String, String>>() {}, it)?.get(measurementType)
        }
    }

    override fun observeMaintenance(): SharedFlow<Maintenance> {
        return maintenanceFlow.asSharedFlow()
    }

    override fun updateMaintenance(maintenance: Maintenance) {
        // The property changes at once, but the emission happens on an IO coroutine. Collectors
        // may therefore receive it after a direct read of the property already shows the new
        // value.
        this.maintenance = maintenance
        CoroutineScope(Dispatchers.IO).launch {
            maintenanceFlow.emit(maintenance)
        }
    }

    override val pharmacyServiceCountries: List<String>
        get() {
            val value = getConfigValue(PHARMACY_SERVICE_COUNTRIES)
            return if (value != null) {
                // An empty string yields [""]. Entries are neither trimmed nor lowercased, so they
                // must be stored in lowercase to match the checks below.
                value.split(",")
            } else {
                emptyList()
            }
        }

    override fun isPharmacyServiceAvailable(): Boolean {
        // With a stored "ch,de", a current country of "CH" lowercases to "ch" and gives true.
        return pharmacyServiceCountries.contains(LocaleUtils.currentCountry.lowercase())
    }

    /**
     * must be positive check to make sure it's visible for new countries added in the future
     */
    override fun isPharmacyTabAvailableForCountry(): Boolean {
        // A missing setting hides nothing, so the tab shows in every country.
        return !getHiddenPharmacyTabCountries().contains(LocaleUtils.currentCountry.lowercase())
    }

    private fun getHiddenPharmacyTabCountries(): List<String> {
        val value = getConfigValue(PHARMACY_COUNTRIES_SERVICE_TAB_HIDDEN)
        return if (value != null) {
            value.split(",")
        } else {
            emptyList()
        }
    }

    override val lightUserGroups: List<String>
        get() {
            val value = getConfigValue(LIGHTMODE_GROUPS)
            return if (value != null) {
                // Uses the same split rules as the pharmacy lists: no trimming, and an empty
                // string yields one empty entry.
                value.split(",")
            } else {
                emptyList()
            }
        }

    /**
     * Keys as they appear in the config response and in the persisted prefs.
     */
    companion object {
        private const val THUMBNAIL_PRIO_LIST = "thumbnailPrioList"
        private const val FORCED_UPDATE_DIALOG = "forced_update_android"
        private const val MEDICHECK_ENABLED = "medicheck_enabled_android"
        private const val MEDICHECK_ENABLED_WHITELIST_USER = "medicheck_enable_android_user_whitelist"
        private const val MEDI_CHECK_PAUSE_START = "medicheck_pause_start"
        private const val MEDI_CHECK_PAUSE_END = "medicheck_pause_end"
        private const val LOCATION_COUNTRIES = "location_countries"
        private const val DB_COUNTRIES = "db_countries"
        private const val REORDER_ENABLED = "reorder_enabled_android"
        private const val MEASUREMENT_UI_CONFIG_HASH = "ma_ui_config_hash"
        private const val MEASUREMENT_DEFAULT_FIELDS = "measurement_default_fields"
        private const val SURVEY_HASH = "surveyHash"
        private const val PHARMACY_SERVICE_COUNTRIES = "pharmacy_service_countries"
        private const val PHARMACY_COUNTRIES_SERVICE_TAB_HIDDEN = "pharmacy_countries_service_tab_hidden"
        private const val LIGHTMODE_GROUPS = "lightmode_profile_groups"
    }
}
