/*
 * Drives the settings and More-tab screens end to end under Robolectric, checking that each choice
 * is stored, reaches the server or visibly takes effect. MoreScreensTest supplies the shared
 * steps: open builds and sets up an activity from an intent and keeps its controller, started runs
 * a tap and returns the intent it fired, and waitFor pumps the main looper while background work
 * runs in real time. A test typically opens MainActivity on the More tab, taps an entry, opens the
 * started intent and acts on it. It then confirms the outcome by reopening the screen or querying
 * the server profile. Views are reached by walking the view tree for data bindings, or by reading
 * binding fields through reflection.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ch.innovation6.tom.android.AppTest
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.models.interfaces.PushSettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.WebViewActivity
import ch.innovation6.tom.android.databinding.FragmentMoreBinding
import ch.innovation6.tom.android.databinding.FragmentTodayBinding
import ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding
import ch.innovation6.tom.android.databinding.ItemSettingsSelectionBinding
import ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding
import ch.innovation6.tom.android.ui.activities.BitsfabrikTestingActivity
import ch.innovation6.tom.android.ui.activities.CountrySettingsActivity
import ch.innovation6.tom.android.ui.activities.DesignActivity
import ch.innovation6.tom.android.ui.activities.ImprintActivity
import ch.innovation6.tom.android.ui.activities.LanguageSettingsActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.PushSettingsActivity
import ch.innovation6.tom.android.ui.activities.PushSettingsOverviewActivity
import ch.innovation6.tom.android.ui.activities.PushSoundSettingsActivity
import ch.innovation6.tom.android.ui.activities.ReleaseFeaturesActivity
import ch.innovation6.tom.android.ui.activities.ReminderTimeGroupSettingsActivity
import ch.innovation6.tom.android.ui.activities.ScrollingSettingsActivity
import ch.innovation6.tom.android.ui.activities.SettingsActivity
import ch.innovation6.tom.android.ui.activities.StartPageSettingsActivity
import ch.innovation6.tom.android.ui.activities.WellPartnerActivity
import java.nio.file.Files
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess

/**
 * Each test starts with no screens open and builds the chain of activities it needs, as a user
 * tapping from the More tab would.
 */
class SettingsJobsTest : MoreScreensTest() {

    /**
     * The generic cast in open is unchecked, so if the settings entry started some other screen,
     * this fails at the caller's assignment to SettingsActivity.
     */
    private fun settings(): SettingsActivity = openMain().let { main -> open(started(main) { more(main, "settingsCard") }) }

    /** Picks the row showing [label] in a settings list. */
    private fun pick(screen: Activity, label: String) {
        // Matches the displayed, localized text, so callers pass labels as the list renders them;
        // first throws if no row shows the label.
        screen.window.decorView.bindings<ItemSettingsSelectionBinding>().first { it.radioButton.text == label }.radioButton.performClick()
        // Unnamed waitFor never fails; it only gives the selection 16 looper rounds to settle.
        waitFor()
    }

    /**
     * Rows are matched by equality with the given view model object, so callers pass the value
     * read from the screen's own vm rather than a label.
     */
    private fun switch(screen: Activity, vm: Any?) =
        screen.window.decorView.bindings<ItemSettingsSwitchSelectionBinding>().first { it.vm == vm }.switchBox.performClick()

    /** Sets the time in the time picker the screen opened and confirms it. */
    private fun pickTime(hour: Int, minute: Int) {
        // Lets the tap that opens the picker finish showing it, since getLatestDialog only returns
        // a dialog that has been shown; a different latest dialog fails the cast below.
        waitFor()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        // TimePickerDialog reports the time to its listener only when the positive button is
        // clicked; updateTime alone just moves the wheels.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor()
    }

