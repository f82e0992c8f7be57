/*
 * Exercises the app's work outside its screens: pushes handed to the OneSignal notification
 * extension the manifest names and tapped through the SDK, deep links through DeeplinkModel and
 * AppsFlyer, the refresh that runs when the process lifecycle reaches RESUMED, the lock screen,
 * and the offline cache of entries. Each test starts from a process lifecycle with no observers
 * and a user made by registerUser or userWithMedication, then checks the notification manager's
 * shadow, the started activities, or the profile, entries and promo code StandInServer holds.
 * restoreDevice resets what the tests change globally: the process state, the Firebase config
 * node, the default time zone and the proxy properties set by offline().
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.icu.util.TimeZone
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.interfaces.MeasurementActivityTypeConfigModel
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkActions
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.LockscreenActivity
import ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.SplashActivity
import ch.innovation6.tom.android.ui.fragments.TodayFragment
import com.appsflyer.AppsFlyerLib
import com.fasterxml.jackson.databind.node.ObjectNode
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.FirebaseDatabase
import com.onesignal.OneSignal
import com.onesignal.notifications.IDisplayableNotification
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickResult
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the app does without a screen of its own: pushes, links, the foreground refresh and the offline cache. */
class BackgroundJobsTest : AppTest() {

    /**
     * Getters: each access goes through getApplication(), which also creates the app on first use.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * JUnit builds one instance per test, so this is the default zone at the start of each test;
     * restoreDevice sets it back, and the foreground test picks a different zone from it.
     */
    private val zone = TimeZone.getDefault()

    /**
     * A new process: the process lifecycle is a static of the test sandbox, so it still holds the observers of
     * earlier tests' apps; they are dropped before this test's app adds its own.
     */
    @Before
    fun newProcess() {
        // Relies on ProcessLifecycleOwner's lifecycle being a LifecycleRegistry, the cast that
        // process() uses as well.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        @Suppress("UNCHECKED_CAST")
        val observers = LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, Any>>
        // The keys are first copied into a list by map, so the observer map is not changed while
        // it is being iterated.
        observers.map { it.key }.forEach(registry::removeObserver)
        // CREATED is a process with nothing in the foreground, so a test's first process(RESUMED)
        // reads as the app coming to the foreground.
        registry.currentState = Lifecycle.State.CREATED
    }

    @After
    fun restoreDevice() {
        // A RESUMED process is moved back to CREATED, so observers get the event of the app
        // leaving; a test that already left is not moved again.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.RESUMED) process(Lifecycle.State.CREATED)
        // Writing null removes any value under config in the Firebase database, so the next test
        // does not start with config a test left there.
        FirebaseDatabase.getInstance().reference.child("config").setValue(null)
        TimeZone.setDefault(TimeZone.getTimeZone(zone.id))
        // These clear what offline() set; without them, later HTTP connections in the same JVM
        // would still be sent to the proxy whose host cannot be reached.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.nonProxyHosts")
    }

    /** A push as OneSignal hands it to the app's notification extension; display() shows it as the SDK does. */
    private class Push(
        override val androidNotificationId: Int, override val collapseId: String?, data: String?,
        override val launchURL: String? = null, override val sound: String? = "default_sound_short",
    ) : IDisplayableNotification, INotificationReceivedEvent {
        /**
         * Derived from the Android id, so a push with id 100 has notificationId os-100.
         */
        override val notificationId = "os-$androidNotificationId"
        /**
         * The push's additional data as JSON; a null string gives no data, which the extension
         * shows as a plain notification.
         */
        override val additionalData = data?.let(::JSONObject)
        override val rawPayload = "{}"
        override val context: Context get() = RuntimeEnvironment.getApplication()
        /**
         * The event and the notification are one object, so whatever the extension sets on
         * notification reaches display().
         */
        override val notification get() = this
        /**
         * Set by the extension before it calls display(); display() applies it to the builder,
         * which is how the extension's actions reach the posted notification.
         */
        private var extender: NotificationCompat.Extender? = null

        override fun setExtender(extender: NotificationCompat.Extender) {
            this.extender = extender
        }

        override fun display() {
            // The channel id is the sound name, default_sound_short unless another is given, or
            // default when sound is null.
            val builder = NotificationCompat.Builder(context, sound ?: "default")
                .setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("Reminder")
            extender?.let { builder.extend(it) }
            // Posted under androidNotificationId, so the test finds it by the id it gave the push,
            // and a later post with the same id replaces it.
            NotificationManagerCompat.from(context).notify(androidNotificationId, builder.build())
        }
    }

