/*
 * Drives the adherence dashboard and the achievement screens under the Swiss German resources,
 * against the programmes StandInServer serves, and checks both what is shown and what the server
 * then holds. Each test registers a user and starts MainActivity, then either walks the UI (tabs,
 * the programme list, dialogs, WebView bridges) or joins programmes directly through
 * AchievementModel. held() reads the server's records of the user's achievements after each step,
 * and programme behaviour is varied by editing the server's definition JSON between clicks.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.google.android.material.button.MaterialButton
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.adherence.ui.activities.AchievementDetailsNavActivity
import ch.innovation6.tom.android.adherence.ui.activities.AchievementSelectionActivity
import ch.innovation6.tom.android.adherence.ui.activities.ArchivedAchievementActivity
import ch.innovation6.tom.android.adherence.ui.activities.DashboardInfoActivity
import ch.innovation6.tom.android.adherence.ui.fragments.AchievementAdFragment
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.MedIntake
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.MedicineReminder
import ch.innovation6.tom.android.core.entities.ReminderInterval
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.ReminderTime
import ch.innovation6.tom.android.core.entities.ReminderTimeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.models.interfaces.IntakeModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.SplashActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The adherence dashboard and the partner programmes (achievements). */
@Config(qualifiers = "de-rCH")
class AdherenceJobsTest : ScreenJobsTest() {

    /**
     * A getter, so the model is looked up in CoreModule.userScope on every access and never kept
     * by the test.
     */
    private val achievements get() = CoreModule.userScope.get<AchievementModel>()

    /**
     * The server's achievement records for the current user id, as a list; the !! fails while no
     * user is logged in.
     */
    private fun held() = server.achievements(userModel.getUserId()!!).values.toList()

