/*
 * Drives the allergy list and the medi-check flows through the app's real activities under
 * Robolectric, and checks both what the screens show and what the backend then holds. Each test
 * registers a user and seeds data with `api` or `server`. It then follows each started intent with
 * `started` and `start`, taps through the views, and reads the stored records back to compare.
 * `cabinet` seeds articles and returns their ids in seeding order, which later assertions compare
 * against. `create` goes through the teaser into the creation screen, and `pick` answers the open
 * spinner dialog.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.adherence.models.interfaces.AchievementModel
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.SliderLayoutManager
import ch.innovation6.tom.android.ui.activities.AllergiesActivity
import ch.innovation6.tom.android.ui.activities.MedCreationShortActivity
import ch.innovation6.tom.android.ui.activities.MediCheckActivity
import ch.innovation6.tom.android.ui.activities.MediCheckCreationActivity
import ch.innovation6.tom.android.ui.activities.MediCheckDetailsActivity
import ch.innovation6.tom.android.ui.activities.MediCheckTeaserActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Allergies and the medi-check, on a device set to German in Switzerland. */
@Config(qualifiers = "de-rCH-h2000dp")
class HealthJobsTest : ScreenJobsTest() {

    @Test
    fun allergiesAreListedByTypeAddedRemovedAndSaved() {
        registerUser()
        // Seeds one food allergy before the screen opens, so the food list is not empty when the
        // screen first loads.
        api("PUT", "/user/allergy", """{"allergyType":"FOOD","name":"Nuts"}""")
        val main = more()
        click(main, R.id.auto_2)
        val intent = started(main)
        assertEquals(AllergiesActivity::class.java.name, intent.component!!.className)
        val screen = start(intent)
        // A food row yields its name, the food-type label and then its two action labels, in view
        // order.
        assertEquals(listOf("Nuts", str(R.string.allergies_label_allergy_type_food), "Delete", "Edit"), texts(screen.findViewById(R.id.recyclerViewFood)!!))

        // A substance, found by search.
        click(screen, R.id.addAnother)
        // Index 1 is the entry whose form has the search field `edtSearch`; index 2, used below,
        // has the free-text field `edtNote`.
        pick(screen, 1)
        screen.findViewById<EditText>(R.id.edtSearch)!!.setText("Ibu")
        // Sleeps in real time before draining the looper, so work timed by the wall clock after
        // typing has run before the result list is read.
        Thread.sleep(700)
        idle()
        (views(screen.findViewById(R.id.recyclerView)!!) { it is TextView && it.text == "Ibuprofen" }.single().parent as View).performClick()
        idle()
        // Something else, as text.
        click(screen, R.id.addAnother)
        pick(screen, 2)
        screen.findViewById<EditText>(R.id.edtNote)!!.setText("Latex")
        click(screen, R.id.btnNext)
        // Each saved entry lands in the list for its type: the search result under medications,
        // the note under "other".
        assertTrue(texts(screen.findViewById(R.id.recyclerViewMed)!!).contains("Ibuprofen"))
        assertTrue(texts(screen.findViewById(R.id.recyclerViewOther)!!).contains("Latex"))

        // Nuts is renamed, Latex goes; the list is saved as a whole.
        screen.findViewById<View>(R.id.recyclerViewFood)!!.findViewById<View>(R.id.editIcon)!!.performClick()
        idle()
        // Editing opens the entry's form with its current name already filled in, so the field is
        // replaced rather than appended to.
        assertEquals("Nuts", screen.findViewById<EditText>(R.id.edtNote)!!.text.toString())
        screen.findViewById<EditText>(R.id.edtNote)!!.setText("Peanuts")
        click(screen, R.id.btnNext)
        // Only the other-list row, Latex, has its delete icon pressed, so Ibuprofen and the food
        // entry remain.
        screen.findViewById<View>(R.id.recyclerViewOther)!!.findViewById<View>(R.id.deleteIcon)!!.performClick()
        idle()
        click(screen, R.id.btnFinish)
        assertTrue(screen.isFinishing)
        // Each stored allergy becomes "TYPE label"; a substance entry has no text name, so its
        // substance id stands in, which is why Ibuprofen is expected as "SUBSTANCE S2".
        val held = api("GET", "/user/allergy/all").map { it.path("allergyType").asText() + " " + (it.path("name").textValue() ?: it.path("substance").path("id").asText()) }
        // Compared as sets because the server's order is not asserted; renamed Nuts and removed
        // Latex must both be reflected.
        assertEquals(setOf("SUBSTANCE S2", "FOOD Peanuts"), held.toSet())
    }