    /** Hands a push to the extension the manifest names, as the OneSignal SDK does on arrival. */
    private fun receive(push: Push) {
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        // The extension class is read from the app's manifest meta-data and created with its
        // no-argument constructor, once for each push.
        val extension = Class.forName(meta.getString("com.onesignal.NotificationServiceExtension")!!)
        (extension.getDeclaredConstructor().newInstance() as INotificationServiceExtension).onNotificationReceived(push)
    }

    /** The user taps a push (or one of its buttons, [actionId]) that the SDK showed. */
    private fun tap(push: INotification, actionId: String?) = OneSignal.Notifications.click(object : INotificationClickEvent {
        override val notification = push
        override val result = object : INotificationClickResult {
            // A null actionId is a tap on the notification body; a button id such as COMMIT is a
            // tap on that button.
            override val actionId = actionId
        }
    })

    /** The user taps the button with this label on the shown notification. */
    private fun tapButton(id: Int, label: Int) {
        // The button is matched by its label in the device language, and its PendingIntent is sent
        // as a tap would; single() fails if the label is missing or appears twice.
        notifications.getNotification(id)!!.actions.single { it.title == app.getString(label) }.actionIntent.send()
        idle()
    }

    private fun idle(ms: Long = 1000) {
        // Advances the main looper in 100 ms steps; the default 1000 ms gives 10 steps and 200 ms
        // of real sleep, so background threads can finish their calls.
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Checks done() before each step, up to 100 times, so the limit is 10 s of looper time and
        // about 5 s of real time.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Collects the non-blank texts of shown TextViews depth first; a blank or hidden TextView
     * contributes nothing, and other views contribute nothing either.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        is ViewGroup -> (0 until v.rows().childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A list gets the screen's room to show all its rows when the placeholder layouts leave it too little. */
    private fun ViewGroup.rows(): ViewGroup = apply {
        // Only a RecyclerView with fewer children than its adapter has items is remeasured, at a
        // fixed exact size of 320 by 470 that replaces the room the layout gave it.
        if (this is RecyclerView && childCount < (adapter?.itemCount ?: 0)) {
            measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
            layout(0, 0, 320, 470)
        }
    }

    private val userModel get() = CoreModule.userScope.get<UserModel>()

    /**
     * The user's profile JSON as the server holds it, used to check what the foreground refresh
     * sent.
     */
    private fun profile() = server.profile(userModel.getUserId()!!)

    private val tablet = ArticleUnit("U1", true, ArticleUnit.UnitType.TABLET, "DOUBLE", 20.0, 0.25, "Tablette", mapOf(), 0.25)

    /** A registered user whose medication "Aspirin" is due at 23:59 today, as the creation flow makes it. */
    private fun userWithMedication(): BaseEntry {
        registerUser()
        // ReminderTimeData takes hour then minute, so the single daily dose is at 23:59.
        val time = ReminderTime(null, null, null, null, ReminderTimeData(23, 59), 1.0, null)
        runBlocking {
            // reminderBegin at the start of today puts today's 23:59 dose into the schedule;
            // single() below fails unless exactly one entry results.
            check(CoreModule.userScope.get<MedModel>().createMedicament(
                MedicineCabinetArticle(customName = "Aspirin", unit = tablet, stock = 10.0),
                MedicineReminder(reminderBegin = DateTime.now().withTimeAtStartOfDay(),
                    periods = mutableListOf(ReminderPeriod(everyDay = 1, interval = ReminderInterval.DAILY, times = arrayListOf(time))))) is Resource.Success)
        }
        return entries().single()
    }

    /** Today's entries as the server holds them. */
    private fun entries() = runBlocking { (CoreModule.userScope.get<IntakeModel>().getEntriesFor(DateTime.now()) as Resource.Success).data }

    /**
     * The push data that ties a push to an entry: its id and the type MEDICINE_INTAKE.
     */
    private fun richData(entry: BaseEntry) = """{"entryId":"${entry.id}","entryType":"MEDICINE_INTAKE"}"""

    /**
     * Builds whatever activity the intent names, by class name, and idles one second so the work
     * it posts while loading runs.
     */
    private fun open(intent: Intent): ActivityController<out Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            .also { idle() }

    /** The next started activity of this class (others, like the release features, are passed over). */
    private fun started(cls: Class<*>): Intent {
        // Consumes started intents until one of cls turns up, so the intents passed over are gone
        // for later checks; an empty queue fails the test.
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: throw AssertionError("${cls.simpleName} was not started")
            if (next.component?.className == cls.name) return next
        }
    }

    /** No connection: the backend's name no longer resolves (all traffic goes to a proxy whose name is no address). */
    private fun offline() {
        System.setProperty("http.proxyHost", "[")
        // An empty nonProxyHosts makes loopback addresses use the proxy as well; Java's default
        // list lets them bypass it.
        System.setProperty("http.nonProxyHosts", "")
        // Stopping the server as well leaves nothing listening at the backend's address.
        server.stop()
    }

    /**
     * online() runs first, so the screen starts on a device that is online.
     */
    private fun mainScreen(): MainActivity = online().let { open(Intent(app, MainActivity::class.java)).get() as MainActivity }

    @Test
    fun reminderPushShowsIntakeOmitSnoozeAndIntakeConfirmsTheEntry() {
        val entry = userWithMedication()
        receive(Push(100, null, richData(entry)))
        // A push carrying entry data gets the intake, omit and snooze buttons, in that order.
        val shown = notifications.getNotification(100)!!
        assertEquals(listOf(R.string.general_intake, R.string.general_omit, R.string.rich_push_button_snooze).map(app::getString),
            shown.actions.map { it.title.toString() })
        // The extension puts the push's sound name into the notification's group.
        assertEquals("default_sound_short", shown.group)

        tapButton(100, R.string.general_intake)
        // Tapping intake confirms the entry on the server and removes the notification.
        waitFor("the confirmed entry") { entries().single().status == BaseEntry.EntryStatus.CONFIRMED }
        assertNull(notifications.getNotification(100))
    }

    @Test
    fun pushesWithOneCollapseIdShareTheFirstIdUntilAButtonIsTapped() {
        val entry = userWithMedication()
        receive(Push(200, "c1", richData(entry)))
        // The second push with the same collapse id replaces the first.
        receive(Push(201, "c1", richData(entry)))
        // The replacement's buttons are keyed on the first push (request codes origin + 1..3).
        assertEquals(listOf(201, 202, 203), notifications.getNotification(201)!!.actions.map { shadowOf(it.actionIntent).requestCode })

        // Tapping a button of the replacement resolves the entry and removes both the first and
        // the replacing notification.
        tapButton(201, R.string.general_omit)
        waitFor("the omitted entry") { entries().single().status == BaseEntry.EntryStatus.OMITTED }
        assertNull(notifications.getNotification(200))
        assertNull(notifications.getNotification(201))

        receive(Push(300, "c1", richData(entry)))
        // After a tap the collapse id starts over: push 300's buttons are keyed on 300, so the
        // first request code is 301.
        assertEquals(301, shadowOf(notifications.getNotification(300)!!.actions[0].actionIntent).requestCode)
        tapButton(300, R.string.rich_push_button_snooze)
        waitFor("the postponed entry") { entries().single().status == BaseEntry.EntryStatus.POSTPONED }

        // A push without entry data is shown as it came, without buttons.
        receive(Push(400, null, null))
        // actions is null when a notification has none, and it is counted as 0 here.
        assertEquals(0, notifications.getNotification(400)!!.actions?.size ?: 0)
    }

    @Test
    fun tappedPushSendsItsButtonOrOpensItsLinkThroughTheSplashScreen() {
        val entry = userWithMedication()
        val push = Push(500, null, richData(entry), launchURL = "tom://history")
        // A tap on the COMMIT button confirms the entry without opening any screen.
        tap(push, "COMMIT")
        waitFor("the confirmed entry") { entries().single().status == BaseEntry.EntryStatus.CONFIRMED }
        assertNull(shadowOf(app).nextStartedActivity)

        tap(push, null)
        // A tap on the body starts SplashActivity with the push's launch link as its data.
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertEquals(Uri.parse("tom://history"), splash.data)
        online()
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        val main = waitForStartedActivity()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Opening MainActivity handles the pending link by starting MainActivity again with the
        // history tab selected; started() passes over any other starts in between.
        open(main)
        val history = started(MainActivity::class.java)
        assertEquals(R.id.menu_history, history.getIntExtra("selectedMenuItem", 0))
        val screen = open(history).get() as MainActivity
        assertEquals(R.id.menu_history, screen.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
    }

    @Test
    fun linksMapToTheirScreensAndOnlyTomLinksWait() {
        registerUser()
        val links = CoreModule.userScope.get<DeeplinkModel>()
        @Suppress("DEPRECATION")
        fun follow(uri: String): String? {
            // follow pushes a link and takes the pending action, null when none is pending.
            links.pushLink(Uri.parse(uri))
            val action = links.getPendingDeeplinkAction() ?: return null
            val to = action.routingConfiguration as FrameworkConfiguration?
            val args = to?.getBundle()?.let { b ->
                b.keySet().filter { it != MainActivity.AdditionalAction::class.java.name }.sorted().map { k ->
                    "$k=" + if (k == "selectedMenuItem") app.resources.getResourceEntryName(b.getInt(k)) else b.get(k)
                }
            }.orEmpty()
            // The result is the confetti title and message, if any, then the target's simple class
            // name, then the sorted bundle entries; the AdditionalAction key is left out, and
            // selectedMenuItem is shown by its resource entry name.
            val confetti = (action as? DeeplinkActions.ShowConfettiScreen)?.let { "confetti ${it.title}/${it.message}" }
            return (listOfNotNull(confetti, to?.clazz?.simpleName) + args).joinToString(" ")
        }
        assertEquals("MainActivity selectedMenuItem=menu_adherence_dashboard", follow("tom://home"))
        assertEquals("MainActivity selectedMenuItem=menu_today", follow("tom://light_today"))
        // An unknown path still lands on the today tab.
        assertEquals("MainActivity selectedMenuItem=menu_today", follow("tom://whatever"))
        assertEquals("MainActivity selectedMenuItem=menu_history", follow("tom://history"))
        assertEquals("MainActivity selectedFilter=OTHERS selectedMenuItem=menu_cabinet", follow("tom://cabinet?selectedFilter=OTHERS"))
        assertEquals("MainActivity selectedMenuItem=menu_more", follow("tom://more"))
        assertEquals("MainActivity filter=finished id=7 selectedMenuItem=menu_more startMediCheckOverview=true",
            follow("tom://more/mediCheck?filter=finished&id=7"))
        assertEquals("MainActivity selectedMenuItem=menu_more startRecommend=true", follow("tom://more/recommend"))
        assertEquals("AddOptionsActivity", follow("tom://addOptions"))
        assertEquals("ReorderActivity", follow("tom://reorder"))
        assertEquals("MedCreationActivity", follow("tom://medCreation"))
        assertEquals("TaskCreationActivity", follow("tom://taskCreation"))
        assertEquals("MeasurementCreationActivity", follow("tom://measurementCreation"))
        assertEquals("MediCheckTeaserActivity", follow("tom://mediCheckTeaser"))
        assertEquals("MediCheckActivity ${MediCheckActivity.MediCheckSection::class.java.name}=1", follow("tom://mediCheckDone"))
        assertEquals("MainActivity selectedFilter=OTHERS selectedMenuItem=menu_cabinet", follow("tom://taskCreationFinished"))
        val cabinet = "MainActivity selectedFilter=MEDICAMENTS selectedMenuItem=menu_cabinet"
        // The first medCreationFinished link also shows the confetti screen; the second gives the
        // same route without it.
        assertTrue(follow("tom://medCreationFinished")!!.let { it.startsWith("confetti ") && it.endsWith(cabinet) })
        assertEquals(cabinet, follow("tom://medCreationFinished"))
        assertEquals("confetti Well/done", follow("tom://successConfettiScreen?title=Well&message=done"))
        // The Services tab is only for devices in a pharmacy-service country (here: US).
        assertNull(follow("tom://services"))
        server.config("pharmacy_service_countries", "ch,us")
        // Adding the country to the config and reloading it turns the services route on; from then
        // on the more link opens MoreFragment in FragmentContainerActivity instead of a tab.
        runBlocking { CoreModule.userScope.get<ConfigModel>().updateConfig() }
        assertEquals("MainActivity selectedMenuItem=menu_services", follow("tom://services"))
        assertEquals("FragmentContainerActivity fragmentClass=ch.innovation6.tom.android.ui.fragments.MoreFragment toolbarTitle=" +
            app.getString(R.string.more_label_nav_bar_title), follow("tom://more"))

        // Other schemes are dropped; a pharmacy link only remembers the pharmacy; the newest link wins, once.
        assertNull(follow("https://example.org/today"))
        assertNull(follow("tom://services/pharmacy?id=MARKT"))
        // The pharmacy link gives no route; only its id is kept as the referrer pharmacy promo id.
        assertEquals("MARKT", links.getReferrerPharmacyPromoId())
        links.pushLink(Uri.parse("tom://history"))
        links.pushLink(Uri.parse("tom://addOptions"))
        assertEquals(FrameworkConfiguration::class.java, links.getPendingDeeplinkAction()!!.routingConfiguration!!.javaClass)
        // Reading the pending action consumes it, so a second read gives null.
        assertNull(links.getPendingDeeplinkAction())
    }

    @Test
    fun partnerLinkIsSentWithTheRegistrationOrWithTheNextRefresh() {
        // Delivers an AppsFlyer deep link result whose value partnerService carries the code in
        // deep_link_sub1.
        fun partnerLink(code: String) = AppsFlyerLib.getInstance().deliverDeepLink(
            DeepLinkResult(DeepLink(mapOf("deep_link_value" to "partnerService", "deep_link_sub1" to code), false), null))
        app // the app starts and subscribes to AppsFlyer's links
        partnerLink("PARTNER-1")
        registerUser()
        // A code that arrives before registration is sent along with it.
        assertEquals("PARTNER-1", server.promoCode(userModel.getUserId()!!))

        partnerLink("PARTNER-2")
        process(Lifecycle.State.RESUMED)
        // A code that arrives later is sent with the next foreground refresh.
        waitFor("the partner code") { server.promoCode(userModel.getUserId()!!) == "PARTNER-2" }
        idle()
    }

    @Test
    fun foregroundSyncsPushIdAndTimeZoneAndLoadsChangedConfig() {
        registerUser()
        val main = mainScreen()
        // The first foreground of the process only notes whether the pharmacy services are available.
        process(Lifecycle.State.RESUMED)
        // The push subscription id is stored in the profile as playerId.
        waitFor("the push id") { profile().path("playerId").asText() == OneSignal.User.pushSubscription.id }
        idle(2000)
        process(Lifecycle.State.CREATED)
        idle()
        // After leaving again the Services tab is still absent, because the config did not list a
        // pharmacy-service country yet.
        assertNull(main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.menu.findItem(R.id.menu_services))

        // While the app was away: notifications were turned off, the device moved, the backend changed its config.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Switches to a zone different from the current default: Asia/Tokyo, or Europe/Paris when
        // the default already is Asia/Tokyo.
        TimeZone.setDefault(TimeZone.getTimeZone(if (zone.id == "Asia/Tokyo") "Europe/Paris" else "Asia/Tokyo"))
        server.config("pharmacy_service_countries", "ch,us")
        // Both the config's hash and the measurement config's own hash change to ma-2, together
        // with a new English title for the first measurement type, so a reload shows in
        // getMeasurements().
        server.config("ma_ui_config_hash", "ma-2")
        server.maConfig().put("hash", "ma-2")
        (server.maConfig().get("measurementTypes").get(0).get("title") as ObjectNode).put("en", "Blood pressure (new)")

        process(Lifecycle.State.RESUMED)
        // The second foreground sends the new time zone, removes the push id and opts out of
        // OneSignal because notifications are off, adds the Services tab and loads the new
        // measurement config.
        waitFor("the new time zone") { profile().path("timeZone").asText() == TimeZone.getDefault().id }
        waitFor("the removed push id") { profile().path("playerId").isNull }
        assertFalse(OneSignal.User.pushSubscription.optedIn)
        waitFor("the Services tab") { main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.menu.findItem(R.id.menu_services) != null }
        waitFor("the new measurement config") {
            CoreModule.userScope.get<MeasurementActivityTypeConfigModel>().getMeasurements().first().title["en"] == "Blood pressure (new)"
        }
    }

    @Test
    fun leavingTheAppArmsTheLockScreen() {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("ch.innovation6.tom.android-dataDir")
            .resolve("shared_prefs/default_preferences.xml")
        // A passcode entry is added to the preferences file, before the closing map tag, before
        // registerUser creates the app.
        Files.writeString(prefs, Files.readString(prefs).replace("</map>", "<string name=\"passcode\">1357</string></map>"))
        registerUser()
        // online() runs before setup, so the first start already sees the network.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).also { online() }.setup()
        idle()
        // The first start of MainActivity with a passcode set shows the lock screen.
        started(LockscreenActivity::class.java)
        main.pause().resume()
        idle()
        // A pause and resume within the activity does not show it again; the whole queue of
        // started intents is drained to check.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == LockscreenActivity::class.java.name })

        process(Lifecycle.State.RESUMED)
        process(Lifecycle.State.CREATED)
        // Once the process has gone to the foreground and back to CREATED, the next restart of the
        // activity shows the lock screen again.
        main.pause().stop().restart().resume()
        idle()
        started(LockscreenActivity::class.java)
    }

    @Test
    fun offlineTodayAndCabinetShowTheCacheAndCachedEntriesCannotBeEdited() {
        userWithMedication()
        val before = mainScreen()
        before.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.menu_cabinet
        idle(2000)
        // The cabinet is first shown while online, so the medication is in the cache when the
        // connection goes.
        assertTrue("Aspirin" in texts(before.window.decorView))

        offline()
        // A new MainActivity is built after the connection is gone.
        val main = open(Intent(app, MainActivity::class.java)).get() as MainActivity
        idle(2000)
        val today = main.supportFragmentManager.fragments.filterIsInstance<TodayFragment>().single().requireView()
        val list = today.findViewById<RecyclerView>(R.id.recyclerView)!!.apply { rows() }
        // The Aspirin row is found among the swipe rows of today's list, after rows() has laid
        // them all out.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it is SwipeActionsLayout && "Aspirin" in texts(it) }
        row.findViewById<View>(R.id.content)!!.performClick()
        idle()
        // Clicking a cached entry shows the cached-data error dialog instead of opening the entry.
        assertTrue(app.getString(R.string.general_error_cached_data_desc) in texts(ShadowDialog.getLatestDialog().window!!.decorView))

        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.menu_cabinet
        idle(2000)
        // The cabinet still lists the medication from the cache.
        assertTrue("Aspirin" in texts(main.window.decorView))
    }

    @Test
    fun cacheKeepsTodayAndTomorrowWithLaterChangesAndStandsInOnlyWithoutConnection() {
        online()
        val intake = userWithMedication() as MedIntake
        val intakes = CoreModule.userScope.get<IntakeModel>()
        runBlocking {
            // Tomorrow is loaded while online, so it is cached as well.
            check(intakes.getEntriesFor(DateTime.now().plusDays(1)) is Resource.Success)
            // The confirmation is made after today was loaded, and the cache still holds it
            // afterwards.
            check(intakes.confirmIntake(intake, DateTime.now()) is Resource.Success)
        }
        offline()
        runBlocking {
            val today = (intakes.getEntriesFor(DateTime.now()) as Resource.Success).data.single()
            // Offline, today comes from the cache, confirmed and flagged cached; tomorrow keeps
            // its one entry; yesterday, never loaded, gives the no-internet error.
            assertEquals(BaseEntry.EntryStatus.CONFIRMED to true, today.status to today.isCached)
            assertEquals(1, (intakes.getEntriesFor(DateTime.now().plusDays(1)) as Resource.Success).data.size)
            assertEquals(ErrorType.ERROR_TYPE_NO_INTERNET, (intakes.getEntriesFor(DateTime.now().minusDays(1)) as Resource.Error).errorType)
        }
    }
}
