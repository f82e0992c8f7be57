package ch.innovation6.tom.android

import android.content.Intent
import android.os.Looper
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import java.nio.file.Files
import java.time.Duration
import org.junit.After
import org.junit.Before
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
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
        val prefs = RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("ch.innovation6.tom.android-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(prefs.resolve("default_preferences.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
                "<map><string name=\"api_base_url\">${server.baseUrl()}</string></map>")
    }

    @After
    fun stopApp() {
        server.stop()
        stopKoin()
    }

    /** Registers and logs in a user through the app's own UserModel, as onboarding does. */
    protected fun registerUser() {
        RuntimeEnvironment.getApplication()
        val userModel = CoreModule.userScope.get<UserModel>()
        runBlocking {
            val terms = userModel.getTerms() as Resource.Success
            check(userModel.register(terms.data.id, "Europe/Zurich") is Resource.Success)
            check(userModel.login() is Resource.Success)
        }
    }

    /** Runs the main looper, with the app's background calls going on, until an activity is started. */
    protected fun waitForStartedActivity(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }
}
