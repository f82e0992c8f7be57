/*
 * Base class for the Robolectric tests. Before each test it starts StandInServer and writes the
 * package's default_preferences.xml with api_base_url set to the server's address; after each test
 * it stops the server and the global Koin context. The application is created lazily, on the first
 * RuntimeEnvironment.getApplication() call, so the preferences file written in @Before is already
 * there when TomApp starts. Subclasses then drive the app through the helpers: online() and
 * process() set device state, fromLauncher() and launchMain() run the splash route, and
 * waitForStartedActivity() polls the looper until an activity start is recorded.
 */
package ch.innovation6.tom.android

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.SplashActivity
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StandInServer

/**
 * What the host does before and around the app: the backend stand-in runs on loopback, and the
 * app's api_base_url setting points at it, stored as a previous run would have stored it, before
 * TomApp is created (the app reads it once, at start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    protected lateinit var server: StandInServer

    @Before
    fun startBackend() {
        server = StandInServer.start(0)
        // The file is written before anything calls getApplication(), because the kdoc's rule
        // holds: the value is read once when TomApp starts, and a later write would not be seen.
        val prefs = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("ch.innovation6.tom.android-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        // The XML follows the layout SharedPreferences itself writes, holding a single string
        // entry.
        Files.writeString(prefs.resolve("default_preferences.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
                "<map><string name=\"api_base_url\">${server.baseUrl()}</string></map>")
    }

    @After
    fun stopApp() {
        server.stop()
        // stopKoin clears the global context, so the next test's TomApp can call startKoin again;
        // a context still running from this test would make that call fail.
        stopKoin()
    }

    /** The device is online (its active network reaches the internet) and its clock shows the time. */
    protected fun online() {
        // Copies the host's wall clock into Robolectric's SystemClock, which does not follow real
        // time on its own.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Only NET_CAPABILITY_INTERNET is added to the capabilities of the active network; no
        // other capability is set.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /**
     * Moves the process lifecycle TomApp observes (RESUMED: the app comes to the foreground; CREATED: it leaves).
     * On a device the androidx.startup provider ties it to the activities; Robolectric starts no providers.
     */
    protected fun process(state: Lifecycle.State) {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = state
    }

    /** Opens the app from the launcher (optionally with a link); returns what the splash screen starts. */
    protected fun fromLauncher(link: String? = null): Intent {
        val app = RuntimeEnvironment.getApplication()
        // With no link, setData(null) leaves the launcher intent without data, which is what a
        // plain tap on the launcher icon sends.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link?.let(Uri::parse))
        // Clears starts recorded earlier, so the intent returned below is the one this splash
        // starts and not one left over from a previous step.
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return waitForStartedActivity()
    }

    /** A registered user opens the app from the launcher, on a device that is online, and lands on MainActivity. */
    protected fun launchMain(): ActivityController<MainActivity> {
        online()
        val next = fromLauncher()
        // Fails before MainActivity is built when the splash routes elsewhere, for example to
        // onboarding because no user is registered.
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** Registers and logs in a user through the app's own UserModel, as onboarding does. */
    protected fun registerUser() {
        // Called only for its side effect: it creates TomApp, and with it the Koin context, before
        // CoreModule.userScope is read.
        RuntimeEnvironment.getApplication()
        val userModel = CoreModule.userScope.get<UserModel>()
        runBlocking {
            // The cast throws if fetching the terms fails, so the test stops here instead of
            // registering with missing terms.
            val terms = userModel.getTerms() as Resource.Success
            // Registers with the id of the terms just fetched and the time zone Europe/Zurich;
            // check throws unless registration succeeds, and login only follows a successful
            // registration.
            check(userModel.register(terms.data.id, "Europe/Zurich") is Resource.Success)
            check(userModel.login() is Resource.Success)
        }
    }

    /** Runs the main looper, with the app's background calls going on, until an activity is started. */
    protected fun waitForStartedActivity(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // At most 200 rounds: each advances the looper 100 ms and sleeps 20 ms of real time, so
        // the limit is 20 s of looper time and about 4 s of wall time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let { return it }
            // The real sleep gives background threads, such as calls to the server, time to
            // finish; idling the looper only runs main-thread work.
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }
}
