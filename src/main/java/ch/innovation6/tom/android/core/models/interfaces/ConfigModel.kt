/*
 * Declares access to the app configuration, which is loaded by suspend fetch and update calls. It
 * offers feature flags and country-based pharmacy checks, plus lists of countries, user groups and
 * thumbnail priorities. It also covers omit reasons, the MediCheck whitelist and pause bounds, and
 * maintenance state. Maintenance can be read as a current value, replaced, or observed as a
 * SharedFlow.
 */
package ch.innovation6.tom.android.core.models.interfaces

import ch.innovation6.tom.android.core.entities.DBCountry
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.entities.OmitReason
import ch.innovation6.tom.android.core.entities.Resource

import kotlinx.coroutines.flow.SharedFlow

import org.joda.time.DateTime

interface ConfigModel {

    fun isForcedUpdateAvailable(versionCode: Long): Boolean

    fun isPharmacyServiceAvailable(): Boolean

    fun isPharmacyTabAvailableForCountry(): Boolean

    fun checkPharmacyServiceAvailabilityChanged(userLocation: String?): Boolean

    fun isReorderEnabled(): Boolean

    fun isMediCheckEnabled(): Boolean

    suspend fun updateConfig()

    suspend fun fetchConfig()

    /**
     * Tells callers whether a fetch has already filled the configuration values.
     */
    fun configFetched(): Boolean

    /**
     * Check if userid is on whitelist
     *
     * @param userid to be checked
     * @return true if user is on whitelist, false otherwise.
     */
    fun isUserMediCheckWhitelisted(userid: Long?): Boolean

    val measurementUiConfigHash: String?

    val surveyHash: String?

    val pharmacyServiceCountries: List<String>

    val locationCountries: List<String>

    fun getMeasurementDefaultField(measurementType: String): String?

    fun getOmitReasons(entryType: OmitReason.OmitEntryType?): List<OmitReason>

    val thumbnailPrioList: List<String>

    val lightUserGroups: List<String>

    /**
     * The URL comes wrapped in a Resource, so callers handle its states rather than receiving a
     * plain string.
     */
    suspend fun getFeatureUrl(): Resource<String>

    /**
     * Start of the MediCheck pause.
     */
    fun getMediCheckPauseStart(): DateTime?

    /**
     * End of the MediCheck pause.
     */
    fun getMediCheckPauseEnd(): DateTime?
    val dbCountries: List<DBCountry>

    // region Maintenance
    val maintenance: Maintenance
    fun updateMaintenance(maintenance: Maintenance)
    /**
     * Collectors receive maintenance values as they are emitted.
     */
    fun observeMaintenance(): SharedFlow<Maintenance>
    // endregion
}