    /** Without a programme the check is saved, shows "payment in progress" and stays unpaid: nothing lets it pass as paid. */
    @Test
    fun mediCheckIsSavedButStaysUnpaid() {
        registerUser()
        api("PUT", "/user/allergy", """{"allergyType":"FOOD","name":"Nuts"}""")
        // Three articles in the cabinet, so the third card selected below goes past the limit of
        // two.
        val ids = cabinet("7680000000014", "7680000000021", "7680000000038")
        val main = more()
        // With no config switch set for this user, the More screen shows the medi-check entry.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.mediCheckCard)!!.visibility)

        val creation = create(main, Intent(main, MediCheckTeaserActivity::class.java))
        // The title is formatted with the minimum and maximum number of medications, both 2
        // without a programme.
        assertTrue(texts(creation.window.decorView).contains(String.format(str(R.string.medi_check_creation_med_selection_label_title), 2, 2)))
        // Cards are tapped in view order; the third tap is refused, which is why only
        // `ids.take(2)` is stored later.
        cards(creation).take(3).forEach { it.performClick() }
        idle()
        // Two is the most without a programme.
        assertTrue(texts(creation.window.decorView).contains(str(R.string.medi_check_creation_med_selection_error_limit_reached)))
        click(creation, R.id.btnNext)
        (views(creation.window.decorView) { it is TextView && it.text == "Nuts" }.single().parent as View).performClick()
        // An allergy added here is stored at once (PUT allergy) and listed for selection.
        click(creation, R.id.addAnother)
        pick(creation, 2)
        creation.findViewById<EditText>(R.id.edtNote)!!.setText("Latex")
        click(creation, R.id.btnNext)
        assertTrue(texts(creation.findViewById(R.id.recyclerViewOther)!!).contains("Latex"))
        // Latex is on the server before the check itself is saved, listed after the seeded Nuts.
        assertEquals(listOf("Nuts", "Latex"), api("GET", "/user/allergy/all").map { it.path("name").asText() })
        click(creation, R.id.btnNext)
        // The disclaimer box is ticked before the buy button is pressed.
        click(creation, R.id.checkLegalDisclaimer)
        assertEquals(str(R.string.medi_check_creation_summary_button_buy), creation.findViewById<TextView>(R.id.btnBuy)!!.text)
        click(creation, R.id.btnBuy)
        // The payment notice is the last dialog shown; `!!` fails the test if none was opened.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains(str(R.string.medi_check_creation_summary_label_payment_in_progress)))
        // Confirming the notice closes the whole creation screen.
        dialog.findViewById<View>(R.id.btnPositive)!!.performClick()
        idle()
        assertTrue(creation.isFinishing)
        val check = api("GET", "/user/medicinecheck/all").single()
        assertEquals("OPEN", check.path("paymentStatus").asText())
        // The stored articles are the first two cabinet ids in card order; the refused third is
        // absent.
        assertEquals(ids.take(2), check.path("userMedicineCabinetArticleList").map { it.path("id").asText() })
        assertEquals("Nuts", check.path("userAllergyList")[0].path("name").asText())

        // The list shows it as not paid; its details offer to buy, and buying goes nowhere.
        click(main, R.id.mediCheckCard)
        // Tapping the card on More starts the list screen, whose intent is taken and started here.
        val list = start(started(main))
        assertTrue(texts(list.window.decorView).contains(str(R.string.medi_check_list_open_section_label_payment_not_completed)))
        // The single open check is one row; tapping its `viewInterval` area opens its details.
        views(list.findViewById(R.id.recyclerView)!!) { it.id == R.id.viewInterval }.single().performClick()
        idle()
        val detailsIntent = started(list)
        assertEquals(MediCheckDetailsActivity::class.java.name, detailsIntent.component!!.className)
        val details = start(detailsIntent)
        assertTrue(texts(details.window.decorView).contains("Paracetamol"))
        click(details, R.id.btnPayment)
        // Pressing pay starts no activity at all, and the record stays OPEN.
        assertEquals(null, shadowOf(details).nextStartedActivity)
        assertEquals("OPEN", api("GET", "/user/medicinecheck/${check.path("id").asText()}").path("paymentStatus").asText())

        // Once the pharmacy is done, the finished check's PDF opens from the list.
        server.mediChecks(userId())[check.path("id").asText()]!!.put("status", "NOTIFIED").put("medicineInteractions", "none")
        // The FILTER extra set to "finished" makes the list show finished checks only.
        val done = start(Intent(main, MediCheckActivity::class.java).putExtra(MediCheckActivity.BundleKeys.FILTER, "finished"))
        views(done.findViewById(R.id.recyclerView)!!) { it.id == R.id.viewInterval }.single().performClick()
        idle()
        // The PDF is handed out through a chooser intent rather than a fixed viewer.
        assertEquals(Intent.ACTION_CHOOSER, started(done).action)
    }

