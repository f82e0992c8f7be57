/*
 * Sets up the whole process when the app starts: the dependency container, Firebase, push,
 * attribution, ad-event tracking and animation libraries, and then app-wide foreground and
 * background hooks. On each foreground, the listener on the Firebase "config" node is attached.
 * Every config delivery updates the maintenance state and, unless maintenance is active, triggers
 * a single user and config refresh per foreground, gated by the refreshUserMetaData flag. On
 * background, the listener is detached and user info is pushed. Koin must start before any lazy
 * session model is touched, and configReference must be set before the lifecycle observer can
 * fire.
 */
package ch.innovation6.tom.android

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import ch.innovation6.tom.android.core.constants.StartupEvent
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.entities.RichPushData
import ch.innovation6.tom.android.core.entities.dtos.FirebaseAppConfigDTO
import ch.innovation6.tom.android.core.entities.dtos.toDomain
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.PasscodeUtils
import ch.innovation6.tom.android.core.utils.TrackingUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getBroadcastIntent
import ch.innovation6.tom.android.di.APIModule
import ch.innovation6.tom.android.di.Modules
import ch.innovation6.tom.android.di.VMModule
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.ui.activities.SplashActivity
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.user.subscriptions.IPushSubscriptionObserver
import com.onesignal.user.subscriptions.PushSubscriptionChangedState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class TomApp : Application() {

    /**
     * Each model is resolved on first access from the same Koin scope, id "sessionId" with
     * qualifier "session", which getOrCreateScope creates once and reuses. NONE skips locking, so
     * the initializer is not guarded against concurrent first access.
     */
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }

    private val configModel: ConfigModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<ConfigModel>()
    }

    private val intakeModel: IntakeModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<IntakeModel>()
    }

    private val trackingModel: TrackingModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<TrackingModel>()
    }

    private val measurementActivityTypeConfigModel: MeasurementActivityTypeConfigModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<MeasurementActivityTypeConfigModel>()
    }

    private val sharedPrefsModel: SharedPrefsModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<SharedPrefsModel>()
    }

    private val pushSettingsModel: PushSettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<PushSettingsModel>()
    }

    private val deeplinkModel: DeeplinkModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<DeeplinkModel>()
    }

    /**
     * Assigned only in initFirebase and read in onForeground and onBackground, so initFirebase has
     * to run before the lifecycle observer is registered.
     */
    private lateinit var configReference: DatabaseReference
    private lateinit var valueEventListener: ValueEventListener
    /**
     * Bound to the main looper; onForeground drops every pending callback and message on it.
     */
    private var lockscreenHandler = Handler(Looper.getMainLooper())
    /**
     * Gate for refreshUserMetaData(). It is set true on each foreground and cleared on the first
     * refresh, so config callbacks that fire repeatedly cause at most one refresh per foreground.
     */
    private var refreshUserMetaData = true

    companion object {
        /**
         * Process-wide value set from an AppsFlyer "partnerService" deep link; it stays null until
         * such a link arrives and, as a static field, is lost when the process dies.
         */
        var partnerId: String? = null

        private const val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }

    /**
     * ProcessLifecycleOwner reports resume and pause for the app as a whole rather than per
     * activity, so these fire on entering and leaving the foreground.
     */
    private val appLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            onForeground()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            onBackground()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initKoin()
        initFirebase()
        PasscodeUtils.showLockScreen = sharedPrefsModel.isPasscodeEnabled()
        initTimber()
        initFlipper()
        initPush()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        initAppsFlyer()
        initFacebookTracking()
        initLottie()
        LocaleUtils.setSystemDefaultLocale(Locale.getDefault())
    }

    private fun initKoin() {
        startKoin {
            androidContext(this@TomApp)
            modules(
                CoreModule.module(),
                Modules.appModule,
                APIModule.module,
                VMModule.module
            )
        }
        CoreModule.initUserScope()
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this@TomApp)
        // keepSynced keeps a local copy of the "config" node current. The listener is only built
        // here; it is attached in onForeground and removed in onBackground.
        configReference = FirebaseDatabase.getInstance().reference.child("config")
        configReference.keepSynced(true)
        valueEventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Every failure path ends in Maintenance.default(): a missing node makes getValue
                // return null, a config without maintenance falls through the elvis operator, and
                // a parse exception is caught.
                val maintenance = try {
                    val config = dataSnapshot.getValue(FirebaseAppConfigDTO::class.java)?.toDomain()
                    Timber.d(config.toString())
                    config?.maintenance ?: Maintenance.default()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Maintenance.default()
                }
                configModel.updateMaintenance(maintenance)
                // if there is an active maintenance entry disallow all other calls
                if (!maintenance.isActive) refreshUserMetaData()
            }

            // When the read is cancelled, maintenance is reset to the default and the refresh runs
            // without checking isActive, so a config failure does not block user data.
            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()
                configModel.updateMaintenance(Maintenance.default())
                refreshUserMetaData()
            }
        }
    }

    private fun initPush() {
        val oneSignalId = getString(R.string.onesignal_id)
        OneSignal.initWithContext(this@TomApp, oneSignalId)

        // The language saved in preferences wins; when none is stored, the system default captured
        // by LocaleUtils is used.
        OneSignal.User.setLanguage(
            sharedPrefsModel.getLanguage() ?: LocaleUtils.systemDefaultLanguage
        )

        // clear all notifications once when coming from an app version below 511
        if (sharedPrefsModel.getLastUsedAppVersion() < 511) {
            sharedPrefsModel.setLastUsedAppVersion(511)
            OneSignal.Notifications.clearAllNotifications()
        }

        // Mirrors the current OS notification permission into the OneSignal subscription right
        // after init.
        updatePushState()

        OneSignal.User.pushSubscription.addObserver(object : IPushSubscriptionObserver {
            override fun onPushSubscriptionChange(state: PushSubscriptionChangedState) {
                Timber.d("stateChanges - optedIn:" + state.current.optedIn + ", id:" + state.current.id + ", token:" + state.current.token)
            }
        })

        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                Timber.d("push check - clicked notificationId: " + event.notification.notificationId + " - " + event.notification.collapseId)
                Timber.d("push check - clicked android notificationId: " + event.notification.androidNotificationId + " - " + event.notification.collapseId)
                Timber.d("notification openend - additionalData: " + event.notification.additionalData)
                Timber.d("notification openend - launchUrl: " + event.notification.launchURL)
                Timber.d("notification openend - rawPayload: " + event.notification.rawPayload)
                // A non-null actionId means an action button was tapped. Its additionalData JSON
                // is parsed into RichPushData, and the entry id and type are sent with the action.
                // A tap on the body that carries a launch URL opens SplashActivity instead, and a
                // tap with neither does nothing.
                val actionID = event.result.actionId
                if (actionID != null) {
                    Timber.d("push action $actionID clicked. start request")
                    val richPushData: RichPushData? =
                        Utils.getObjFromJson(RichPushData::class.java, event.notification.additionalData.toString())
                    if (richPushData != null) {
                        intakeModel.sendRichPushAction(actionID, richPushData.entryId, richPushData.entryType)
                    } else {
                        Timber.d("can't get RichPushData from additional data")
                    }
                } else if (event.notification.launchURL != null) {
                    Timber.d("open activity after push click")
                    val intent = Intent(applicationContext, SplashActivity::class.java)
                    // NEW_TASK is required because the activity is started from the Application
                    // context, not from an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // The launch URL becomes the intent data, so SplashActivity receives the link
                    // to route.
                    intent.data = event.notification.launchURL?.let { Uri.parse(it) }
                    startActivity(intent)
                }
            }
        })

        pushSettingsModel.initPushChannels(applicationContext)
    }

    /**
     * Called during push init and on every foreground, so changes to notification permission made
     * in system settings are picked up. The isInitialized guard makes the call a no-op before
     * OneSignal.initWithContext has run.
     */
    public fun updatePushState() {
        if (OneSignal.isInitialized) {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                OneSignal.User.pushSubscription.optIn()
            } else {
                OneSignal.User.pushSubscription.optOut()
            }
        }
    }

    private fun initAppsFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.map { Timber.i("conversion_attribute:  ${it.key} = ${it.value}") }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.e("error onAttributionFailure :  $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                attributionData?.map { Timber.d("onAppOpen_attribute: ${it.key} = ${it.value}") }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.e("error onAttributionFailure :  $errorMessage")
            }
        }

        AppsFlyerLib.getInstance().init(
            AF_DEV_KEY,
            conversionListener,
            this
        )
        // Passing false tells AppsFlyer not to hold the start back until a customer user id is
        // set; start is called right after with both GDPR consent flags false.
        AppsFlyerLib.getInstance().waitForCustomerUserId(false)
        AppsFlyerLib.getInstance().setConsentData(AppsFlyerConsent.forGDPRUser(false, false))
        AppsFlyerLib.getInstance().start(this)

        // Hands an already stored tracking id to the tracking model; users without one are
        // skipped.
        userModel.getTrackingId()?.let { trackingId -> trackingModel.setTrackingId(trackingId) }

        // Only FOUND results are routed. For example, deepLinkValue "pharmacyService" with
        // deep_link_sub1 "P1" tracks PHARMACY_QR_CODE_SCAN_OPEN_APP("P1") and stores "P1" as the
        // referrer promo id, while "partnerService" copies sub1 into partnerId, even when sub1 is
        // null.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->

            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    Timber.d("Deep link found")

                    val deepLinkObj = deepLinkResult.deepLink
                    try {
                        Timber.d("The DeepLink data is: $deepLinkObj")
                    } catch (e: Exception) {
                        Timber.d("DeepLink data came back null")
                        return@subscribeForDeepLink
                    }

                    if (deepLinkObj.isDeferred!!) {
                        Timber.d("This is a deferred deep link")
                    } else {
                        Timber.d("This is a direct deep link")
                    }

                    // Any exception while reading or routing the link is swallowed, so a malformed
                    // link leaves partnerId and the referrer id unchanged.
                    try {
                        val promoId = deepLinkObj.getStringValue("deep_link_sub1")
                        val pharmacyServiceDeeplinkValue = "pharmacyService"
                        val partnerServiceDeeplinkValue = "partnerService"

                        when (deepLinkObj.deepLinkValue) {
                            partnerServiceDeeplinkValue -> {
                                partnerId = promoId
                            }

                            pharmacyServiceDeeplinkValue -> {
                                Timber.d("The DeepLink will route to pharmacy promo id: $promoId")
                                // Without a sub1 value, a pharmacy link is only logged; nothing is
                                // tracked or stored.
                                promoId?.let { pharmacyPromoId ->
                                    trackingModel.trackEvent(
                                        TrackingModel.TrackingEvent.PHARMACY_QR_CODE_SCAN_OPEN_APP(
                                            pharmacyPromoId
                                        )
                                    )

                                    deeplinkModel.setReferrerPharmacyPromoId(pharmacyPromoId)
                                }
                            }

                            else -> {
                                Timber.d("ignoring appsfyler deeplink with deeplinkValue ${deepLinkObj.deepLinkValue}")
                            }
                        }
                    } catch (e: Exception) {
                        // ignored
                    }
                }

                DeepLinkResult.Status.NOT_FOUND -> {
                    Timber.d("Deep link not found")
                }

                else -> {
                    val error = deepLinkResult.error
                    Timber.d("There was an error getting Deep Link data: $error")
                }
            }
        }
    }

    private fun initFacebookTracking() {
        AppEventsLogger.activateApp(this)
    }

    private fun initLottie() {
        Lottie.initialize(
            LottieConfig.Builder()
                .setEnableSystraceMarkers(true)
                .build()
        )
    }

    private fun onForeground() {
        Timber.d("onForegorund")
        refreshUserMetaData = true

        // Records BACKGROUND only if no startup event has been set yet, so an earlier value is
        // never overwritten.
        if (TrackingUtils.startupEvent == null) {
            TrackingUtils.startupEvent = StartupEvent.BACKGROUND
        }

        configReference.addValueEventListener(valueEventListener)

        // clear any pending lockscreen callbacks
        lockscreenHandler.removeCallbacksAndMessages(null)
        // Runs on every foreground, but the stored set of unique event names keeps each milestone
        // event from being sent twice.
        trackUniqueActiveEvents()
        updatePushState()
    }

    private fun trackUniqueActiveEvents() {
        // daysBetween counts whole days from registration to now. For example, a user registered
        // 10 days ago with nothing tracked yet gets ACTIVE_DAY_3 and ACTIVE_DAY_8 in the same
        // call, and ACTIVE_DAY_16 later. Users with no registration date are skipped.
        userModel.getUserRegistrationDate()?.let { registrationDate ->
            val daysSinceRegistration = Days.daysBetween(registrationDate, DateTime.now()).days
            if (daysSinceRegistration >= 3 && !sharedPrefsModel.getUniqueTrackedEvents()
                    .contains(TrackingModel.TrackingEvent.ACTIVE_DAY_3.eventName)
            ) {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ACTIVE_DAY_3)
                sharedPrefsModel.setUniqueTrackedEvents(TrackingModel.TrackingEvent.ACTIVE_DAY_3.eventName)
            }
            if (daysSinceRegistration >= 8 && !sharedPrefsModel.getUniqueTrackedEvents()
                    .contains(TrackingModel.TrackingEvent.ACTIVE_DAY_8.eventName)
            ) {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ACTIVE_DAY_8)
                sharedPrefsModel.setUniqueTrackedEvents(TrackingModel.TrackingEvent.ACTIVE_DAY_8.eventName)
            }
            if (daysSinceRegistration >= 16 && !sharedPrefsModel.getUniqueTrackedEvents()
                    .contains(TrackingModel.TrackingEvent.ACTIVE_DAY_16.eventName)
            ) {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ACTIVE_DAY_16)
                sharedPrefsModel.setUniqueTrackedEvents(TrackingModel.TrackingEvent.ACTIVE_DAY_16.eventName)
            }
        }
    }

    private fun onBackground() {
        Timber.d("onBackground")
        intakeModel.updateCurrentSelectedDateForTodayOnNextUsage()

        // Detaching the listener stops config callbacks, and therefore refreshes, while the app is
        // in the background.
        configReference.removeEventListener(valueEventListener)

        // User info is not pushed while a maintenance entry is active, matching the rule that
        // maintenance blocks other calls.
        if (!configModel.maintenance.isActive) {
            userModel.updateUserInfo()
        }

        // Passes the current passcode setting to PasscodeUtils each time the app goes to the
        // background.
        PasscodeUtils.onResume(sharedPrefsModel.isPasscodeEnabled())
    }

    /*
    We need this method here to have the refresh functionality in one place to prevent it from
    triggering several times.
     */
    private fun refreshUserMetaData() {

        // The flag is cleared before the work starts, so further config deliveries in the same
        // foreground return at once.
        if (refreshUserMetaData) {
            Timber.d("refreshUserMetaData")
            refreshUserMetaData = false

            userModel.updateUserInfo()
            // The config update, availability check and measurement config update run on the IO
            // dispatcher in a new scope, in that order, after updateUserInfo has been called on
            // the caller's thread.
            CoroutineScope(Dispatchers.IO).launch {
                configModel.updateConfig()

                // The broadcast goes out only when availability for the device locale's country
                // differs from the last known state.
                if (configModel.checkPharmacyServiceAvailabilityChanged(Locale.getDefault().country)) {
                    // send information that pharmacy is available or no longer available
                    sendBroadcast(getBroadcastIntent("pharmacyServiceAvailabilityChanged"))
                }

                measurementActivityTypeConfigModel.updateMAConfigIfNeeded(false)
            }
        }
    }

    private fun initFlipper() {}

    private fun initTimber() {}
}
