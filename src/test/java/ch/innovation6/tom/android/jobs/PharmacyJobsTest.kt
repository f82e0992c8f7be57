/*
 * Drives the pharmacy features through real screens under a Swiss German locale. It covers the
 * Services tab and its offerings, picking and removing a pharmacy, the contact actions on its
 * details screen, a promotion deep link, and reorder with a prescription upload. It also checks
 * how the bottom bar and the Services gate follow config and user group. Each test registers a
 * user and starts MainActivity, then moves by tab, shown text or view id, and takes the screens
 * that open from Robolectric's queue of started intents. Saved effects are checked on the server
 * profile with waitUntil, because the app saves in the background.
 */
package ch.innovation6.tom.android.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.ReorderRecipeData
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.models.interfaces.ReorderModel
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.PharmacyDetailsNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacyPromotionNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacySelectionNavActivity
import ch.innovation6.tom.android.ui.activities.PharmacyServiceDetailsNavActivity
import ch.innovation6.tom.android.ui.activities.ReorderActivity
import ch.innovation6.tom.android.ui.fragments.history.HistoryFragment
import ch.innovation6.tom.android.ui.fragments.MoreFragment
import ch.innovation6.tom.android.viewmodels.MainViewModel
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Services tab, choosing a pharmacy, its details, the promotion link and reorder. */
@Config(qualifiers = "de-rCH")
class PharmacyJobsTest : ScreenJobsTest() {

    @Test
    fun servicesTabShowsOfferingsAndOpensAServicePage() {
        registerUser()
        val main = startMain()
        tab(main, R.id.menu_services)
        // The de-rCH qualifier makes the app resolve its German strings, so offerings are matched
        // by their German labels and the title through its own resource.
        assertShows(main, main.getString(R.string.services_label_title_select_my_pharmacy), "Medi-Check", "Nachbestellung", "Impfen")

        click(main, "Impfen")
        val details = start(startedOf(main, PharmacyServiceDetailsNavActivity::class.java))
        val web = details.findViewById<WebView>(R.id.webview)!!
        // Only the prefix is fixed, and the theme query value follows it. The loaded URL is also
        // the failure message, so a mismatch shows what was loaded.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://pharmacy.example/vaccination?theme="))
        assertShows(details, "Impfen")
    }

    @Test
    fun choosePharmacyBySearchThenRemoveIt() {
        registerUser()
        val main = startMain()
        tab(main, R.id.menu_services)
        click(main, main.getString(R.string.services_label_teaser_select_pharmacy_title))
        val selection = start(startedOf(main, PharmacySelectionNavActivity::class.java))
        // Setting the text runs the search, and the list is filtered to matches for Markt, so the
        // Bahnhof entry must not show.
        selection.findViewById<EditText>(R.id.edtSearch)!!.setText("Markt")
        assertShows(selection, "Marktgasse 1, 3000 Bern")
        assertFalse(texts(selection).contains("Bahnhof Apotheke"))
        click(selection, "Apotheke am Markt")
        assertShows(selection, "Medi-Check", "Nachbestellung")
        click(selection, R.id.btnSave)
        // The save happens off the main thread, so the server-side profile is polled until it
        // records the chosen id P1 rather than checked once.
        assertTrue(waitUntil { profile().path("pharmacyId").asText() == "P1" })
        assertTrue(selection.isFinishing)

        // The tab now shows the pharmacy's own offerings; More → pharmacy opens its details.
        tab(main, R.id.menu_history)
        // The title is checked after leaving the Services tab and selecting it again. It must now
        // be the one for the user's own pharmacy services instead of the selection prompt.
        tab(main, R.id.menu_services)
        assertShows(main, main.getString(R.string.services_label_title_my_pharmacy_services))
        val more = openMore()
        click(more, R.id.pharmacyCard)
        val details = start(startedOf(more, PharmacyDetailsNavActivity::class.java))
        assertShows(details, "Apotheke am Markt")
        click(details, R.id.btnDelete)
        // Removal must show both on the server, where pharmacyId reads as null, and in the local
        // user model.
        assertTrue(waitUntil { profile().path("pharmacyId").isNull })
        assertNull(userModel.getSelectedPharmacyId())
        assertTrue(details.isFinishing)
    }