    /** Text of the dialog on screen, then a click on its positive button. */
    private fun confirmDialog(): List<String> {
        // Confirmation dialogs appear only after the app's background calls, so the loop waits for
        // one to be showing; its texts are read before the click dismisses it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Only TextViews that are shown count, so labels hidden in the dialog layout are not
        // returned.
        val shown = all(dialog.window!!.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        idle()
        return shown
    }

    /**
     * Joins without the UI; the cast throws unless registration succeeds, and the returned
     * achievement id is what details() opens.
     */
    private fun join(defId: String) = runBlocking { (achievements.registerAchievement(defId) as Resource.Success).data.achievementId }

    /**
     * The details screen is built from an intent whose achievementId extra names the joined
     * achievement.
     */
    private fun details(main: MainActivity, id: Long) =
        start(Intent(main, AchievementDetailsNavActivity::class.java).putExtra("achievementId", id))

    /** Opens the programme list from the dashboard's add card, then the programme [title]. */
    private fun openProgramme(main: MainActivity, title: String): Activity {
        tab(main, R.id.menu_adherence_dashboard)
        // The add card's label starts with a fixed text followed by the number of programmes still
        // open to the user, such as ": 3" and later ": 2", so it is matched by its start.
        waitUntil { texts(main).any { it.startsWith("Dashboard add achievement new") } }
        click(main, texts(main).first { it.startsWith("Dashboard add achievement new") })
        val list = start(startedOf(main, AchievementSelectionActivity::class.java))
        // The programme's info opens inside the selection activity, so that activity is returned
        // and the caller clicks its links and buttons.
        click(list, title)
        return list
    }

    /** A medication due at 00:00, 00:01 and 00:02: the first taken on time, the second 3 h late and half, the third not. */
    private fun seedIntakes() = runBlocking {
        val tablet = ArticleUnit("U1", true, ArticleUnit.UnitType.TABLET, "DOUBLE", 20.0, 0.25, "Tablette", mapOf(), 0.25)
        // ReminderTimeData takes hour then minute, so this gives 00:00, 00:01 and 00:02 with one
        // dose each.
        val times = (0..2).map { ReminderTime(null, null, null, null, ReminderTimeData(0, it), 1.0, null) }
        check(CoreModule.userScope.get<MedModel>().createMedicament(MedicineCabinetArticle(customName = "Aspirin", unit = tablet, stock = 10.0),
            MedicineReminder(periods = mutableListOf(ReminderPeriod(everyDay = 1, interval = ReminderInterval.DAILY, times = ArrayList(times)))))
            is Resource.Success)
        val intakes = CoreModule.userScope.get<IntakeModel>()
        // Sorting by scheduled time makes indexes 0, 1 and 2 the 00:00, 00:01 and 00:02 doses.
        val today = (intakes.getEntriesFor(DateTime.now()) as Resource.Success).data.filterIsInstance<MedIntake>().sortedBy { it.scheduledTime }
        check(intakes.confirmIntake(today[0], today[0].scheduledTime) is Resource.Success)
        // The second dose is confirmed three hours after its time with amount 0.5; the third is
        // never confirmed.
        check(intakes.confirmIntake(today[1], today[1].scheduledTime.plusHours(3), 0.5) is Resource.Success)
    }

    @Test
    fun dashboardShowsTheWeeksAdherenceAndOpensItsInfo() {
        registerUser()
        seedIntakes()
        val main = startMain()
        tab(main, R.id.menu_adherence_dashboard)
        // The add card counts three programmes because this user has joined none yet.
        assertShows(main, "Dashboard add achievement new: 3")
        // Only texts ending in % are compared, in the order they appear on screen.
        assertEquals(listOf("66.7%", "50.0%", "33.3%"), texts(main).filter { it.endsWith("%") })
        click(main, "66.7%")
        start(startedOf(main, DashboardInfoActivity::class.java))
    }

    @Test
    fun joinAProgrammeFromTheDashboard() {
        registerUser()
        val main = startMain()
        // openProgramme leaves the info of D1 open inside the selection activity.
        val flow = openProgramme(main, "Vier Wochen treu")
        // The info cards' links: a web page, and a text of its own.
        click(flow, "Mehr erfahren")
        // Only the start of the loaded address is compared, so query parameters appended to it do
        // not matter.
        assertTrue(shadowOf(flow.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl.startsWith("https://partner.example/more"))
        // Back returns from the web page to the info screen inside the same activity before the
        // next link is clicked.
        flow.onBackPressed()
        click(flow, "Regeln lesen")
        assertShows(flow, "Wer 80 % erreicht, gewinnt.")
        flow.onBackPressed()
        // The first click on the button joins the programme; D1 appears among the server's records
        // only after it.
        clickButton(flow)
        assertTrue(waitUntil { held().map { it.path("achievementDefId").asText() } == listOf("D1") })
        // The second click on the same button opens the details of the programme just joined.
        clickButton(flow)
        val details = start(startedOf(flow, AchievementDetailsNavActivity::class.java))
        // The selection activity finishes once the details are started.
        assertTrue(flow.isFinishing)
        assertShows(details, "80 % Therapietreue", "0 / 28")

        tab(main, R.id.menu_history)
        tab(main, R.id.menu_adherence_dashboard)
        // Switching to history and back shows the joined programme on the dashboard, and the add
        // card's count falls from 3 to 2.
        assertShows(main, "Vier Wochen treu", "Dashboard add achievement new: 2")
    }

    @Test
    fun hideAProgrammeFromTheList() {
        registerUser()
        val main = startMain()
        tab(main, R.id.menu_adherence_dashboard)
        click(main, "Dashboard add achievement new: 3")
        val list = start(startedOf(main, AchievementSelectionActivity::class.java))
        // The first shown delete button belongs to the first programme in the list, D1.
        all(list.window.decorView).first { it.id == R.id.btnDelete && it.isShown }.performClick()
        idle()
        confirmDialog()
        assertTrue(waitUntil { !texts(list).contains("Vier Wochen treu") })
        // The server's available programmes no longer include D1; D2 and D3 remain in this order.
        assertEquals(listOf("D2", "D3"), runBlocking { (achievements.getAvailableAchievements() as Resource.Success).data.map { it.id } })
    }

    @Test
    fun joinWithTheInsurersVerificationForm() {
        registerUser()
        val main = startMain()
        val flow = openProgramme(main, "Umfrage Kasse")
        // For this programme the button loads the insurer's verification form instead of joining
        // at once.
        clickButton(flow)
        val web = flow.findViewById<WebView>(R.id.webview)!!
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://insurer.example/verify"))
        // The page reaches the app through the JavaScript interface registered as Android;
        // getJavascriptInterface returns it as Object, so verify is called by reflection.
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("verify", String::class.java).invoke(bridge, "{\"insuranceNumber\":\"756.1234\"}")
        // D2 is joined only after verify runs, and the info screen then shows Angemeldet.
        assertTrue(waitUntil { held().map { it.path("achievementDefId").asText() } == listOf("D2") })
        assertShows(flow, "Angemeldet")
    }

    @Test
    fun refusalsShowTheirMessages() {
        registerUser()
        val main = startMain()
        val info = openProgramme(main, "Vier Wochen treu")
        // Clicks join and waits until the message appears, either in a dialog, which confirmDialog
        // also closes, or on the info screen; the result of waitUntil is what the caller asserts.
        fun refused(message: Int): Boolean {
            clickButton(info)
            val text = main.getString(message)
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            return waitUntil { dialog()?.let { text in confirmDialog() } ?: texts(info).contains(text) }
        }
        // Each edit below is made on D1's definition before the next click, so the refusals come
        // in turn: no free places, then a REGISTRATION_VOUCHER condition, then no participation
        // data.
        val def = server.achievementDef("D1")
        def.put("maxParticipants", 0)
        assertTrue(refused(R.string.achievement_alert_no_free_spots_label_title))
        def.put("maxParticipants", 1000).putArray("conditions").addObject().put("id", "C1").put("type", "REGISTRATION_VOUCHER")
        assertTrue(refused(R.string.achievement_info_alert_conditions_label_title))
        def.putNull("participation")
        // With participation set to null, only the general error text is shown.
        assertTrue(refused(R.string.general_error_desc))
        // None of the three refusals left a record for the user on the server.
        assertTrue(held().isEmpty())

        // The insurer's form sent after the programme was joined elsewhere: its own error page explains the refusal.
        val flow = openProgramme(main, "Umfrage Kasse")
        clickButton(flow)
        // D2 is joined directly while the form is already open, so the verify call that follows
        // meets a programme the user already holds.
        join("D2")
        val bridge = shadowOf(flow.findViewById<WebView>(R.id.webview)!!).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("verify", String::class.java).invoke(bridge, "{}")
        idle()
        // The refusal is explained on the page itself, with its own title and text.
        assertShows(flow, "Schon dabei", "Sie nehmen bereits teil.")
    }

    @Test
    fun aProgrammeWithItsOwnAccountReplacesTheLocalOne() {
        registerUser()
        val main = startMain()
        val before = userModel.getUserId()
        val info = openProgramme(main, "Partnerkonto")
        clickButton(info)
        // Joining a programme with its own account restarts the app through SplashActivity.
        start(startedOf(info, SplashActivity::class.java))
        // The splash's next start is built too, so the switch to the new account completes before
        // the checks.
        start(waitForStartedActivity())
        // After the switch the user id differs, the new account holds D3, and the previous account
        // holds nothing on the server.
        assertNotEquals(before, userModel.getUserId())
        assertEquals(listOf("D3"), held().map { it.path("achievementDefId").asText() })
        assertTrue(server.achievements(before!!).isEmpty())
    }

    @Test
    fun surveyCompletesTheGoalThenPayoutAndArchive() {
        registerUser()
        val main = startMain()
        val id = join("D2")
        val details = details(main, id)
        // The survey programme's goal is one completed survey, shown as 0 / 1 before it is done.
        assertShows(details, "Umfrage ausfüllen", "0 / 1")
        click(details, R.id.btnSurvey)
        // The survey activity is not run; its result is delivered straight to the details screen,
        // with a respondent JSON whose status is completely_completed.
        shadowOf(details).callOnActivityResult(101, Activity.RESULT_OK,
            Intent().putExtra("smRespondent", "{\"completion_status\":\"completely_completed\"}"))
        // The server record turns COMPLETED, and the goal counter then reads 1 / 1.
        assertTrue(waitUntil { held().single().path("state").asText() == "COMPLETED" })
        assertShows(details, "1 / 1")

        click(details, R.id.btnPayout)
        val web = details.findViewById<WebView>(R.id.webview)!!
        // The payout form's address carries the payout unit and amount as query parameters.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://insurer.example/payout?payout_unit=CHF&payout_amount=20"))
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        // The form's payout callback receives the account data as JSON; the server record then
        // turns PAYOUT_PENDING, and finishing closes the details.
        bridge.javaClass.getMethod("payout", String::class.java).invoke(bridge, "{\"iban\":\"CH93 0076 2011 6238 5295 7\"}")
        assertTrue(waitUntil { held().single().path("payoutState").asText() == "PAYOUT_PENDING" })
        click(details, R.id.btnFinish)
        assertTrue(details.isFinishing)

        // A second details screen for the same achievement is opened to leave it; after
        // confirmation its display state is ARCHIVED and the screen finishes.
        val again = details(main, id)
        click(again, R.id.btnLeave)
        confirmDialog()
        assertTrue(waitUntil { held().single().path("displayState").asText() == "ARCHIVED" })
        assertTrue(again.isFinishing)
    }

    @Test
    fun finishingAStudyReloadsItsDetails() {
        registerUser()
        val main = startMain()
        // The programme is a study: its text carries the STUDY flag (the stand-in has no setter for texts).
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val seed = store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store) as JsonNode
        (seed["achievementTexts"]["T1"]["flags"] as ArrayNode).add("STUDY")
        val details = details(main, join("D1"))
        assertShows(details, "0 / 28")
        click(details, R.id.btnEndStudy)
        confirmDialog()
        assertTrue(waitUntil { held().single().path("state").asText() == "COMPLETED" })
        assertShows(details, str(R.string.achievement_details_label_status_completed))
        // Once the study is completed, the end-study button is no longer shown.
        assertFalse(details.findViewById<View>(R.id.btnEndStudy)!!.isShown)
    }

    @Test
    fun leaveAProgrammeThenDeleteItFromTheArchive() {
        registerUser()
        val main = startMain()
        val details = details(main, join("D1"))
        click(details, R.id.btnLeave)
        confirmDialog()
        // Leaving keeps the record with state ABORTED instead of removing it, which is why the
        // programme appears in the archive afterwards.
        assertTrue(waitUntil { held().single().path("state").asText() == "ABORTED" })

        tab(main, R.id.menu_adherence_dashboard)
        clickButton(main)
        // Clicking the dashboard's button starts the archive screen.
        val archive = start(startedOf(main, ArchivedAchievementActivity::class.java))
        assertShows(archive, "Vier Wochen treu")
        click(archive, "Vier Wochen treu")
        // The intent is kept so the archive can receive the result that the deleted programme's
        // details screen returns.
        val old = startedOf(archive, AchievementDetailsNavActivity::class.java)
        val opened = start(old)
        click(opened, R.id.btnDelete)
        confirmDialog()
        assertTrue(waitUntil { held().isEmpty() })
        // The archive receives that screen's result code and then finishes, because no archived
        // programme is left.
        shadowOf(archive).receiveResult(old, shadowOf(opened).resultCode, null)
        idle()
        assertTrue(archive.isFinishing)
    }

    @Test
    fun advertisementClickOpensThePartnerPage() {
        registerUser()
        val main = startMain()
        // The definition of D1 is shown as the advertisement while the host activity shows the
        // details of D2.
        val def = runBlocking { (achievements.getAvailableAchievements() as Resource.Success).data.first { it.id == "D1" } }
        val host = details(main, join("D2")) as AchievementDetailsNavActivity
        host.supportFragmentManager.beginTransaction().add(AchievementAdFragment().apply {
            arguments = bundleOf("achievementDef" to Utils.jsonSerialize(def))
        }, "ad").commitNow()
        // commitNow has attached the fragment synchronously, so its view exists when the button is
        // looked up.
        idle()
        all(host.supportFragmentManager.findFragmentByTag("ad")!!.requireView()).first { it is MaterialButton }.performClick()
        idle()
        // The click starts an ACTION_VIEW intent whose data is the partner's shop page.
        assertEquals(Uri.parse("https://partner.example/shop"), started(host) { it.action == Intent.ACTION_VIEW }.data)
    }
}