    /** A programme's medi-check sets its own limits (here 2 to 3), lets a medication be added on the way, and is free. */
    @Test
    fun mediCheckThroughAProgrammeKeepsItsLimitsAndIsFree() {
        registerUser()
        val ids = cabinet("7680000000014", "7680000000021", "7680000000038")
        // The definition D1 gets a mediCheck block with one pharmacy and the limits 2 and 3 that
        // the title shows later.
        server.achievementDef("D1").set<com.fasterxml.jackson.databind.JsonNode>("mediCheck", com.fasterxml.jackson.databind.ObjectMapper()
            .readTree("""{"pharmacyIds":["P1"],"minArticles":2,"maxArticles":3}"""))
        // Registers and loads the achievement through the user-scoped model; the casts fail the
        // test if either call did not return `Resource.Success`.
        val achievement = runBlocking {
            val model = CoreModule.userScope.get<AchievementModel>()
            val id = (model.registerAchievement("D1") as Resource.Success).data.achievementId
            (model.getAchievementDetails(id) as Resource.Success).data
        }
        val main = startMain()
        // The deeplink destination carries the achievement to the main screen, which starts the
        // teaser taken on the next line.
        main.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MediCheckTeaserAchievement(achievement))
        idle()
        val teaser = start(started(main))
        // Passing null reuses the teaser already open instead of starting a new one.
        val creation = create(teaser, null)
        assertTrue(texts(creation.window.decorView).contains(String.format(str(R.string.medi_check_creation_med_selection_label_title), 2, 3)))
        // One is too few.
        cards(creation)[0].performClick()
        // With one selected and a minimum of two, Next shows a "select more" dialog instead of
        // moving on.
        click(creation, R.id.btnNext)
        assertTrue(texts(ShadowDialog.getLatestDialog()!!.window!!.decorView).contains(str(R.string.medi_check_creation_med_selection_error_select_more_label_title)))
        ShadowDialog.getLatestDialog()!!.dismiss()

        // "Add medication": the new one comes back selected.
        views(creation.window.decorView) { it is TextView && it.text == str(R.string.medi_check_creation_med_selection_label_add_med) }.single().let { (it.parent as View).performClick() }
        idle()
        // "Add medication" starts `MedCreationShortActivity` for a result; it is taken here to
        // answer it by hand.
        val add = shadowOf(creation).nextStartedActivityForResult
        assertEquals(MedCreationShortActivity::class.java.name, add.intent.component!!.className)
        // Seeds the article that screen would have created; its id goes back under the "medId"
        // extra.
        val medId = cabinet("7680000000045").single()
        shadowOf(creation).receiveResult(add.intent, Activity.RESULT_OK, Intent().putExtra("medId", medId))
        idle()
        // On return the first card and the new medication are selected; with the maximum of 3, one
        // of these two taps is refused, as the limit message confirms.
        cards(creation)[1].performClick()
        cards(creation)[2].performClick()
        idle()
        assertTrue(texts(creation.window.decorView).contains(str(R.string.medi_check_creation_med_selection_error_limit_reached)))
        click(creation, R.id.btnNext)
        // The allergy step is skipped, so no allergies are stored with this check.
        click(creation, R.id.btnSkip)
        // Inside a programme the buy button reads "get for free".
        assertEquals(str(R.string.medi_check_creation_summary_button_get_for_free), creation.findViewById<TextView>(R.id.btnBuy)!!.text)
        click(creation, R.id.btnBuy)