    @Test
    fun pharmacyDetailsSendCallMailMapAndWebOut() {
        registerUser()
        val main = startMain()
        // The pharmacy is saved through the model directly instead of through the selection
        // screen, and check stops the test early if the save did not succeed.
        runBlocking { check(userModel.savePharmacy("P1") is Resource.Success) }
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's package manager resolves an implicit intent only to handlers registered
        // with it, so a mail app is registered for mailto SENDTO before the details screen opens.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Mail" } })
        val details = start(Intent(main, PharmacyDetailsNavActivity::class.java))
        assertShows(details, "Apotheke am Markt", "+41 31 000 00 01", "markt@pharmacy.example")

        // The tappable card is the sibling just before each text line, so cardOf is clicked
        // instead of the line. Each next pops one intent, so the four checks must follow the click
        // order.
        cardOf(details, R.id.txtPhone).performClick(); idle()
        assertEquals(Uri.parse("tel://+41 31 000 00 01"), next(details).data)
        cardOf(details, R.id.txtMail).performClick(); idle()
        next(details).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("markt@pharmacy.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
        cardOf(details, R.id.txtAddress).performClick(); idle()
        // Only the start of the Maps search link is fixed, and its query begins with the street of
        // the pharmacy's address.
        assertTrue(next(details).data.toString().startsWith("https://www.google.com/maps/search/?api=1&query=Marktgasse"))
        cardOf(details, R.id.txtWeb).performClick(); idle()
        assertEquals(Uri.parse("https://markt.pharmacy.example"), next(details).data)

        // An offering of the pharmacy opens its page inside the same screen.
        click(details, "Nachbestellung")
        // This offering opens in the details screen's own WebView, not in a new activity as on the
        // Services tab.
        val web = details.findViewById<WebView>(R.id.webview)!!
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://pharmacy.example/reorder"))
    }

    @Test
    fun promotionLinkFindsThePharmacyAndSelectingSetsIt() {
        registerUser()
        val main = startMain()
        // The deep link names the target pharmacyService and carries the pharmacy key MARKT in its
        // first sub-parameter.
        AppsFlyerLib.getInstance().deliverDeepLink(DeepLinkResult(
            DeepLink(mapOf("deep_link_value" to "pharmacyService", "deep_link_sub1" to "MARKT"), false), null))
        // A second MainActivity is built so the delivered link is handled at launch. Its promotion
        // screen is still found through main, because the queue of started intents is read
        // app-wide.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val screen = start(startedOf(main, PharmacyPromotionNavActivity::class.java))
        assertShows(screen, "Apotheke am Markt")
        click(screen, R.id.btnContinue)
        // Continue on the promotion screen selects the linked pharmacy, so both the server profile
        // and the local model end with P1.
        assertTrue(waitUntil { profile().path("pharmacyId").asText() == "P1" })
        assertEquals("P1", userModel.getSelectedPharmacyId())
    }

    @Test
    fun reorderShowsInfoAndCallPagesAndSendsThePrescription() {
        registerUser()
        startMain()
        val more = openMore()
        click(more, R.id.reorderCard)
        val reorder = start(startedOf(more, ReorderActivity::class.java))
        click(reorder, R.id.btnMediServiceClient)
        click(reorder, R.id.btnNext)
        click(reorder, R.id.btnCall)
        // Choosing the client path and going on leads to the call page, whose button dials this
        // number and closes the reorder flow.
        assertEquals(Uri.parse("tel://+41000000000"), next(reorder).data)
        assertTrue(reorder.isFinishing)

        // The prescription photo and the order data go out as one multipart request.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "recipe.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val sent = runBlocking {
            // reorderMed is called through the user scope directly, without the screens that pick
            // the photo.
            CoreModule.userScope.get<ReorderModel>().reorderMed(Uri.fromFile(photo),
                ReorderRecipeData("Anna", "Muster", "Marktgasse 2", "3000", "Bern", "anna@example.org", null, null))
        }
        assertTrue(sent is Resource.Success)
        // single fails if the server recorded no reorder or more than one for this user, so the
        // upload must go out exactly once.
        val body = server.reorders(userModel.getUserId()!!).single()
        // Both parts must sit in the same body: the image under imageBin with its own file name,
        // and the order data under reorderDTOBin as data.txt.
        assertTrue(body.contains("name=\"imageBin\"; filename=\"recipe.jpg\""))
        assertTrue(body.contains("name=\"reorderDTOBin\"; filename=\"data.txt\""))
        assertTrue(body.contains("Muster") && body.contains("Marktgasse 2"))
    }

