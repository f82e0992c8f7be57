/*
 * Turns incoming "tom" URIs and in-app navigation destinations into deeplink actions that name the
 * activity to start, its intent flags and its extras. pushLink either records a referring pharmacy
 * id or queues a single pending URI. Later, getPendingDeeplinkAction converts that URI with
 * uriToDestination, maps it through getDeeplinkActionFromDestination and clears the queue. The
 * mapping is one exhaustive when over destination types. It asks configModel whether pharmacy
 * services are available, resourceModel for localized strings, and sharedPrefsModel for a one-time
 * confetti flag. The only state kept is the pending URI and the referrer pharmacy id.
 */
package ch.innovation6.tom.android.models

import android.content.Intent
import android.net.Uri
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.CabinetFilterItem
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkAction
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkActions
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.models.interfaces.MediCheckCreationModel
import ch.innovation6.tom.android.ui.activities.AddOptionsActivity
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.MeasurementCreationActivity
import ch.innovation6.tom.android.ui.activities.MedCreationActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.MediCheckTeaserActivity
import ch.innovation6.tom.android.ui.activities.ReorderActivity
import ch.innovation6.tom.android.ui.activities.TaskCreationActivity
import ch.innovation6.tom.android.ui.fragments.MoreFragment
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * Implements KoinComponent; the MediCheckTeaserAchievement branch fetches a scoped
 * MediCheckCreationModel through safeNewScope(...).get instead of taking it as a constructor
 * dependency.
 */