    /**
     * Makes the package manager resolve ACTION_SENDTO mailto intents to an activity; tests call
     * this before tapping an e-mail entry.
     */
    private fun mailApp() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "Mail" } })

    /**
     * The same file storedBeforeStart edits; mode 0 is MODE_PRIVATE.
     */
    private fun prefs() = app.getSharedPreferences("default_preferences", 0)

    @Test
    fun languageChangeRestartsAppInThatLanguageAndTellsOneSignal() {
        registerUser()
        val settings = settings()
        // started taps the card and returns the intent it fired, and open then builds that screen.
        val language = open<LanguageSettingsActivity>(started(settings) { settings.binding.languageSettingsCard.performClick() })
        pick(language, "Français")
        language.binding.btnSave.performClick()
        // Saving asks for confirmation in a dialog; the change only goes through after its
        // positive button.
        positiveButton()
        // The language change relaunches the app through its launcher activity.
        assertEquals(launcher, started(language).component)
        // ShadowLog keeps the app's log output, so the test checks for the "language fr" message
        // under that tag.
        assertTrue(ShadowLog.getLogsForTag("OneSignal").any { it.msg == "language fr" })
        // A freshly created screen must pick up the stored language in its configuration.
        val next = open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        assertEquals("fr", next.resources.configuration.locales[0].language)
    }

    @Test
    fun countryIsStoredAndReachesServerWithNextRefresh() {
        registerUser()
        val settings = settings()
        val country = open<CountrySettingsActivity>(started(settings) { settings.binding.countrySettingsCard.performClick() })
        // The label is built the way the list displays it, in the default locale, so the test does
        // not depend on the device language.
        pick(country, Locale.GERMANY.getDisplayCountry(Locale.getDefault()))
        country.binding.btnSave.performClick()
        positiveButton()
        val restart = started(country)
        assertEquals(launcher, restart.component)
        // Opening the relaunch starts the refresh that sends the country to the server.
        open<Activity>(restart)
        // Polls up to 60 looper rounds and fails with "timed out waiting for the country on the
        // server".
        waitFor("the country on the server") { server.profile(userId()).path("locationClient").asText() == "DE" }
    }

    @Test
    fun pushSettingsSoundAndScrollingAreSavedAndTestNotificationIsShown() {
        registerUser()
        val settings = settings()
        val overview = open<PushSettingsOverviewActivity>(started(settings) { settings.binding.v("pushSettingsCard").performClick() })
        val push = open<PushSettingsActivity>(started(overview) { overview.binding.btnPushSettings.performClick() })
        // Flips the switch bound to the hide-medication view model.
        switch(push, push.binding.vm!!.getHideMedVm().value)
        // Destroying the screen and reopening it proves the value came from storage and not from
        // the old instance.
        leave(push)
        val again = open<PushSettingsActivity>(started(overview) { overview.binding.btnPushSettings.performClick() })
        // The reopened screen loads its settings asynchronously, so the check is polled.
        waitFor("the saved setting") { again.binding.vm!!.getHideMedVm().value!!.selected.value == true }

        val sounds = open<PushSoundSettingsActivity>(started(overview) { overview.binding.btnPushSound.performClick() })
        val before = sounds.binding.vm!!.getPushSoundName().value
        // The reflected field is the view that opens the sound chooser dialog fragment tagged
        // "spinner".
        sounds.binding.v("mboundView2").performClick()
        waitFor()
        val dialog = sounds.supportFragmentManager.findFragmentByTag("spinner")!!.requireView()
        // Scrolls the chooser's list before confirming; the assertion below requires the confirmed
        // sound to differ from the one shown before.
        dialog.findViewById<RecyclerView>(R.id.recyclerView)!!.smoothScrollToPosition(6)
        waitFor()
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        val chosen = sounds.binding.vm!!.getPushSoundName().value
        assertNotEquals(before, chosen)
        leave(sounds)
        val shown = open<PushSoundSettingsActivity>(started(overview) { overview.binding.btnPushSound.performClick() })
        waitFor("the saved sound") { shown.binding.vm!!.getPushSoundName().value == chosen }
        // Maps the chosen display name back to its sound file; the file name without ".wav" is the
        // notification channel id checked next.
        val file = CoreModule.userScope.get<PushSettingsModel>().getPushSounds().first { it.displayName == chosen }.fileName.removeSuffix(".wav")
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // The channel's sound must point at the raw resource of the same name.
        assertTrue(nm.getNotificationChannel(file).sound.toString().endsWith("/raw/$file"))

        val scrolling = open<ScrollingSettingsActivity>(started(overview) { overview.binding.btnSCrollingSettings.performClick() })
        // Remembers the current state so the reopened screen must show the opposite one.
        val was = scrolling.binding.vm!!.autoScrollingVm.value!!.selected.value!!
        switch(scrolling, scrolling.binding.vm!!.autoScrollingVm.value)
        leave(scrolling)
        val scrollingAgain = open<ScrollingSettingsActivity>(started(overview) { overview.binding.btnSCrollingSettings.performClick() })
        assertEquals(!was, scrollingAgain.binding.vm!!.autoScrollingVm.value!!.selected.value)

        // Registered before the tap so the support e-mail intent resolves.
        mailApp()
        val support = started(overview) { overview.binding.btnPushSupportEmail.performClick() }
        assertEquals(listOf("support@vendor.example"), support.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Robolectric's NotificationManager shadow keeps every posted notification.
        overview.binding.btnTestPush.performClick()
        // single fails unless exactly one notification was posted.
        val test = shadowOf(nm).allNotifications.single()
        assertTrue(nm.notificationChannels.any { it.id == test.channelId })
    }

    @Test
    fun designAndStartPageTakeEffect() {
        registerUser()
        val settings = settings()
        val design = open<DesignActivity>(started(settings) { settings.binding.designCard.performClick() })
        val vm = design.binding.vm!!
        // A pick is taken once the scene has moved to it; the next one is then allowed.
        listOf(design.binding.imgDark, design.binding.imgLight, design.binding.imgDark).forEach { it.performClick(); waitFor() }
        // After Dark, Light, Dark only the dark option is selected; the list order is light, dark,
        // sunrise, hence false, true, false.
        assertEquals(listOf(false, true, false), listOf(vm.designLight, vm.designDark, vm.designSunrise).map { it.value!!.selected.value })
        design.binding.btnSave.performClick()
        waitFor()
        // Saving the design relaunches the app through its launcher.
        assertEquals(launcher, started(design).component)
        val next = open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        // With resolveRefs false the attribute resolves to the resource id, not the colour value,
        // so it is compared with R.color.dark_background itself.
        val background = TypedValue().also { next.theme.resolveAttribute(android.R.attr.windowBackground, it, false) }
        assertEquals(R.color.dark_background, background.data)

        val start = open<StartPageSettingsActivity>(started(next) { next.binding.startPageSettingsCard.performClick() })
        // Picks the radio box whose view model is the screen's todayList entry.
        start.window.decorView.bindings<ItemRadioBoxSelectionBinding>().first { it.vm == start.binding.vm!!.todayList.value }.radioBox.performClick()
        waitFor()
        // A new MainActivity on the Today tab must show the list layout chosen here.
        val today = openMain(R.id.menu_today)
        assertEquals(SettingsModel.TodayLayoutStyle.List, today.window.decorView.bindings<FragmentTodayBinding>().first().vm!!.layoutStyle.value)
    }

    @Test
    fun reminderTimeGroupsAreSavedForSwissUsers() {
        // Inserts country CH into the preferences file before anything starts.
        storedBeforeStart("<string name=\"country\">CH</string>")
        registerUser()
        open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The profile is fetched asynchronously after launch, so the Swiss location is polled.
        waitFor("the Swiss profile") { CoreModule.userScope.get<UserModel>().getUserLocation() == "CH" }
        val settings = open<SettingsActivity>(Intent(app, SettingsActivity::class.java))
        // The time-range entry is expected to show for a Swiss user.
        assertEquals(View.VISIBLE, settings.binding.timeRangesSettingsCard.visibility)
        val times = open<ReminderTimeGroupSettingsActivity>(started(settings) { settings.binding.timeRangesSettingsCard.performClick() })
        // The reflected view opens the picker whose result the test reads as the morning intake
        // time.
        times.binding.v("mboundView4").performClick()
        pickTime(7, 30)
        times.binding.btnSave.performClick()
        // The screen finishes once its save has gone through, which is the signal to read the
        // server.
        waitFor("the saved times") { times.isFinishing }
        // The server stores the time as zero-padded "HH:mm", so 7:30 reads "07:30".
        assertEquals("07:30", server.profile(userId()).path("morningIntakeTime").asText())
    }

    @Test
    fun reminderTimesOutsideTheirGroupOrTooShortAreRefused() {
        registerUser()
        val times = open<ReminderTimeGroupSettingsActivity>(Intent(app, ReminderTimeGroupSettingsActivity::class.java))
        val vm = times.binding.vm!!
        times.binding.v("mboundView4").performClick()
        // 12:30 is refused for the morning intake, which stays at hour 8.
        pickTime(12, 30)
        assertEquals(8, vm.morningIntakeTime.value!!.hourOfDay)
        times.binding.v("mboundView2").performClick()
        // An end of 0:30 is refused, leaving the morning end at 11; 9:00 below is accepted.
        pickTime(0, 30)
        assertEquals(11, vm.morningEndTime.value!!.hourOfDay)
        times.binding.v("mboundView2").performClick()
        pickTime(9, 0)
        assertEquals(9, vm.morningEndTime.value!!.hourOfDay)
    }

    @Test
    fun reminderTimesWithoutAProfileShowEachGroupsDefaults() {
        // No registerUser here, so no profile exists and each group shows its defaults.
        val vm = open<ReminderTimeGroupSettingsActivity>(Intent(app, ReminderTimeGroupSettingsActivity::class.java)).binding.vm!!
        assertEquals(listOf(18, 18, 22, 22),
            listOf(vm.noonEndTime, vm.eveningIntakeTime, vm.eveningEndTime, vm.nightIntakeTime).map { it.value!!.hourOfDay })
    }

    @Test
    fun languageSystemEntryClosesAppAndCancelKeepsLanguage() {
        // The stored language de is what a cancelled change must leave in place.
        storedBeforeStart("<string name=\"language\">de</string>")
        registerUser()
        val language = open<LanguageSettingsActivity>(Intent(app, LanguageSettingsActivity::class.java))
        pick(language, "Français")
        language.binding.btnSave.performClick()
        waitFor()
        // The confirmation dialog's own btnNegative view cancels the change.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNegative)!!.performClick()
        assertEquals("de", prefs().getString("language", null))
        // The system entry is picked by its string resource so it matches in any language.
        pick(language, app.getString(R.string.language_settings_label_system))
        language.binding.btnSave.performClick()
        positiveButton()
        assertEquals(null, prefs().getString("language", null))
        // Confirming the system language removes the stored value and kills the app's process,
        // which ShadowProcess records.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }

    @Test
    fun informationScreensOpenFromMore() {
        registerUser()
        val main = openMain()
        // Each entry the code makes tappable shows, with the words that name it.
        val entries = main.window.decorView.bindings<FragmentMoreBinding>().first().root.tree().filter { it.hasOnClickListeners() && it.isShown }
        // At least ten tappable, visible entries are expected, each with height and some non-empty
        // text.
        assertTrue(entries.size >= 10)
        entries.forEach { e -> assertTrue(e.height > 0 && e.tree().any { it is TextView && it.text.isNotEmpty() }) }
        // The reflected field is the entry that opens the terms in a WebViewActivity.
        val terms = started(main) { more(main, "mboundView10") }
        val web = open<WebViewActivity>(terms).window.decorView.tree().filterIsInstance<WebView>().single()
        // The WebView shadow records the last URL the page loaded.
        assertEquals("https://terms.example/en.html", shadowOf(web).lastLoadedUrl)
        assertEquals("https://terms.example/dpr_en.html", started(main) { more(main, "mboundView11") }.getStringExtra("url"))
        assertEquals("https://staging.app-site.example/license_en.html", started(main) { more(main, "btnLicense") }.getStringExtra("url"))
        open<ImprintActivity>(started(main) { more(main, "mboundView12") })

        mailApp()
        // Needs mailApp above so the support mail intent resolves.
        val mail = started(main) { more(main, "mboundView14") }
        assertEquals(listOf("support@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The mail body carries the user id so support can identify the account.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(userId().toString()))
        // The share entry starts a chooser; the actual share intent sits in its EXTRA_INTENT.
        val share = started(main) { more(main, "mboundView7") }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n\nhttps://www.app-site.example/"))

        val well = open<WellPartnerActivity>(Intent(app, WellPartnerActivity::class.java))
        // The partner button starts an ACTION_VIEW intent rather than an activity of this app.
        assertEquals(Intent.ACTION_VIEW, started(well) { well.findViewById<View>(R.id.btnOpenWellApp)!!.performClick() }.action)
    }

    @Test
    fun releaseFeaturesShowOnceForANewVersion() {
        registerUser()
        openMain()
        // openMain put everything MainActivity started on its own into setAside; exactly one
        // release-features intent is expected there.
        val features = open<ReleaseFeaturesActivity>(setAside.single { it.component?.className == ReleaseFeaturesActivity::class.java.name })
        assertTrue(features.window.decorView.tree().any { it is TextView && it.text == app.getString(R.string.release_features_label_feature1_title) })
        // Acknowledging the features closes the screen.
        features.binding.btnKnown.performClick()
        waitFor()
        assertTrue(features.isFinishing)
        openMain()
        // A second openMain must not start the screen again for the same version.
        assertTrue(setAside.none { it.component?.className == ReleaseFeaturesActivity::class.java.name })
    }

    @Test
    fun hiddenApiAddressScreenStoresTheAddressTheNetworkReads() {
        registerUser()
        val id = userId()
        // The More tab keeps this screen's entry hidden, so the screen is opened directly by its
        // intent.
        assertEquals(View.GONE, openMain().window.decorView.bindings<FragmentMoreBinding>().first().bitsfabrikCard.visibility)
        val testing = open<BitsfabrikTestingActivity>(Intent(app, BitsfabrikTestingActivity::class.java))
        // The field starts filled with the base URL the app currently uses.
        assertEquals(server.baseUrl(), testing.binding.inputApiUrl.text.toString())
        // Replaces it with a loopback address; the dialog shown on save is confirmed with its
        // positive button.
        testing.binding.inputApiUrl.setText("http://127.0.0.1:1")
        testing.binding.btnSave.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The address is written asynchronously to api_base_url.
        waitFor("the stored address") { prefs().getString("api_base_url", null) == "http://127.0.0.1:1" }
        // After the switch, the test expects reading this account's profile from the server to
        // fail.
        assertTrue(runCatching { server.profile(id) }.isFailure)
    }
}

/** Opens the app's screens from MainActivity's More tab, as a user taps through them. */
abstract class MoreScreensTest : AppTest() {

    /**
     * The Robolectric application; a getter so each use reads the current test's instance.
     */
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * The launcher activity's component, compared against restart intents.
     */
    protected val launcher get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component
    /**
     * Filled by open and read by leave and resume; both throw on an activity not opened through
     * open, and entries are kept after leave.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** What MainActivity started on its own when it opened. */
    protected val setAside = mutableListOf<Intent>()

    /**
     * Throws when no user is registered, since the id is asserted non-null.
     */
    protected fun userId() = CoreModule.userScope.get<UserModel>().getUserId()!!

    /** Stores settings as a previous run of the app would have left them, before the app starts. */
    protected fun storedBeforeStart(entries: String) {
        // The file lives under Robolectric's temp directory in the app's data folder.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("ch.innovation6.tom.android-dataDir")
            .resolve("shared_prefs/default_preferences.xml")
        // Entries go just before the closing "</map>"; the file must already exist, and entries
        // must be whole XML elements.
        Files.writeString(prefs, Files.readString(prefs).replace("</map>", "$entries</map>"))
    }

    /** Runs the main looper, with the app's background calls going on, until [done] holds. */
    protected fun waitFor(what: String? = null, done: () -> Boolean = { false }) {
        // Unnamed waits run all 16 rounds because the default condition is false: 16 × 100 ms =
        // 1.6 s of looper time plus 16 × 25 ms = 0.4 s of real sleep.
        repeat(if (what == null) 16 else 60) {
            // The condition is checked only after a round, so at least one round always runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            // Real sleep gives background threads time to post their results.
            Thread.sleep(25)
        }
        // Named waits give up after 60 rounds with a message naming what was awaited.
        if (what != null) throw AssertionError("timed out waiting for $what")
    }

    /** The activity [from] starts after [action]. */
    protected fun started(from: Activity, action: () -> Unit = {}): Intent {
        // Runs the tap before polling so the started intent has a chance to appear.
        action()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so each intent is
        // returned once; also keeps it because the lambda must return a Boolean.
        waitFor("a started activity") { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <A : Activity> open(intent: Intent): A {
        // The intent must name an explicit component; setup moves the activity through create,
        // start and resume until visible.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()
        // The controller is kept so the screen can later be left or resumed, and startup work is
        // let run.
        return controller.get().also { controllers[it] = controller; waitFor() }
    }

    /** The user leaves [screen]. */
    protected fun leave(screen: Activity) = controllers[screen]!!.pause().stop().destroy().also { waitFor() }

    /** The user comes back to [screen] from the screen above it. */
    protected fun resume(screen: Activity) = controllers[screen]!!.pause().resume().also { waitFor() }

    /**
     * Waits first so the dialog opened by the previous tap is the latest one.
     */
    protected fun positiveButton() {
        waitFor()
        // Taps the layout's own btnPositive view, not an AlertDialog button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive)!!.performClick()
        waitFor()
    }

    /** MainActivity on a tab (More unless told) of a device that is online; what it starts on its own is set aside. */
    protected fun openMain(tab: Int = R.id.menu_more): MainActivity {
        // Sets the device online before MainActivity starts.
        online()
        // Asks MainActivity, through its additional action extra, to select the given tab.
        val main = open<MainActivity>(Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal)
            .putExtra("selectedMenuItem", tab))
        // Cleared each call so setAside holds only what this MainActivity started.
        setAside.clear()
        // Drains the shadow's queue until it is empty, so a later started(main) sees only intents
        // from taps.
        while (shadowOf(main).nextStartedActivity?.also { setAside += it } != null) Unit
        return main
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order.
     */
    protected fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /**
     * getBinding only returns a binding for a layout's root view, so the result is one entry per
     * bound layout of type B, in tree order.
     */
    protected inline fun <reified B : ViewDataBinding> View.bindings(): List<B> = tree().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** The view a binding holds under [field] (views without an id are bound as mboundViewN). */
    protected fun ViewDataBinding.v(field: String): View {
        // Generated bindings subclass the declared binding class, so fields may sit on either
        // level; the walk climbs superclasses.
        var c: Class<*>? = javaClass
        while (c != null) {
            // Private fields are made accessible before reading; a field that is not a View fails
            // the cast.
            c.declaredFields.firstOrNull { it.name == field }?.let { it.isAccessible = true; return it.get(this) as View }
            c = c.superclass
        }
        // No class in the hierarchy declares the field.
        throw NoSuchFieldException(field)
    }

    /** Taps an entry of the More tab. */
    protected fun more(main: MainActivity, field: String) = main.window.decorView.bindings<FragmentMoreBinding>().first().v(field).performClick()
}