        // The teaser gets the programme back, closes and opens the list.
        assertEquals(Activity.RESULT_OK, shadowOf(creation).resultCode)
        // Robolectric does not hand one activity's result to another by itself, so the creation
        // screen's result is delivered to the teaser here.
        shadowOf(teaser).receiveResult(creation.intent, shadowOf(creation).resultCode, shadowOf(creation).resultIntent)
        idle()
        assertTrue(teaser.isFinishing)
        assertEquals(MediCheckActivity::class.java.name, started(teaser).component!!.className)
        val check = api("GET", "/user/medicinecheck/all").single()
        // The check is bound to the programme through `userAchievementId`.
        assertEquals(achievement.id, check.path("userAchievementId").asLong())
        // The stored order puts the new medication between the two seeded ones.
        assertEquals(listOf(ids[0], medId, ids[1]), check.path("userMedicineCabinetArticleList").map { it.path("id").asText() })
    }

    /** The medi-check entry is gated: switched off by config and without the user on the list, More does not offer it. */
    @Test
    fun mediCheckEntryIsHiddenWhenSwitchedOff() {
        registerUser()
        // The feature is switched off, and the whitelist holds only an id that is not this user's.
        server.config("medicheck_enabled_android", "false")
        server.config("medicheck_enable_android_user_whitelist", "999999")
        val main = more()
        assertEquals(View.GONE, main.findViewById<View>(R.id.mediCheckCard)!!.visibility)
    }

    /** The whitelist is a list of ids: an id merely containing the user's does not list them, the user's own entry does. */
    @Test
    fun mediCheckWhitelistMatchesWholeEntries() {
        registerUser()
        server.config("medicheck_enabled_android", "false")
        // "<id>9" contains the user's id as a substring only, so the entry stays hidden.
        server.config("medicheck_enable_android_user_whitelist", "5,${userId()}9")
        assertEquals(View.GONE, more().findViewById<View>(R.id.mediCheckCard)!!.visibility)
        // A space after the comma is allowed; the entry equal to the user's id shows the card.
        server.config("medicheck_enable_android_user_whitelist", "5, ${userId()}")
        // Config is fetched again so the model holds the changed whitelist before More is
        // reopened.
        runBlocking { CoreModule.userScope.get<ConfigModel>().fetchConfig() }
        assertEquals(View.VISIBLE, openMore().findViewById<View>(R.id.mediCheckCard)!!.visibility)
    }

    /**
     * Non-null once `registerUser` has run; `!!` fails the test otherwise.
     */
    private fun userId() = CoreModule.userScope.get<UserModel>().getUserId()!!

    /** Medications in the cabinet, by catalogue number; their ids. */
    private fun cabinet(vararg numbers: String) = numbers.map {
        // Each article gets stock 10; the id of the created record is returned, one per number and
        // in order.
        api("POST", "/user/medicinecabinet/article", """{"article":{"articleNumber":"$it"},"stock":10}""").path("id").asText()
    }

    private fun more(): Activity {
        // The main screen must be started before its More tab can be opened.
        startMain()
        return openMore()
    }

    /** Opens the teaser (unless it is open already) and goes on to the creation flow. */
    private fun create(from: Activity, teaserIntent: Intent?): Activity {
        // A null intent means `from` is already the teaser.
        val teaser = teaserIntent?.let { start(it) } ?: from
        // Tapping `R.id.auto_3` on the teaser must start the creation screen, as checked below.
        click(teaser, R.id.auto_3)
        val intent = started(teaser)
        assertEquals(MediCheckCreationActivity::class.java.name, intent.component!!.className)
        return start(intent)
    }

    /**
     * Every view with id `card` under the window, in tree order, so indices follow the on-screen
     * order of the medication cards.
     */
    private fun cards(activity: Activity) = views(activity.window.decorView) { it.id == R.id.card }

    /** Chooses an entry of the open spinner dialog, as scrolling to it does, and confirms. */
    private fun pick(activity: Activity, index: Int) {
        // The spinner dialog must already be open under the tag "spinner"; `!!` fails the test if
        // it is not.
        val dialog = (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("spinner")!!
        (dialog as SliderLayoutManager.OnItemSelectedListener).onItemSelected(index)
        // The choice is applied only once confirmed, after which the looper is drained so the form
        // updates.
        dialog.requireView().findViewById<View>(R.id.btnConfirm)!!.performClick()
        idle()
    }
}
