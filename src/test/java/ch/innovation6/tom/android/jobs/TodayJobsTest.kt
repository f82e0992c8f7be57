/*
 * Drives the Today screen end to end under Robolectric. Each test seeds a user through the model
 * layer, launches the main activity and acts on views as a user would, with swipes, clicks and
 * dialog buttons. It then checks both the shown texts and the entries read back through
 * IntakeModel and MedModel. startMain sets the one mainScreen controller that backToMain reuses,
 * so it must run first. Every UI action is followed by idle, which advances the main looper and
 * gives background work real time before results are read.
 */
package ch.innovation6.tom.android.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.viewpager2.widget.ViewPager2
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.BaseEntry
import ch.innovation6.tom.android.core.entities.Measurement
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.entities.MeasurementReminder
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.Task
import ch.innovation6.tom.android.core.entities.TaskEntry
import ch.innovation6.tom.android.core.entities.TaskReminder
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.FullscreenImageActivity
import ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MeasurementModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.models.interfaces.TaskModel
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.ReleaseFeaturesActivity
import ch.innovation6.tom.android.ui.fragments.TodayFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class TodayJobsTest : AppTest() {

    private val tablet = ArticleUnit("U1", true, ArticleUnit.UnitType.TABLET, "DOUBLE", 20.0, 0.25, "Tablette", mapOf(), 0.25)

    /**
     * Builds a period that repeats every day, with one ReminderTime per (hour, minute) pair, all
     * sharing the same quantity, which is null when it is left out; daily(0 to 0, 23 to 59,
     * quantity = 1.0) gives 00:00 and 23:59 with one unit each.
     */
    private fun daily(vararg times: Pair<Int, Int>, quantity: Double? = null) = ReminderPeriod(everyDay = 1, interval = ReminderInterval.DAILY,
        times = ArrayList(times.map { ReminderTime(null, null, null, null, ReminderTimeData(it.first, it.second), quantity, null) }))

    /**
     * A user with a medication (reminder 00:00 and 23:59 since yesterday) and, unless onlyMed, a measurement (00:00)
     * and an activity (23:59), made as the creation flows make them.
     */
    private fun seedUser(stock: Double = 10.0, stockReminder: Double? = null, paused: Boolean = false, onlyMed: Boolean = false) {
        // The models below are taken from CoreModule.userScope, so the user is registered before
        // any of them is fetched.
        registerUser()
        runBlocking {
            // The reminder begins at the start of yesterday, so both of today's times already fall
            // inside it.
            val med = CoreModule.userScope.get<MedModel>().createMedicament(
                MedicineCabinetArticle(customName = "Aspirin", unit = tablet, stock = stock, stockReminder = stockReminder),
                MedicineReminder(notificationsPaused = paused, reminderBegin = DateTime.now().minusDays(1).withTimeAtStartOfDay(),
                    periods = mutableListOf(daily(0 to 0, 23 to 59, quantity = 1.0))))
            // The cast throws if the call did not succeed, and check throws if it gave no data, so
            // a failed seed stops here rather than in a later assertion.
            check((med as Resource.Success).data != null)
            // Leaves only the runBlocking block, so an onlyMed user has just the two Aspirin
            // intakes.
            if (onlyMed) return@runBlocking
            // check turns a non-Success result into an IllegalStateException at seeding time; the
            // measurement is due at 00:00 and the activity at 23:59.
            check(CoreModule.userScope.get<MeasurementModel>().createMeasurement(Measurement("BLOOD_PRESSURE"),
                MeasurementReminder(notifications = true, periods = listOf(daily(0 to 0)))) is Resource.Success)
            check(CoreModule.userScope.get<TaskModel>().createTask(Task("WALKING"),
                TaskReminder(notifications = true, periods = listOf(daily(23 to 59)))) is Resource.Success)
        }
    }

    /**
     * Runs ms / 50 rounds, each moving the main looper's clock 50 ms and sleeping 10 ms of real
     * time so work on other threads can post its results; idle() is 6 rounds, idle(2000) is 40,
     * and anything under 50 ms runs none.
     */
    private fun idle(ms: Long = 300) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * A getter, so the system service is looked up on each use; the !! fails at once if none is
     * registered.
     */
    private val connectivity get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!

    /** Starts the app from the launcher, on a device with internet, and follows the splash screen to the main screen. */
    private fun startMain(): MainActivity {
        // Android creates the manifest's providers before the first activity; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${RuntimeEnvironment.getApplication().packageName}.androidx-startup")
        // Kept in a field so backToMain can pause and resume this same controller later.
        mainScreen = launchMain()
        // 40 idle rounds, so the splash screen has handed over to the main screen before the
        // activity is returned.
        idle(2000)
        return mainScreen.get()
    }

    /**
     * Set only by startMain; calling backToMain before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainScreen: ActivityController<MainActivity>

    /** Back on the main screen after another screen closed. */
    private fun backToMain() {
        // Screens opened from here are built as separate activities, so nothing pauses or resumes
        // the main screen by itself; pausing and resuming fires onResume as a real return would,
        // and the idle lets the list reload.
        mainScreen.pause().resume()
        idle(1500)
    }

    /** The next started activity of this class (others, like the release features, are passed over). */
    private fun started(cls: Class<*>): Intent {
        // Each nextStartedActivity call removes that intent from the queue, so intents passed over
        // here are gone for later calls; an empty queue gives null and ends in the AssertionError.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: throw AssertionError("${cls.simpleName} was not started")
            // Compared by the fully qualified class name of the intent's component; an intent
            // without a component is passed over.
            if (next.component?.className == cls.name) return next
        }
    }

    private fun openIntakeDetail(main: MainActivity, time: String): MASFragmentContainerActivity<*> {
        // The click goes to the row's content view inside the SwipeActionsLayout.
        row(main, "Aspirin", time).findViewById<View>(R.id.content)!!.performClick()
        idle()
        // Robolectric records the start but creates no activity, so the recorded intent is
        // replayed into a newly built one that setup brings to resumed.
        val detail = Robolectric.buildActivity(MASFragmentContainerActivity::class.java, started(MASFragmentContainerActivity::class.java)).setup().get()
        idle(1000)
        return detail
    }

    /**
     * Walks the tree depth first in child order and keeps only the non-blank text of TextViews
     * that are shown; buttons and EditTexts count as TextViews, and views of other kinds give
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.isShown }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * single throws when there is no TodayFragment or more than one.
     */
    private fun today(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<TodayFragment>().single()

    /** The Today list's row of the entry with this name and scheduled time. */
    private fun row(main: MainActivity, name: String, time: String): View {
        val list = today(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only rows the RecyclerView has attached are searched, so a row scrolled out of view is
        // not found; the SwipeActionsLayout check skips other children such as the take-all
        // buttons, and single fails on no match or several.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it is SwipeActionsLayout && texts(it).containsAll(listOf(name, time)) }
    }

    /** Swipes a row to the right (confirm) or to the left (skip), as a finger does. */
    private fun swipe(row: View, right: Boolean) {
        // All events share one timestamp t; only x changes, and y stays at 5.
        val t = SystemClock.uptimeMillis()
        val w = row.width.toFloat()
        // On a 320 px row a right swipe passes 10, 40, 160, 320 and a left swipe 310, 280, 160, 0,
        // so the finger crosses the whole row from one edge.
        val xs = if (right) listOf(10f, 40f, w / 2, w) else listOf(w - 10, w - 40, w / 2, 0f)
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xs[0], 5f, 0))
        xs.drop(1).forEach { row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, it, 5f, 0)) }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, xs.last(), 5f, 0))
        // Gives the swipe's action and its model call time to finish before the caller reads
        // status or stock.
        idle(1000)
    }

    /**
     * Only the most recent dialog is read; with none shown yet, the call on the null result
     * throws.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun str(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    /**
     * Reads today's entries from IntakeModel, not from the screen, for the current date rather
     * than the selected one; a non-Success result fails the cast.
     */
    private fun entries() = runBlocking { (CoreModule.userScope.get<IntakeModel>().getEntriesFor(DateTime.now()) as Resource.Success).data }

    private fun stock() = runBlocking {
        // All seeded intakes share the one medication, so the first MedIntake gives its cabinet
        // article id, and the medicament is fetched again by that id.
        val id = entries().filterIsInstance<MedIntake>().first().medicineCabinetArticle!!.id!!
        (CoreModule.userScope.get<MedModel>().fetchMedicament(id) as Resource.Success).data.cabinetArticle.stock
    }

    /** Clicks the confirm button of the open spinner dialog (omit reason, postpone minutes). */
    private fun confirmSpinner(activity: AppCompatActivity) {
        // Confirms whatever the spinner has preselected; the tests read that default back as omit
        // reason id 1, shown as Forgot, or as a 15 minute postponement.
        val spinner = activity.supportFragmentManager.findFragmentByTag("spinner")!!
        spinner.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle(1000)
    }

    private fun clickDialogButton(id: Int) {
        // Only the most recent dialog is searched, so the button must belong to the dialog opened
        // last.
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle(1000)
    }

    /**
     * A hidden status gives an empty string instead of its leftover text, which is how the tests
     * check that no status is shown.
     */
    private fun status(main: MainActivity, name: String, time: String) =
        row(main, name, time).findViewById<TextView>(R.id.txtStatus)!!.let { if (it.isShown) it.text.toString() else "" }

    /**
     * Matches by the hour of the scheduled time and by name: a MedIntake by its article's custom
     * name, other entries by entryType, so ("Aspirin", 23) picks the 23:59 intake; single fails on
     * zero or two matches.
     */
    private fun serverEntry(name: String, hour: Int) = entries().single {
        it.scheduledTime.hourOfDay == hour && ((it as? MedIntake)?.medicineCabinetArticle?.customName ?: it.entryType) == name
    }

    @Test
    fun todayListConfirmsAndSkipsEntriesBySwipe() {
        seedUser()
        val main = startMain()
        val view = today(main).requireView()
        // Times are shown in 12-hour form, so 00:00 is 12:00 AM and 23:59 is 11:59 PM.
        assertTrue(texts(view).containsAll(listOf("Aspirin", "Blood pressure", "Walking", "12:00 AM", "11:59 PM")))
        // The 00:00 intake is already past and reads overdue, while 23:59 is still ahead and has
        // no status.
        assertEquals(str(R.string.today_intake_info_label_overdue), status(main, "Aspirin", "12:00 AM"))
        assertEquals("", status(main, "Aspirin", "11:59 PM"))
        assertTrue(texts(view).contains(str(R.string.today_label_progress_state1, "4")))
        assertTrue(view.findViewById<TextView>(R.id.txtAchievementInfoBox)!!.let { it.isShown && it.text.toString() == "New programmes available" })

        // A right swipe confirms the reminder's quantity of 1, so the stock goes from 10 to 9.
        swipe(row(main, "Aspirin", "12:00 AM"), right = true)
        assertTrue(status(main, "Aspirin", "12:00 AM").startsWith(str(R.string.today_intake_info_label_confirmed, "")))
        assertEquals(9.0, stock())

        // A left swipe skips, first asking for a reason in the spinner; its default is stored as
        // omitReasonId 1 and shown as Forgot.
        swipe(row(main, "Aspirin", "11:59 PM"), right = false)
        confirmSpinner(main)
        assertEquals("Forgot", status(main, "Aspirin", "11:59 PM"))
        val skipped = serverEntry("Aspirin", 23)
        assertEquals(BaseEntry.EntryStatus.OMITTED, skipped.status)
        assertEquals(1, skipped.omitReasonId)
        // Skipping takes nothing from the stock, which stays at 9.
        assertEquals(9.0, stock())
        assertTrue(texts(view).contains(str(R.string.today_label_progress_state4)))
    }

    @Test
    fun intakeDetailConfirmsWithAmountPostponesAndResets() {
        seedUser()
        val main = startMain()
        var detail = openIntakeDetail(main, "11:59 PM")
        // The entered 2 replaces the reminder's quantity of 1, so the stock drops from 10 to 8.
        detail.findViewById<EditText>(R.id.inputQuantity)!!.setText("2")
        detail.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle(1000)
        // The detail activity closes itself once the intake is saved.
        assertTrue(detail.isFinishing)
        assertEquals(BaseEntry.EntryStatus.CONFIRMED, serverEntry("Aspirin", 23).status)
        assertEquals(2.0, (serverEntry("Aspirin", 23) as MedIntake).quantity)
        assertEquals(8.0, stock())
        backToMain()
        assertTrue(status(main, "Aspirin", "11:59 PM").startsWith(str(R.string.today_intake_info_label_confirmed, "")))

        detail = openIntakeDetail(main, "11:59 PM")
        // Reset returns the intake to SCHEDULED and gives the 2 tablets back: 8 + 2 = 10.
        detail.findViewById<View>(R.id.btnReset)!!.performClick()
        idle(1000)
        assertTrue(detail.isFinishing)
        assertEquals(BaseEntry.EntryStatus.SCHEDULED, serverEntry("Aspirin", 23).status)
        assertEquals(10.0, stock())

        detail = openIntakeDetail(main, "12:00 AM")
        // Later opens the minutes spinner; its default and then the dialog's positive button
        // postpone the 00:00 intake to 00:15.
        detail.findViewById<View>(R.id.btnLater)!!.performClick()
        idle()
        confirmSpinner(detail)
        clickDialogButton(R.id.btnPositive)
        assertTrue(detail.isFinishing)
        val postponed = serverEntry("Aspirin", 0)
        assertEquals(BaseEntry.EntryStatus.POSTPONED, postponed.status)
        assertEquals(15, postponed.postponedTime!!.minuteOfHour)
        backToMain()
        // The row is still found by its scheduled 12:00 AM and now also shows the postponed 12:15
        // AM.
        assertEquals("12:15 AM", row(main, "Aspirin", "12:00 AM").let { texts(it) }.first { it.startsWith("12:15") })
    }

    @Test
    fun spontaneousIntakeFromTheCabinetIsStoredAndListed() {
        seedUser()
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.menu_cabinet
        idle(1500)
        // Depth-first search for the first MaterialButton whose parent group shows Aspirin.
        fun find(v: View): View? = if (v is com.google.android.material.button.MaterialButton && v.parent.let { it is ViewGroup && texts(it).contains("Aspirin") }) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The placeholder layout leaves the cabinet list no room; it gets the screen's.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // Only lists with no height are measured and laid out, at a fixed 320 by 470 px, so their
        // rows are created and the button can be found.
        lists(main.findViewById(R.id.fragmentContainer)!!).filter { it.height == 0 }.forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 320, 470)
        }
        find(main.findViewById(R.id.fragmentContainer)!!)!!.performClick()
        idle()
        val detail = Robolectric.buildActivity(MASFragmentContainerActivity::class.java, started(MASFragmentContainerActivity::class.java)).setup().get()
        idle(1000)
        detail.findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle(1000)
        assertTrue(detail.isFinishing)
        // The entry made from the cabinet is the only one without a reminderId.
        val spontaneous = entries().single { it.reminderId == null }
        assertEquals(BaseEntry.EntryStatus.CONFIRMED, spontaneous.status)
        // One tablet is taken: 10 to 9.
        assertEquals(9.0, stock())
        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.menu_today
        idle(1500)
        assertTrue(texts(today(main).requireView()).any { it.startsWith(str(R.string.today_intake_info_label_spontaneously, "")) })
    }

    @Test
    fun mainScreenShowsTabsReleaseFeaturesRatingDialogAndOfflineBanner() {
        registerUser()
        // The flag is added to this user's profile on the test server before the app starts, so it
        // is already there when the main screen loads.
        server.profile(CoreModule.userScope.get<UserModel>().getUserId()!!).putArray("clientFlags").add("SHOW_RATING_POPUP")
        val main = startMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        assertEquals(listOf(R.id.menu_today, R.id.menu_history, R.id.menu_adherence_dashboard, R.id.menu_cabinet, R.id.menu_more),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.menu_today, nav.selectedItemId)
        // Consumes the release features start; it throws if that screen was not opened.
        started(ReleaseFeaturesActivity::class.java)

        // Five stars and then the positive button lead to the dialog that asks to rate the app.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRating5)!!.performClick()
        clickDialogButton(R.id.btnPositive)
        assertTrue(dialogTexts().contains(str(R.string.app_rating_alert_label_rate_app)))

        val banner = main.findViewById<View>(R.id.offlineBar)!!
        assertFalse(banner.isShown)
        // Every registered network callback is told that the active network was lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        idle()
        assertTrue(banner.isShown)
    }

    @Test
    fun imageOfTheDayOpensFullScreenWithItsPlaceholder() {
        seedUser()
        val main = startMain()
        (today(main).requireView() as ViewGroup).getChildAt(7).performClick()
        idle()
        val intent = started(FullscreenImageActivity::class.java)
        assertTrue(intent.getStringExtra("imageUrl")!!.matches(Regex("https://cdn.example/iotd/iotd-\\d\\d-\\d\\d.jpg")))
        val image = Robolectric.buildActivity(FullscreenImageActivity::class.java, intent).setup().get()
        // A long idle gives the image load time to end; the error view then shows and sharing
        // stays hidden.
        idle(3000)
        assertTrue(image.findViewById<View>(R.id.errorView)!!.isShown)
        assertFalse(image.findViewById<View>(R.id.btnShare)!!.isShown)
    }

    /** The card (card layout) that shows this name, paged to. */
    private fun card(main: MainActivity, name: String): View {
        val pager = today(main).requireView().findViewById<ViewPager2>(R.id.viewPager)!!
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, where the view
        // holders are looked up.
        val pages = pager.getChildAt(0) as RecyclerView
        for (i in 0 until pages.adapter!!.itemCount) {
            // Jumps without smooth scrolling, then idles so the page is bound;
            // findViewHolderForAdapterPosition gives null for a page not laid out, and the loop
            // moves on.
            pager.setCurrentItem(i, false)
            idle()
            pages.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { texts(it).contains(name) }?.let { return it }
        }
        throw AssertionError("no card $name")
    }

    @Test
    fun cardLayoutPostponesTheMeasurementAndSkipsTheActivity() {
        seedUser()
        val main = startMain()
        (today(main).requireView() as ViewGroup).getChildAt(3).performClick()
        idle()
        // The measurement is due at 00:00, so the default 15 minute postponement gives minute 15.
        card(main, "Blood pressure").findViewById<View>(R.id.btnPostpone)!!.performClick()
        idle()
        confirmSpinner(main)
        clickDialogButton(R.id.btnPositive)
        val measurement = entries().filterIsInstance<MeasurementEntry>().single()
        assertEquals(BaseEntry.EntryStatus.POSTPONED, measurement.status)
        assertEquals(15, measurement.postponedTime!!.minuteOfHour)

        // Cancel on the activity card skips it, again with the spinner's default reason.
        card(main, "Walking").findViewById<View>(R.id.btnCancel)!!.performClick()
        idle()
        confirmSpinner(main)
        assertEquals(BaseEntry.EntryStatus.OMITTED, entries().filterIsInstance<TaskEntry>().single().status)
    }

    @Test
    fun entryStatusFollowsTheDayAndTheTime() {
        seedUser()
        val main = startMain()
        val view = today(main).requireView() as ViewGroup
        assertEquals(str(R.string.today_intake_info_label_overdue), status(main, "Aspirin", "12:00 AM"))
        assertEquals("", status(main, "Aspirin", "11:59 PM"))

        view.getChildAt(0).performClick()
        idle(1500)
        assertFalse(view.findViewById<TextView>(R.id.txtTitle)!!.text.startsWith(str(R.string.tab_bar_label_today)))
        assertEquals(str(R.string.today_intake_info_label_skipped), status(main, "Aspirin", "12:00 AM"))
        assertEquals(str(R.string.today_intake_info_label_skipped), status(main, "Aspirin", "11:59 PM"))

        repeat(2) {
            view.getChildAt(2).performClick()
            idle(1500)
        }
        assertEquals("", status(main, "Aspirin", "11:59 PM"))
        assertFalse((row(main, "Aspirin", "11:59 PM") as SwipeActionsLayout).swipingEnabled)
        assertFalse(view.findViewById<View>(R.id.progressContainer)!!.isShown)
    }

    @Test
    fun nextDayAfterTheAppWasInTheBackgroundShowsTomorrow() {
        seedUser(onlyMed = true)
        val main = startMain()
        process(Lifecycle.State.CREATED)
        idle()
        process(Lifecycle.State.RESUMED)
        idle()
        val view = today(main).requireView() as ViewGroup
        view.getChildAt(2).performClick()
        idle(1500)
        val tomorrow = DateTime.now().plusDays(1)
        // Both the model's selected date and the title must be tomorrow, the title in
        // Utils.mediumDateFormat.
        assertEquals(tomorrow.toLocalDate(), CoreModule.userScope.get<IntakeModel>().selectedDate.toLocalDate())
        assertEquals(tomorrow.toString(Utils.mediumDateFormat), view.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
    }

    @Test
    fun confirmingDownToTheStockReminderShowsTheLowStockDialog() {
        // Confirming one tablet takes the stock from 2 to 1, which reaches the stock reminder of 1
        // and brings up one dialog naming the medication.
        seedUser(stock = 2.0, stockReminder = 1.0)
        val main = startMain()
        swipe(row(main, "Aspirin", "12:00 AM"), right = true)
        assertEquals(1.0, stock())
        assertTrue(dialogTexts().any { it.contains("Aspirin") })
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun takeAllKeepsWhatTheServerReportsAndRollsBackWhenSendingFails() {
        seedUser(onlyMed = true)
        val main = startMain()
        // Clicks the first of the three take-all buttons and waits for the sends.
        fun takeAllNow() = takeAllButtons(main).let { (it as ViewGroup).getChildAt(0).performClick() }.also { idle(1500) }
        // Meanwhile another device confirms the evening intake at 3:33.
        val intakes = CoreModule.userScope.get<IntakeModel>()
        // Confirmed directly through the model at 3:33 today, as another device would; the screen
        // still shows the old state when take all runs.
        runBlocking { intakes.confirmIntake(serverEntry("Aspirin", 23) as MedIntake, DateTime.now().withTime(3, 33, 0, 0)) }
        takeAllNow()
        assertTrue(status(main, "Aspirin", "12:00 AM").startsWith(str(R.string.today_intake_info_label_confirmed, "")))
        // The 23:59 intake keeps the server's 3:33 time instead of being confirmed again.
        assertEquals(str(R.string.today_intake_info_label_confirmed, "3:33 AM"), status(main, "Aspirin", "11:59 PM"))
        assertTrue(texts(today(main).requireView()).contains(str(R.string.today_label_progress_state7)))
        // One tablet at 3:33 and one by take all: 10 - 1 - 1 = 8.
        assertEquals(8.0, stock())

        // The 00:00 intake is reset through the model and the screen reloaded, so take all has it
        // to send again.
        runBlocking { intakes.resetIntake(serverEntry("Aspirin", 0) as MedIntake) }
        backToMain()
        // With the server stopped the send fails: an error dialog shows and the 00:00 row rolls
        // back to overdue.
        server.stop()
        takeAllNow()
        assertTrue(dialogTexts().contains(str(R.string.error_message_intake_sending)))
        assertEquals(str(R.string.today_intake_info_label_overdue), status(main, "Aspirin", "12:00 AM"))
    }

    /** The "take all" buttons below the list. */
    private fun takeAllButtons(main: MainActivity): View {
        val list = today(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The take-all row is the only attached LinearLayout with three children; swipe rows are
        // SwipeActionsLayouts.
        return (0 until list.childCount).map { list.getChildAt(it) }.single { it is LinearLayout && it.childCount == 3 }
    }

    @Test
    fun pausedIntakeOffersEditOrDelete() {
        seedUser(paused = true, onlyMed = true)
        val main = startMain()
        // A paused reminder's intake shows the paused label and cannot be swiped.
        assertEquals(str(R.string.today_intake_info_label_paused), status(main, "Aspirin", "11:59 PM"))
        assertFalse((row(main, "Aspirin", "11:59 PM") as SwipeActionsLayout).swipingEnabled)
        row(main, "Aspirin", "11:59 PM").findViewById<View>(R.id.content)!!.performClick()
        idle()
        // A click opens a bottom sheet whose list offers edit first and delete second.
        val sheet = main.supportFragmentManager.findFragmentByTag("bottom_sheet_fragment")!!.requireView().findViewById<RecyclerView>(R.id.actionList)!!
        assertEquals(listOf(str(R.string.intake_alert_paused_delete_button_edit), str(R.string.input_alert_paused_delete_button_delete)),
            (0 until sheet.childCount).flatMap { texts(sheet.getChildAt(it)) })
        // Delete, confirmed in the dialog, removes the 23:59 intake; the 00:00 row stays, so
        // Aspirin is listed once.
        sheet.getChildAt(1).findViewById<View>(R.id.actionTxt)!!.performClick()
        idle()
        clickDialogButton(R.id.btnPositive)
        assertTrue(entries().none { it.scheduledTime.hourOfDay == 23 })
        assertTrue(texts(today(main).requireView()).count { it == "Aspirin" } == 1)
    }
}