    @Test
    fun withServicesTheBarKeepsHistoryAndItsLinkWhileMoreOpensApart() {
        registerUser()
        online()
        val main = start(startedOf(start(fromLauncher("tom://history")), MainActivity::class.java)) as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!
        // With the Services tab present, the bar holds exactly these five items in this order, and
        // More is not among them.
        assertEquals(listOf(R.id.menu_today, R.id.menu_history, R.id.menu_adherence_dashboard, R.id.menu_cabinet, R.id.menu_services),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).itemId })
        assertEquals(R.id.menu_history, nav.selectedItemId)
        // The lambda is evaluated anew at each call, so it reflects the fragments after every tab
        // switch.
        val history = { main.supportFragmentManager.fragments.any { it is HistoryFragment && it.isVisible } }
        assertTrue(history())
        tab(main, R.id.menu_today)
        // Going to Today and back must show the history fragment again.
        tab(main, R.id.menu_history)
        assertTrue(history())

        // More is reached only through its link here and opens as an activity of its own hosting
        // MoreFragment.
        val more = openMore() as FragmentActivity
        assertTrue(more.supportFragmentManager.fragments.any { it is MoreFragment })
    }

    @Test
    fun servicesGateFollowsCountryConfigAndUserGroup() {
        registerUser()
        // This is set before start, so the first config the app loads hides the tab for de and ch.
        // The region of this test is CH.
        server.config("pharmacy_countries_service_tab_hidden", "de,ch")
        val main = startMain()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.menu
        assertNull(menu.findItem(R.id.menu_services))
        // When Services is hidden, More takes its place in the bar.
        assertTrue(menu.findItem(R.id.menu_more) != null)

        val config = CoreModule.userScope.get<ConfigModel>()
        val vm = main.getViewModel() as MainViewModel
        // Changes one config property on the server and makes the app fetch its config again, so
        // the view model answers from the new values.
        fun reload(property: String, value: String) = runBlocking {
            server.config(property, value)
            config.updateConfig()
        }
        reload("pharmacy_countries_service_tab_hidden", "")
        assertTrue(vm.showPharmacyServiceTab())
        // Once pharmacy_service_countries is set, the tab shows only when the list holds ch. The
        // value de,at turns it off and de,ch turns it back on.
        reload("pharmacy_service_countries", "de,at")
        assertFalse(vm.showPharmacyServiceTab())
        reload("pharmacy_service_countries", "de,ch")
        assertTrue(vm.showPharmacyServiceTab())
        // The group is changed on the server profile, and the user is fetched through current
        // before the view model is asked.
        profile().put("group", "LIGHT")
        runBlocking { userModel.current() }
        assertTrue(vm.isLightUser())
    }

    @Test
    fun searchNeedsThreeLettersAndPagesOnScroll() {
        (1..24).forEach { server.addPharmacy("X$it", "Filiale $it") }
        // Before registering, 24 pharmacies named Filiale 1 to Filiale 24 were added, which is
        // more than one page of results.
        registerUser()
        val main = startMain()
        val selection = start(Intent(main, PharmacySelectionNavActivity::class.java))
        val search = selection.findViewById<EditText>(R.id.edtSearch)!!
        val list = selection.findViewById<RecyclerView>(R.id.recyclerView)!!
        val count = { list.adapter?.itemCount ?: 0 }
        search.setText("Fi")
        // Two letters must start no search. waitUntil(30) makes 31 checks over about 3 s of looper
        // time, and all of them find an empty list.
        assertFalse(waitUntil(30) { count() > 0 })
        search.setText("Filiale")
        // The first page holds 20 of the 24 matches.
        assertTrue(waitUntil { count() == 20 })
        list.scrollToPosition(19)
        // Scrolling past the last loaded row makes the list fetch the next page, which brings in
        // the remaining 4.
        list.scrollBy(0, 100)
        assertTrue(waitUntil { count() == 24 })
        search.setText("")
        // Clearing the field empties the list rather than listing every pharmacy.
        assertTrue(waitUntil { count() == 0 })
    }
}