class DeeplinkModelImpl(
    private val resourceModel: ResourceModel,
    private val sharedPrefsModel: SharedPrefsModel,
    private val configModel: ConfigModel,
) : DeeplinkModel, KoinComponent {
    /**
     * Holds at most one queued URI: a second pushLink before it is consumed overwrites the first,
     * and getPendingDeeplinkAction reads and clears it.
     */
    private var pendingDeeplinkUri: Uri? = null
    /**
     * Set by pharmacy links in pushLink or by setReferrerPharmacyPromoId; this class only clears
     * it when that setter is given null.
     */
    private var referrerPharmacyId: String? = null

    override fun pushLink(uri: Uri) {
        if (uri.scheme != "tom") {
            Timber.d("pushLink of $uri failed, scheme has to be \"tom\"")
            return
        }

        val url = uri.toString()
        // Pharmacy links only record the referring pharmacy instead of queueing a deeplink
        if ("services/pharmacy" in url) {
            // A pharmacy link with no id parameter keeps the previously stored referrer and still
            // queues no deeplink.
            uri.getQueryParameter("id")?.let {
                referrerPharmacyId = it
            }
        } else {
            Timber.d("pushLink: $uri")
            pendingDeeplinkUri = uri
        }
    }

    /**
     * Most branches build a FrameworkConfiguration for the target activity and append key/value
     * pairs to its intArgs, stringArgs or booleanArgs lists. The result is null for Unknown, and
     * for Services and ServicesPharmacy when pharmacy services are unavailable.
     */
    override fun getDeeplinkActionFromDestination(destination: DeeplinkModel.DeeplinkDestination): DeeplinkAction? = when (destination) {
        is DeeplinkModel.DeeplinkDestination.RestartMain -> {
            // NEW_TASK together with CLEAR_TASK makes MainActivity start in a fresh task with the
            // existing back stack discarded.
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.AddOptions -> {
            val baseDeeplink = FrameworkConfiguration(AddOptionsActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MediCheckTeaser -> {
            val baseDeeplink = FrameworkConfiguration(MediCheckTeaserActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MediCheckTeaserAchievement -> {
            // Side effect before returning: the achievement is written into the scoped model, and
            // the returned action itself carries no achievement value.
            val mediCheckCreationModel = safeNewScope("mediCheckCreationId", "mediCheckCreation").get<MediCheckCreationModel>()
            mediCheckCreationModel.achievement = destination.achievement

            val baseDeeplink = FrameworkConfiguration(MediCheckTeaserActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MediCheckDone -> {
            val baseDeeplink = FrameworkConfiguration(MediCheckActivity::class.java)
            // The section travels as its enum ordinal under the enum class's qualified name, so
            // reordering MediCheckSection constants changes which section the receiver decodes.
            baseDeeplink.intArgs.add(Pair(MediCheckActivity.MediCheckSection::class.java.name, MediCheckActivity.MediCheckSection.DONE.ordinal))
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MediCheckOpen -> {
            val baseDeeplink = FrameworkConfiguration(MediCheckActivity::class.java)
            baseDeeplink.intArgs.add(Pair(MediCheckActivity.MediCheckSection::class.java.name, MediCheckActivity.MediCheckSection.OPEN.ordinal))
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MedCreation -> {
            val baseDeeplink = FrameworkConfiguration(MedCreationActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.TaskCreation -> {
            val baseDeeplink = FrameworkConfiguration(TaskCreationActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MeasurementCreation -> {
            val baseDeeplink = FrameworkConfiguration(MeasurementCreationActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.Today -> {
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
            // Tab selection always takes two extras: the ACTION_SELECT_TAB ordinal under the
            // AdditionalAction class name, plus the menu item resource id under
            // "selectedMenuItem".
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_today)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.History -> {
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_history)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.Dashboard,
        is DeeplinkModel.DeeplinkDestination.Home -> {
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_adherence_dashboard)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.More -> {
            // With pharmacy services available, More opens as its own FragmentContainerActivity
            // that hosts MoreFragment, named by its qualified class name, with a localized toolbar
            // title. Otherwise More is a tab inside MainActivity.
            if (configModel.isPharmacyServiceAvailable()) {
                val baseDeeplink = FrameworkConfiguration(FragmentContainerActivity::class.java)
                baseDeeplink.stringArgs.add("fragmentClass" to MoreFragment::class.qualifiedName!!)
                baseDeeplink.stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.more_label_nav_bar_title))
                DeeplinkActions.BaseDeeplink(baseDeeplink)
            } else {
                val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
                baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
                baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_more)
                DeeplinkActions.BaseDeeplink(baseDeeplink)
            }
        }
        is DeeplinkModel.DeeplinkDestination.MoreMediCheck -> {
            // The inner vals shadow the outer name; each branch of the if yields the
            // configuration, and the extras after it are appended to whichever one was chosen. In
            // the FragmentContainerActivity case no ACTION_SELECT_TAB is added, but
            // "selectedMenuItem" still is.
            val baseDeeplink = if (configModel.isPharmacyServiceAvailable()) {
                val baseDeeplink = FrameworkConfiguration(FragmentContainerActivity::class.java)
                baseDeeplink.stringArgs.add("fragmentClass" to MoreFragment::class.qualifiedName!!)
                baseDeeplink.stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.more_label_nav_bar_title))
                baseDeeplink
            } else {
                val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
                baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
                baseDeeplink
            }
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_more)
            baseDeeplink.booleanArgs.add("startMediCheckOverview" to true)
            // filter and mediCheckId become string extras only when they are non-null, so the
            // receiver has to handle their absence.
            destination.filter?.let {
                baseDeeplink.stringArgs.add("filter" to it)
            }
            destination.mediCheckId?.let {
                baseDeeplink.stringArgs.add("id" to it)
            }

            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MoreRecommend -> {
            // Same target choice as MoreMediCheck, but it sets the "startRecommend" flag and
            // passes no filter or id.
            val baseDeeplink = if (configModel.isPharmacyServiceAvailable()) {
                val baseDeeplink = FrameworkConfiguration(FragmentContainerActivity::class.java)
                baseDeeplink.stringArgs.add("fragmentClass" to MoreFragment::class.qualifiedName!!)
                baseDeeplink.stringArgs.add("toolbarTitle" to resourceModel.getString(R.string.more_label_nav_bar_title))
                baseDeeplink
            } else {
                val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
                baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
                baseDeeplink
            }
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_more)
            baseDeeplink.booleanArgs.add("startRecommend" to true)

            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.Services -> {
            // Returning null here means the caller gets no action at all, rather than a fallback
            // screen.
            if (configModel.isPharmacyServiceAvailable()) {
                val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
                baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
                baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_services)
                DeeplinkActions.BaseDeeplink(baseDeeplink)
            } else {
                null
            }
        }
        is DeeplinkModel.DeeplinkDestination.ServicesPharmacy -> {
            if (configModel.isPharmacyServiceAvailable()) {
                val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
                // apply adds the arguments to baseDeeplink itself.
                baseDeeplink.apply {
                    intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
                    intArgs.add("selectedMenuItem" to R.id.menu_services)

                    // This uses the destination's own pharmacyId, not the referrerPharmacyId
                    // stored by pushLink.
                    destination.pharmacyId?.let {
                        stringArgs.add("pharmacyId" to it)
                    }
                }
                DeeplinkActions.BaseDeeplink(baseDeeplink)
            } else {
                null
            }
        }
        is DeeplinkModel.DeeplinkDestination.Cabinet -> {
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java)
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_cabinet)
            // Uses the same "selectedFilter" key that the creation-finished branches fill with a
            // CabinetFilterType name.
            destination.filter?.let {
                baseDeeplink.stringArgs.add("selectedFilter" to it)
            }
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.MedCreationFinished,
        is DeeplinkModel.DeeplinkDestination.EMediPlanImportFinished -> {
            // After a medicament is created or an eMediplan import finishes, MainActivity restarts
            // in a fresh task on the cabinet tab, filtered to MEDICAMENTS by the enum's toString.
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add("selectedMenuItem" to R.id.menu_cabinet)
            baseDeeplink.stringArgs.add("selectedFilter" to CabinetFilterItem.CabinetFilterType.MEDICAMENTS.toString())

            // The flag is set before the action is returned, so only the first call for these
            // destinations yields confetti; later calls return the plain deeplink. The confetti
            // action carries baseDeeplink as the screen to open next.
            if (!sharedPrefsModel.createdMedicamentOnce()) {
                sharedPrefsModel.setMedicamentCreatedOnce()

                val title = resourceModel.getString(R.string.create_med_label_nav_bar_title_create)
                val message = resourceModel.getString(R.string.confetti_label_title_medicament)

                DeeplinkActions.ShowConfettiScreen(
                    title,
                    message,
                    baseDeeplink
                )
            } else {
                DeeplinkActions.BaseDeeplink(baseDeeplink)
            }
        }
        is DeeplinkModel.DeeplinkDestination.MeasurementCreationFinished,
        is DeeplinkModel.DeeplinkDestination.TaskCreationFinished -> {
            // Same fresh-task cabinet navigation as above, but filtered to OTHERS and never with
            // confetti.
            val baseDeeplink = FrameworkConfiguration(MainActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            baseDeeplink.intArgs.add(Pair(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal))
            baseDeeplink.intArgs.add(Pair("selectedMenuItem", R.id.menu_cabinet))
            baseDeeplink.stringArgs.add("selectedFilter" to CabinetFilterItem.CabinetFilterType.OTHERS.toString())
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.SuccessConfettiScreen -> {
            val title = destination.title
            val message = destination.message

            // Title and message come straight from the destination, and null means no follow-up
            // deeplink is attached.
            DeeplinkActions.ShowConfettiScreen(
                title,
                message,
                null
            )
        }
        is DeeplinkModel.DeeplinkDestination.Reorder -> {
            val baseDeeplink = FrameworkConfiguration(ReorderActivity::class.java)
            DeeplinkActions.BaseDeeplink(baseDeeplink)
        }
        is DeeplinkModel.DeeplinkDestination.Unknown -> null
    }

    override fun getPendingDeeplinkAction(): DeeplinkAction? {
        // The local copy lets the nullable var field be smart-cast to non-null for the conversion
        // call.
        val pendingDeeplinkUri = pendingDeeplinkUri
        if (pendingDeeplinkUri != null) {
            val destination = DeeplinkModel.DeeplinkDestination.uriToDestination(pendingDeeplinkUri)
            // The queue is cleared even when the mapping returns null, so a URI that yields no
            // action is dropped rather than retried on the next call.
            return getDeeplinkActionFromDestination(destination).also {
                this.pendingDeeplinkUri = null
            }
        } else {
            return null
        }
    }

    /**
     * Overwrites any id recorded by pushLink; passing null clears it.
     */
    override fun setReferrerPharmacyPromoId(referrerPharmacyId: String?) {
        Timber.d("setReferrerPharmacyId: $referrerPharmacyId")
        this.referrerPharmacyId = referrerPharmacyId
    }

    /**
     * Returns the most recent value from either pushLink or the setter; reading it does not clear
     * it.
     */
    override fun getReferrerPharmacyPromoId() = referrerPharmacyId
}
