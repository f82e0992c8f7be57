/*
 * Gives the job tests user-level actions on Robolectric screens: starting activities from intents,
 * walking the view tree to find and click by text, id or button index, and reading which texts are
 * shown. The app works on background threads, so every action runs the main looper in small
 * virtual-time steps with short real sleeps between them, and checks are retried by waitUntil
 * instead of made once. Started screens are popped from Robolectric's queue of started intents, so
 * a test must take them in the order they were started. The user comes from the Koin user scope,
 * the profile from the server, and api calls the server with the app's session.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.ui.activities.FragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import java.time.Duration
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the job tests do as a user would: start the app online, open screens, wait, find, click, read what shows, ask the stand-in. */
abstract class ScreenJobsTest : AppTest() {

    /** Runs the main looper while the app's calls to the stand-in go on. */
    protected fun idle(ms: Long = 2000) {
        // Each step advances the looper 50 ms and sleeps 20 ms of real time, so background threads
        // can progress. The default of 2000 gives 40 steps, and anything below 50 gives none.
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Lists a view and all its descendants depth-first, parent before children, whatever their
     * visibility.
     */
    protected fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The views of [a]; asks for a layout pass too, which the next idle runs (Robolectric may leave a list unlaid). */
    protected fun views(a: Activity) = all(a.window.decorView.also { it.requestLayout() })

    /**
     * isShown also requires every ancestor to be visible, so texts on hidden tabs or screens are
     * left out. The whole text of each view is taken as it is.
     */
    protected fun texts(a: Activity) = views(a).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Runs the main looper, with the app's background calls going on, until [done] holds (at most some 10 s). */
    protected fun waitUntil(tries: Int = 100, done: () -> Boolean): Boolean {
        // Each failed try advances 100 ms of looper time and sleeps 50 ms, and done is checked
        // once more after the last try, so the default of 100 tries makes 101 checks.
        repeat(tries) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return done()
    }

    /** Asserts that [a] shows all of [text], once its pending work is done. */
    protected fun assertShows(a: Activity, vararg text: String) {
        // The texts must match whole TextView contents exactly, and the error lists what was shown
        // instead.
        if (!waitUntil { texts(a).containsAll(text.toList()) }) throw AssertionError("${text.toList()} not in ${texts(a)}")
    }

    /** Clicks the view showing [text], or its nearest parent that takes clicks. */
    protected fun click(a: Activity, text: String) {
        val find = { views(a).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        // A view that never appears is not reported here; find runs again below and throws with
        // the shown texts.
        waitUntil { find() != null }
        var v: View? = find() ?: throw AssertionError("no '$text' in ${texts(a)}")
        // The first match in tree order is taken, and the walk climbs to the first ancestor with a
        // click listener, so a label inside a card clicks the card.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    protected fun click(a: Activity, id: Int) {
        val find = { views(a).firstOrNull { it.id == id && it.isShown } }
        waitUntil { find() != null }
        (find() ?: throw AssertionError("no view ${a.resources.getResourceEntryName(id)} in ${texts(a)}")).performClick()
        idle()
    }

    /** Clicks the [index]th shown button (for buttons a layout names by neither id nor text). */
    protected fun clickButton(a: Activity, index: Int = 0) {
        // The index counts only shown MaterialButtons in tree order, so index 1 is the second
        // visible one.
        val find = { views(a).filter { it is MaterialButton && it.isShown }.getOrNull(index) }
        waitUntil { find() != null }
        find()!!.performClick()
        idle()
    }

    /** The card a pharmacy's address, phone, mail or web line sits on (the view just before it). */
    protected fun cardOf(a: Activity, id: Int): View {
        val line = a.findViewById<View>(id)!!
        val parent = line.parent as ViewGroup
        // Relies on each line's card being its immediately preceding sibling in the same parent.
        return parent.getChildAt(parent.indexOfChild(line) - 1)
    }

    /**
     * Each call removes one intent from the queue, so repeated calls walk through successive
     * starts.
     */
    protected fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity ?: throw AssertionError("nothing started from $a")

    /** The first intent started (from [a] or any other screen) since the last look that matches [match]. */
    protected fun started(a: Activity, match: (Intent) -> Boolean): Intent {
        // Intents that do not match are dropped, and once the queue runs empty, next throws.
        while (true) next(a).let { if (match(it)) return it }
    }

    protected fun startedOf(a: Activity, type: Class<*>) = started(a) { it.component?.className == type.name }

    /**
     * The intent must name its component. setup drives the activity through create, start and
     * resume and makes it visible, and the idle that follows lets its first loads run.
     */
    protected fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also { idle() }

    /**
     * The model is looked up on each access, so it follows whatever user scope is current.
     */
    protected val userModel get() = CoreModule.userScope.get<UserModel>()

    /**
     * Needs a registered user, whose id selects the profile read from the server.
     */
    protected fun profile() = server.profile(userModel.getUserId()!!)

    /** Starts the app from the launcher as a registered user (on a device with internet) and lands on MainActivity. */
    protected fun startMain(): MainActivity = launchMain().get().also { idle() }

    protected fun color(id: Int) = ContextCompat.getColor(RuntimeEnvironment.getApplication(), id)

    protected fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Opens More from its link, as the launcher would; with the Services tab it has a screen of its own. */
    protected fun openMore(): Activity =
        start(startedOf(start(fromLauncher("tom://more")), FragmentContainerActivity::class.java))

    protected fun tab(main: MainActivity, id: Int) {
        // Setting selectedItemId runs the same selection handling as a tap on the item.
        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = id
        idle()
    }

    /** The activity the given one started last. */
    protected fun started(from: Activity): Intent {
        // Polls up to 150 times with idle(100), two 50 ms looper steps each, which is about 15 s
        // of looper time. Once an intent arrives, the rest of the queue is cleared so later calls
        // see only newer starts.
        repeat(150) {
            shadowOf(from).nextStartedActivity?.let { shadowOf(from).clearNextStartedActivities(); return it }
            idle(100)
        }
        throw AssertionError("no activity was started")
    }

    /**
     * A ViewGroup that is not VISIBLE is still offered to pick, but its children are skipped. Only
     * each view's own visibility counts, not isShown.
     */
    protected fun views(v: View, pick: (View) -> Boolean): List<View> =
        (if (pick(v)) listOf(v) else listOf()) +
            (if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { views(v.getChildAt(it), pick) } else listOf())

    protected fun texts(v: View) = views(v) { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

    /** A call to the stand-in with the app's own session cookie. */
    protected fun api(method: String, path: String, body: String? = null): JsonNode {
        // Using the app's CookieJar from Koin sends the session cookie the app already holds.
        val client = OkHttpClient.Builder().cookieJar(GlobalContext.get().get<CookieJar>()).build()
        val request = Request.Builder().url(server.baseUrl() + "/api/app" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // A null body makes a request without a body, such as GET. An empty response is read as an
        // empty JSON object, and use closes the response.
        client.newCall(request).execute().use { return ObjectMapper().readTree(it.body!!.string().ifEmpty { "{}" }) }
    }
}
