/*
 * Defines the contract for receiving deeplinks as Uri values, reading a pending DeeplinkAction,
 * storing a referrer pharmacy promo id and turning a DeeplinkDestination into an action. The
 * nested sealed DeeplinkDestination lists the screens a link can target. Its companion parses a
 * Uri into one of these screens by host, first path segment and query parameters. Paths holds the
 * segment names that parsing compares against, and SCHEME holds the link scheme.
 */
package ch.innovation6.tom.android.core.models.interfaces

import android.net.Uri

import ch.innovation6.tom.android.core.entities.Achievement

interface DeeplinkModel {

    fun getPendingDeeplinkAction(): DeeplinkAction?

    fun pushLink(uri: Uri)

    fun getReferrerPharmacyPromoId(): String?

    fun setReferrerPharmacyPromoId(id: String?)

    fun getDeeplinkActionFromDestination(destination: DeeplinkDestination): DeeplinkAction?

    sealed class DeeplinkDestination {
        data object Home : DeeplinkDestination()
        data object Dashboard : DeeplinkDestination()
        // uriToDestination fills pharmacyId from the promoCode query parameter, not from a path
        // segment.
        class ServicesPharmacy(val pharmacyId: String? = null) : DeeplinkDestination()
        data object Services : DeeplinkDestination()
        data object MeasurementCreation : DeeplinkDestination()
        data object MeasurementCreationFinished : DeeplinkDestination()
        data object RestartMain : DeeplinkDestination()
        data object More : DeeplinkDestination()
        class MoreMediCheck(val filter: String?, val mediCheckId: String?) : DeeplinkDestination()
        data object AddOptions : DeeplinkDestination()
        data object Reorder : DeeplinkDestination()
        class Cabinet(val filter: String? = null) : DeeplinkDestination()
        data object MedCreation : DeeplinkDestination()
        data object MedCreationFinished : DeeplinkDestination()
        data object History : DeeplinkDestination()
        data object Today : DeeplinkDestination()
        data object TaskCreation : DeeplinkDestination()
        data object TaskCreationFinished : DeeplinkDestination()
        data object EMediPlanImportFinished : DeeplinkDestination()
        class SuccessConfettiScreen(val title: String? = null, val message: String? = null) : DeeplinkDestination()
        data object Unknown : DeeplinkDestination()
        data object MoreRecommend : DeeplinkDestination()
        data object MediCheckTeaser : DeeplinkDestination()
        // Holds a non-null Achievement, so uriToDestination never builds it; it also never returns
        // Dashboard, EMediPlanImportFinished or Unknown.
        class MediCheckTeaserAchievement(val achievement: Achievement) : DeeplinkDestination()
        data object MediCheckOpen : DeeplinkDestination()
        data object MediCheckDone : DeeplinkDestination()

        companion object {
            fun uriToDestination(uri: Uri) = when (uri.host) {
                "home" -> Home
                "light_today" -> Today
                "today" -> Today
                "services" -> if (uri.pathSegments.firstOrNull() == Paths.PHARMACY) {
                    ServicesPharmacy(uri.getQueryParameter("promoCode"))
                } else {
                    Services
                }
                "measurementCreation" -> MeasurementCreation
                "measurementCreationFinished" -> MeasurementCreationFinished
                "restartMain" -> RestartMain
                "more" -> if (uri.pathSegments.firstOrNull() == Paths.MEDI_CHECK_PATH) {
                    MoreMediCheck(uri.getQueryParameter("filter"), uri.getQueryParameter("id"))
                } else if (uri.pathSegments.firstOrNull() == Paths.RECOMMEND) {
                    MoreRecommend
                } else {
                    More
                }

                "addOptions" -> AddOptions
                "reorder" -> Reorder
                "cabinet" -> Cabinet(uri.getQueryParameter("selectedFilter"))
                "medCreation" -> MedCreation
                "medCreationFinished" -> MedCreationFinished
                "history" -> History
                "taskCreation" -> TaskCreation
                "taskCreationFinished" -> TaskCreationFinished
                "successConfettiScreen" -> SuccessConfettiScreen(
                    uri.getQueryParameter("title"),
                    uri.getQueryParameter("message")
                )
                "mediCheckTeaser" -> MediCheckTeaser
                "mediCheckOpen" -> MediCheckOpen
                "mediCheckDone" -> MediCheckDone
                else -> Today
            }
        }
    }

    companion object {
        /**
         * uriToDestination reads only the host, path and query, so it does not check a Uri against
         * this scheme.
         */
        const val SCHEME = "tom"
    }

    object Paths {
        const val PHARMACY = "pharmacy"
        const val MEDI_CHECK_PATH = "mediCheck"
        const val RECOMMEND = "recommend"
        const val PHARMACY_SERVICE = "pharmacyService"
    }
}
