/*
 * Robolectric tests that follow the app from a launcher start through the splash screen to
 * onboarding or the main screen. They also cover terms acceptance, relogin errors, maintenance
 * windows and the forced update. Each screen is opened by taking the intent the previous screen
 * started from the shadow application's queue and building that activity with open, which records
 * its controller so a test can later pause, stop or recreate it. Background calls and timers take
 * real time, so idle and waitFor advance the main looper and also sleep the thread. Tests change
 * state through server and the Firebase config node, and toBackground resets the config node and
 * the process lifecycle after each test.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.AuthStateManager
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.MaintenanceActivity
import ch.innovation6.tom.android.core.ui.activities.WebViewActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.MedCreationActivity
import ch.innovation6.tom.android.ui.activities.OnboardingActivity
import ch.innovation6.tom.android.ui.activities.SplashActivity
import com.google.firebase.database.FirebaseDatabase
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class StartJobsTest : AppTest() {

    /**
     * Runs ms/100 rounds, each moving the looper 100 ms and sleeping 20 ms of real time: the
     * default 1000 gives 10 rounds and about 200 ms of real waiting. Values under 100 give no
     * rounds at all.
     */
    private fun idle(ms: Long = 1000) {
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until the condition holds (background calls and timers take real time). */
    private fun <T> waitFor(seconds: Int = 10, value: () -> T?): T {
        // Polls seconds*10 times, returning the first non-null value. Each poll advances the
        // looper 100 ms and sleeps 100 ms, so the default 10 waits about 10 s. After the last poll
        // it checks once more, then fails with AssertionError.
        repeat(seconds * 10) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return value() ?: throw AssertionError("timed out")
    }

    /**
     * Depth-first in child order, so the list follows the layout order that the assertEquals
     * checks rely on. isShown excludes views that are hidden themselves or through an ancestor,
     * and blank texts are dropped.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Launches the app from the launcher (optionally with a link) and opens the screen the splash routes to. */
    private fun launch(link: String? = null): Activity = open(fromLauncher(link))

    /**
     * Entries are added by open and never removed, except where a test removes one before
     * recreating that activity.
     */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /**
     * The intent must name an explicit component, or the !! throws. asSubclass throws if that
     * class is not an Activity. setup takes the activity through create, start and resume before
     * it is returned.
     */
    private fun open(next: Intent): Activity =
        Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
            .also { controllers[it.get()] = it }.get()

    /**
     * Each call takes one intent off the queue, so a started activity is seen only once. It
     * returns null when the queue is empty.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next started activity of that class, passing over others (e.g. the release-features screen). */
    private fun started(activity: Class<*>): Intent? = generateSequence { started() }.firstOrNull { it.component?.className == activity.name }

    /**
     * Returns null while no fragment has that tag or its view is not yet created. Any other
     * fragment type under the tag fails the cast.
     */
    private fun dialog(activity: Activity, tag: String): View? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view

    /** What the stand-in holds for the app's account. */
    private fun profile() = server.profile(CoreModule.userScope.get<UserModel>().getUserId()!!)

    /** Onboarding up to the first-medication choice (the chat screen moves on by itself). */
    private fun onboardingToChoice(link: String? = null): OnboardingActivity {
        // The cast fails the test if the splash routes anywhere other than onboarding.
        val onboarding = launch(link) as OnboardingActivity
        onboarding.findViewById<View>(R.id.btnLetsGo)!!.performClick()
        // Without a link the chat ends on the skip choice; with a link it ends on the continue
        // button, and the wait allows up to 12 s.
        waitFor(12) { onboarding.findViewById<View>(if (link == null) R.id.skip else R.id.btnContinue) }
        return onboarding
    }

    /** An entry with a null value is left out. */
    private fun maintenance(active: Boolean, from: OffsetDateTime, vararg entry: Pair<String, Any?>) =
        FirebaseDatabase.getInstance().reference.child("config").setValue(mapOf("maintenance" to mapOf("isActiveAndroid" to active,
            "startAt" to from.toString(), "endAt" to from.plusMinutes(30).toString(), "reason" to "DEFAULT", *entry).filterValues { it != null }))

    /** The app leaves the foreground, and the Firebase config is cleared, for the next test of this class. */
    @After
    fun toBackground() {
        // Only a resumed process is moved back, so tests that never raised it are left alone.
        if (ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.RESUMED) process(Lifecycle.State.CREATED)
        // Deleting the node keeps a maintenance setting from one test out of the next.
        FirebaseDatabase.getInstance().reference.child("config").setValue(null)
    }

    @Test
    fun splashRoutesRegisteredUserToMain() {
        registerUser()
        assertTrue(launch() is MainActivity)
        // Reaching main also requires that the configuration has been fetched.
        assertTrue(CoreModule.userScope.get<ConfigModel>().configFetched())
    }

    @Test
    fun onboardingRegistersOnSkipAndOpensCabinet() {
        val onboarding = launch() as OnboardingActivity
        val link = onboarding.findViewById<TextView>(R.id.terms)!!
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).first().onClick(link)
        // The terms span opens the web screen, and its intent is the first one queued.
        val web = waitFor { started() }
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://terms.example/en.html", web.getStringExtra("url"))

        // A second onboarding is launched from the launcher and skipped at the medication choice.
        onboardingToChoice().findViewById<View>(R.id.skip)!!.performClick()
        val main = waitFor { started() }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(R.id.menu_cabinet, main.getIntExtra("selectedMenuItem", 0))
        // Skipping records the accepted terms version "3" in the profile.
        assertEquals("3", profile().path("termsVersion").asText())
    }

    @Test
    fun pharmacyLinkOnboardingSavesPharmacyAndOpensServices() {
        val onboarding = onboardingToChoice("tom://services/pharmacy?id=MARKT")
        // The onboarding screen shows the pharmacy named by the link.
        assertTrue("Apotheke am Markt" in texts(onboarding.window.decorView))
        onboarding.findViewById<View>(R.id.btnContinue)!!.performClick()
        val main = waitFor { started() }
        assertEquals(R.id.menu_services, main.getIntExtra("selectedMenuItem", 0))
        // The profile holds "P1", not the link's "MARKT".
        assertEquals("P1", profile().path("pharmacyId").asText())
    }

    @Test
    fun firstMedicationChoiceReturnsToCabinetOnlyWhenMedicationWasCreated() {
        val onboarding = onboardingToChoice()
        val controller = controllers[onboarding]!!
        // The first attempt cancels the creation and the second returns RESULT_OK, so only the
        // second may lead on.
        repeat(2) { attempt ->
            onboarding.findViewById<View>(R.id.btnAddMed)!!.performClick()
            val creation = waitFor { started() }
            assertEquals(MedCreationActivity::class.java.name, creation.component?.className)
            // As on a device: onboarding is stopped behind the creation screen and gets the result before it resumes.
            controller.pause().stop()
            idle()
            // receiveResult matches the result to the request made with the creation intent.
            shadowOf(onboarding).receiveResult(creation, if (attempt == 0) Activity.RESULT_CANCELED else Activity.RESULT_OK, null)
            controller.restart().resume()
            idle()
            // A cancelled creation must start nothing, leaving the user at the choice.
            if (attempt == 0) assertNull(started())
        }
        // Skips any intents queued before MainActivity.
        val main = started(MainActivity::class.java)!!
        assertEquals(R.id.menu_cabinet, main.getIntExtra("selectedMenuItem", 0))
        assertTrue(onboarding.isFinishing)
    }

    /** A registered user whose terms have changed on the server opens the app from the launcher. */
    private fun splashWithChangedTerms(): ActivityController<SplashActivity> {
        registerUser()
        // Waits before server.terms("4") changes the terms, so the refresh after login does not
        // pick them up.
        idle() // the profile refresh after login
        server.terms("4")
        server.endSessions(false)
        val app = RuntimeEnvironment.getApplication()
        // Built directly, not through open, so the caller holds the controller and can recreate
        // it.
        return Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    /** Accepts the terms the splash screen asks for; the app moves on to its main screen with the new terms. */
    private fun acceptTerms(splash: Activity) {
        // Waits until the dialog's next button exists.
        val next = waitFor { dialog(splash, "acceptTerms")?.findViewById<View>(R.id.btnNext) }
        idle() // the dialog loads the terms
        next.performClick()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component?.className)
        // Accepting replaces version "3" with "4" in the profile.
        assertEquals("4", profile().path("termsVersion").asText())
    }

    @Test
    fun changedTermsAreAcceptedAtNextStart() = acceptTerms(splashWithChangedTerms().get())

    /** The terms screen is recreated with the splash screen (as on rotation), and the terms are still accepted. */
    @Test
    fun changedTermsAreAcceptedAfterTheScreenIsRecreated() {
        val controller = splashWithChangedTerms()
        // The dialog must be showing before the screen is recreated; otherwise the recreation
        // would test nothing.
        waitFor { dialog(controller.get(), "acceptTerms") }
        // acceptTerms runs on the new instance, which must find the dialog again by its tag.
        acceptTerms(controller.recreate().get())
    }

    /** The error screen of a failed relogin is recreated with its screen and keeps its title. */
    @Test
    fun failedReloginScreenKeepsItsTitleWhenRecreated() {
        registerUser()
        val main = launch()
        // Setting this state makes the open screen show the defaultError dialog.
        CoreModule.userScope.get<AuthStateManager>().setAuthState(AuthStateManager.AuthState.RELOGIN_FAILED_UNKNOWN)
        waitFor { dialog(main, "defaultError") }
        // The old instance is removed because recreate returns a new one.
        val recreated = controllers.remove(main)!!.recreate().get() as FragmentActivity
        idle()
        val titles = recreated.supportFragmentManager.fragments.filter { it.tag == "defaultError" }
            .map { it.requireView().findViewById<TextView>(R.id.errText1)!!.text.toString() }
        // Without this check, an empty list would pass the next assertion.
        assertTrue(titles.isNotEmpty())
        assertEquals(titles.map { recreated.getString(R.string.error_default_label_title) }, titles)
    }

    @Test
    fun expiredSessionIsLoggedInAgainAndInvalidCredentialsOfferLogout() {
        registerUser()
        server.endSessions(false)
        assertTrue(launch() is MainActivity)
        // With this change the next start meets invalid credentials rather than a relogin.
        server.endSessions(true)
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { dialog(splash, "invalidCredentials")?.findViewById<View>(R.id.btnLogout) }.performClick()
        // Logging out asks for confirmation in a second dialog.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPositive) }.performClick()
        // takeIf turns false into null, so polling goes on until the splash finishes.
        waitFor { splash.isFinishing.takeIf { it } }
        assertEquals(AuthStateManager.AuthState.NO_USER_REGISTERED, CoreModule.userScope.get<AuthStateManager>().currentAuthState)
    }

    @Test
    fun splashCheckRunAgainAfterMinimumTimeMovesOnToMain() {
        registerUser()
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component?.className)
        // The check runs again after the minimum time, as SplashActivity runs it after a manual relogin, in a state
        // it does not handle itself: a relogin that failed for an unknown reason.
        CoreModule.userScope.get<AuthStateManager>().setAuthState(AuthStateManager.AuthState.RELOGIN_FAILED_UNKNOWN)
        // Runs the check again through the view model directly, without a new launch.
        splash.binding.vm!!.splashLogic()
        assertEquals(MainActivity::class.java.name, waitForStartedActivity().component?.className)
    }

    @Test
    fun activeMaintenanceShowsMaintenanceScreenUntilItEnds() {
        registerUser()
        process(Lifecycle.State.RESUMED)
        val main = launch()
        val now = OffsetDateTime.now()
        // Starting 5 minutes ago with a 30-minute window puts the end 25 minutes from now: at
        // 10:00 the window runs 09:55 to 10:25, and %ENDDATE% becomes 10:25 in the dd.MM.yyyy,
        // HH:mm pattern.
        maintenance(true, now.minusMinutes(5),
            "reason" to "CUSTOM", "customReason" to mapOf("title" to mapOf("en" to "Down"), "message" to mapOf("en" to "Back at %ENDDATE%")))
        val screen = open(waitFor { started(MaintenanceActivity::class.java) })
        assertEquals(listOf("Down", "Back at " + now.plusMinutes(25).format(DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm"))),
            texts(screen.window.decorView))
        // Clearing the flag closes only the maintenance screen, and main stays open.
        maintenance(false, now.minusMinutes(5))
        waitFor { screen.isFinishing.takeIf { it } }
        assertTrue(!main.isFinishing)
    }

    @Test
    fun activeMaintenanceWithoutReasonShowsMaintenanceScreen() {
        registerUser()
        process(Lifecycle.State.RESUMED)
        launch()
        // The later null "reason" pair overrides DEFAULT in mapOf, and filterValues then drops the
        // key.
        maintenance(true, OffsetDateTime.now().minusMinutes(5), "reason" to null)
        waitFor { started(MaintenanceActivity::class.java) }
    }

    @Test
    fun maintenanceOnlyWhenFlaggedAndWithinItsWindow() {
        registerUser()
        process(Lifecycle.State.RESUMED)
        launch()
        val now = OffsetDateTime.now()
        // Inside the window but not flagged: no screen.
        maintenance(false, now.minusMinutes(5))
        idle()
        assertNull(started(MaintenanceActivity::class.java))
        // Flagged, but the window opens 4 s ahead; idle sleeps only about 200 ms of real time, so
        // nothing has started yet.
        maintenance(true, now.plusSeconds(4))
        idle()
        assertNull(started(MaintenanceActivity::class.java))
        // Within waitFor's 10 s the start time passes and the screen opens.
        waitFor { started(MaintenanceActivity::class.java) }
    }

    @Test
    fun forcedUpdateDialogOnlyAboveVersionCode() {
        registerUser()
        // "511" leaves the app without the update dialog, and "512" brings it up.
        server.config("forced_update_android", "511")
        launch()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        server.config("forced_update_android", "512")
        // The new config is in place before a fresh MainActivity opens and checks it.
        runBlocking { CoreModule.userScope.get<ConfigModel>().updateConfig() }
        open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val dialog = waitFor { ShadowDialog.getLatestDialog() }
        assertEquals(listOf("Update dialog title", "A new version of TOM is available. Please update.", "Update dialog update"),
            texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        // The positive button opens the app's store page.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=ch.innovation6.tom.android"), started()?.data)
    }
}
