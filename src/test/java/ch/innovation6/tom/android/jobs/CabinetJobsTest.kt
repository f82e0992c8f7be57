/*
 * Drives the cabinet, add menu, measurement and activity entry, PDF export and water widget
 * screens end to end under Robolectric, on top of the screen machinery of BindingScreensTest. Each
 * test starts with registerUser, then seeds data through the user-scoped models inside runBlocking
 * or builds it by tapping through the screens. It checks the outcome by reading the models back
 * through cabinetData and todayEntries as well as the views. The controllers map links each open
 * activity to its controller: closes takes a screen out of it and destroys it, and comeBack pauses
 * and resumes one still in it. Models fetch their configuration (fetchMeasurementUiConfig,
 * fetchTaskTypes, getOmitReasons, fetchConfig) before the creation or input that needs it.
 */
package ch.innovation6.tom.android.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.R.id.snackbar_text
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.databinding.DialogGeneralBinding
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.*
import ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.safeNewScope
import ch.innovation6.tom.android.databinding.*
import ch.innovation6.tom.android.models.interfaces.*
import ch.innovation6.tom.android.stateflows.interfaces.MeasurementCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.TaskCreationStateFlow
import ch.innovation6.tom.android.ui.activities.*
import ch.innovation6.tom.android.ui.fragments.CabinetFragment
import ch.innovation6.tom.android.ui.fragments.MedIntakeFragment
import ch.innovation6.tom.android.ui.fragments.task.TaskDetailsSummaryFragment
import ch.innovation6.tom.android.ui.fragments.task.TaskInputFragment
import ch.innovation6.tom.android.viewmodels.itemviewmodels.*
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.robolectric.Shadows.shadowOf

/**
 * Tests come in two regions: jobs, which follow a whole user flow across screens, and rules, which
 * check filtering, sorting, input limits and which options each user is offered.
 */
class CabinetJobsTest : BindingScreensTest() {

    // region helpers
    /** Waits until the screen closes itself, and lets Android destroy it. */
    private fun Activity.closes(what: String) {
        // Waits for the screen to call finish itself; the controller is driven through its
        // lifecycle only after that, so a screen that never finishes fails here under the label
        // [what].
        waitFor(what) { isFinishing }
        // Removing the controller leaves the map holding only screens that are still open, so a
        // later comeBack on this activity fails on its !!. The same !! throws here if the activity
        // was never in the map.
        controllers.remove(this)!!.pause().stop().destroy()
        // Lets the main looper run whatever destruction posted before the test goes on to read the
        // models.
        waitFor()
    }

    /** The user comes back to [this] from a screen it started. */
    private fun Activity.comeBack() = controllers[this]!!.pause().resume().also { waitFor() }

    /** MainActivity on a tab, as the app opens it after a creation; what it starts on its own (release notes) is set aside. */
    private fun openMain(tab: Int, vararg extras: Pair<String, String>): MainActivity = open<MainActivity>(
        Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal)
            .putExtra("selectedMenuItem", tab).apply { extras.forEach { putExtra(it.first, it.second) } })
        .also { while (shadowOf(it).nextStartedActivity != null) Unit }

    /**
     * Takes the first view in the tree that is an EditText and replaces its text; first throws
     * NoSuchElementException when the view holds no EditText.
     */
    private fun View.type(text: String) = (tree().first { it is EditText } as EditText).setText(text)

    /** The app's general dialog that is showing last. */
    private fun dialog(): DialogGeneralBinding = waitFor().let { latestDialog() }

    /**
     * T is resolved by its reified type from CoreModule.userScope, so each call returns whatever
     * that scope hands out for T at that moment.
     */
    private inline fun <reified T : Any> model(): T = CoreModule.userScope.get()

    /** The text of the snackbar showing (it stays for a few seconds). */
    private fun snackbar(a: Activity) = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25) }.let { a.window.decorView.tree().filterIsInstance<TextView>().lastOrNull { it.id == snackbar_text }?.text?.toString() }

    /**
     * Pairs the opened add menu with its one ItemAddOptionsBinding; single throws if the decor
     * view holds none or more than one.
     */
    private fun addMenu() = open<AddOptionsActivity>(Intent(app, AddOptionsActivity::class.java)).let { it to it.window.decorView.bindings<ItemAddOptionsBinding>().single() }

    /** Opens the add menu, taps the option bound to view [n] and gives the screen it starts. */
    private fun addMenuOption(n: Int) = addMenu().let { (add, menu) -> menu.bound(n).performClick(); started(add) }

    /**
     * Any Resource that is not a Success fails the cast with ClassCastException, so a failed model
     * call stops the test where it is made.
     */
    private fun <T> ok(r: Resource<T>): T = (r as Resource.Success<T>).data

    /**
     * The Success data can be null, so the !! turns an empty cabinet answer into a failure.
     */
    private fun cabinetData() = ok(runBlocking { model<MedicineCabinetModel>().getMedicineCabinetEntries() })!!

    /**
     * Entries are asked for DateTime.now(), so only what falls on the device's current day is
     * returned.
     */
    private fun todayEntries() = ok(runBlocking { model<IntakeModel>().getEntriesFor(DateTime.now()) })

    /** A daily reminder at the current hour, so that today has its entry. */
    private fun dailyThisHour(reminder: Reminder) =
        reminder.apply { periods[0].times.add(ReminderTime(null, null, null, null, ReminderTimeData(DateTime.now().hourOfDay, 0), null, null)) }

    /**
     * Creates a cabinet measurement of [type]. With [reminder] set, it also gets a daily reminder
     * at the current hour; at 14:37, for example, the time added is 14:00, so today holds one
     * scheduled entry.
     */
    private fun seedMeasurement(type: String, reminder: Boolean) = runBlocking {
        val mm = model<MeasurementModel>()
        // The UI config is fetched before createMeasurement, in that order, and each seeded
        // measurement repeats the fetch.
        mm.fetchMeasurementUiConfig()
        // dailyThisHour returns its argument as Reminder, so the cast brings it back to the
        // MeasurementReminder that createMeasurement takes.
        ok(mm.createMeasurement(Measurement(type), if (reminder) dailyThisHour(MeasurementReminder(reminderInterval = ReminderInterval.DAILY)) as MeasurementReminder else null)).measurement
    }

    /**
     * Same steps as seedMeasurement for activities: task types are fetched before createTask, and
     * the daily reminder goes through the same cast back to TaskReminder.
     */
    private fun seedTask(type: String, reminder: Boolean) = runBlocking {
        val tm = model<TaskModel>()
        tm.fetchTaskTypes()
        ok(tm.createTask(Task(type), if (reminder) dailyThisHour(TaskReminder(reminderInterval = ReminderInterval.DAILY)) as TaskReminder else null)).task
    }

    /**
     * Opens MainActivity on the cabinet tab with the selectedFilter extra and finds the fragment
     * by its class name as tag.
     */
    private fun cabinet(filter: String): Pair<MainActivity, FragmentCabinetBinding> {
        val main = openMain(R.id.menu_cabinet, "selectedFilter" to filter)
        val fragment = main.supportFragmentManager.findFragmentByTag(CabinetFragment::class.java.name) as CabinetFragment
        // getBinding returns null for a view that is not data-bound, and the !! turns that into a
        // failure.
        return main to DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /**
     * The state flow in the "measurementCreation" scope has to hold the entry's cabinet
     * measurement before the activity starts. The entry itself travels as JSON in the intent.
     */
    private fun openScheduledMeasurement(entry: MeasurementEntry): MeasurementQuickInputActivity {
        // What the Today card does before it opens an entry.
        object : KoinComponent {}.safeNewScope("creationId", "measurementCreation").get<MeasurementCreationStateFlow>().measurement = entry.medicineCabinetEntry!!
        // The openedFromToday extra is the same one the activity test passes when it opens
        // TaskInputFragment from a scheduled entry.
        return open(Intent(app, MeasurementQuickInputActivity::class.java)
            .putExtra("measurementEntry", Utils.jsonSerialize(entry)).putExtra("openedFromToday", true))
    }

    /**
     * single fails unless today holds exactly one measurement entry, which a single seeded daily
     * reminder gives.
     */
    private fun scheduledMeasurement() = todayEntries().filterIsInstance<MeasurementEntry>().single()

    // region jobs
    @Test
    fun cabinetListsItsEntriesAndOpensThem() {
        // Each test registers a fresh user before it touches any model or screen.
        registerUser()
        runBlocking { model<MedicineCabinetModel>().createMedicineCabinetArticleByQr("7680000000014") }
        seedMeasurement("WEIGHT", false)
        seedTask("WALKING", false)
        // The "others" filter covers measurements and activities, as the label checked next shows.
        val (main, b) = cabinet("others")
        assertEquals(app.getString(R.string.cabinet_filter_label_measurements_activities_mood), b.txtSelectedFilter.text.toString())
        // List mode switches the rows to ItemCabinetEntryListBinding; waitFor lets the recycler
        // lay them out before they are read.
        b.btnListMode.performClick()
        waitFor()
        val rows = b.recyclerView.bindings<ItemCabinetEntryListBinding>()
        // The two rows are expected in alphabetical order of their names: Walking before Weight.
        assertEquals(listOf("Walking", "Weight"), rows.map { it.txtName.text.toString() })
        // Rows are picked by the type of their view model, not by position, so the checks do not
        // rest on the order asserted above.
        val weight = rows.first { it.vm is MeasurementCabinetItemViewModel }
        weight.root.performClick()
        // Tapping the row opens the details screen; the class of the intent the tap started is
        // what gets checked.
        assertEquals(MeasurementDetailsActivity::class.java.name, started(main).component?.className)
        // Tapping the view bound as 10 on the same row starts quick input instead of details.
        weight.bound(10).performClick()
        assertEquals(MeasurementQuickInputActivity::class.java.name, started(main).component?.className)
        val walking = rows.first { it.vm is TaskCabinetItemViewModel }
        walking.root.performClick()
        assertEquals(TaskDetailsActivity::class.java.name, started(main).component?.className)
        walking.bound(10).performClick()
        // Activity input has no screen of its own: the intent names TaskInputFragment in its
        // fragmentClass extra.
        assertEquals(TaskInputFragment::class.java.name, started(main).getStringExtra("fragmentClass"))

        // Position 0 of the filter spinner is the medicaments filter, as the label assertion
        // confirms.
        b.filterSpinner.setSelection(0)
        waitFor()
        assertEquals(app.getString(R.string.cabinet_filter_label_medicaments), b.txtSelectedFilter.text.toString())
        val paracetamol = b.recyclerView.bindings<ItemCabinetMedListBinding>().single()
        assertEquals("Paracetamol", paracetamol.txtName.text.toString())
        paracetamol.root.performClick()
        assertEquals(MedDetailsActivity::class.java.name, started(main).component?.className)
        // On a medication row the quick action is the view bound as 11, and it opens
        // MedIntakeFragment.
        paracetamol.bound(11).performClick()
        assertEquals(MedIntakeFragment::class.java.name, started(main).getStringExtra("fragmentClass"))
    }

    @Test
    fun cabinetPdfIsRequestedAndOpened() {
        registerUser()
        val (main, b) = cabinet("medicaments")
        // The PDF button starts the export overview; its Next button then starts the details
        // screen, which produces the file.
        b.btnPdf.performClick()
        val overview = open<CabinetPdfExportOverviewActivity>(started(main))
        overview.binding.btnNext.performClick()
        val details = open<CabinetPdfExportDetailsActivity>(started(overview))
        // The export completes asynchronously, and btnOpenExport only becomes visible once it has
        // finished.
        waitFor("the finished export") { details.binding.btnOpenExport.visibility == View.VISIBLE }
        details.binding.btnOpenExport.performClick()
        val share = started(details)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Searches the whole tree above the app's external files directory; single fails unless
        // exactly one PDF was written.
        val pdf = app.getExternalFilesDir(null)!!.parentFile!!.walk().single { it.name.endsWith(".pdf") }
        // A real PDF file begins with the %PDF header.
        assertTrue(pdf.readText().startsWith("%PDF"))
        // Back on the overview after the export, its list shows exactly one export item.
        overview.comeBack()
        assertEquals(1, overview.binding.vm!!.items.value!!.count { it is CabinetPdfExportItemViewModel })
    }

    @Test
    fun scheduledMeasurementIsConfirmedResetSkippedPostponedAndDeleted() {
        registerUser()
        seedMeasurement("WEIGHT", true)
        // The omit reasons are loaded before any skip, so the reason spinner opened later has its
        // choices.
        CoreModule.userScope.get<ConfigModel>().getOmitReasons(null)
        var input = openScheduledMeasurement(scheduledMeasurement())
        var page = input.page().binding<FragmentMeasurementInputBinding>()
        // Weight has one input row, so single finds it and its EditText receives 72.5.
        page.root.bindings<ItemMeasurementInputBinding>().single().root.type("72.5")
        page.btnFinish.performClick()
        input.closes("the entry confirmed")
        assertEquals(EntryStatus.CONFIRMED, scheduledMeasurement().status)
        // The stored value is compared as text, so 72.5 has to come back as "72.5".
        assertEquals("72.5", scheduledMeasurement().values["weight"].toString())

        input = openScheduledMeasurement(scheduledMeasurement())
        // Reset puts the confirmed entry back to SCHEDULED.
        input.page().binding<FragmentMeasurementInputBinding>().btnReset.performClick()
        input.closes("the entry reset")
        assertEquals(EntryStatus.SCHEDULED, scheduledMeasurement().status)

        input = openScheduledMeasurement(scheduledMeasurement())
        input.page().binding<FragmentMeasurementInputBinding>().btnSkip.performClick()
        // The reason picked by pickInSpinner without an index is expected to be stored with
        // omitReasonId 3.
        input.pickInSpinner()
        input.closes("the entry skipped")
        assertEquals(EntryStatus.OMITTED, scheduledMeasurement().status)
        assertEquals(3, scheduledMeasurement().omitReasonId)

        input = openScheduledMeasurement(scheduledMeasurement())
        input.page().binding<FragmentMeasurementInputBinding>().btnLater.performClick()
        // Position 1 of the postponement spinner is confirmed in the dialog; the assertion expects
        // postponedTime to be scheduledTime plus 30 minutes.
        input.pickInSpinner(1)
        dialog().btnPositive.performClick()
        // The test waits on the stored status, not on the screen closing.
        waitFor("the entry postponed") { scheduledMeasurement().status == EntryStatus.POSTPONED }
        assertEquals(scheduledMeasurement().scheduledTime.plusMinutes(30), scheduledMeasurement().postponedTime)

        input = openScheduledMeasurement(scheduledMeasurement())
        // Delete comes from the options menu and needs the dialog's confirmation; afterwards today
        // holds no entries at all.
        shadowOf(input).clickMenuItem(R.id.action_delete)
        dialog().btnPositive.performClick()
        input.closes("the entry deleted")
        assertTrue(todayEntries().isEmpty())
    }

    @Test
    fun activityDurationIsEnteredForAScheduledEntry() {
        registerUser()
        seedTask("WALKING", true)
        val entry = todayEntries().filterIsInstance<TaskEntry>().single()
        // What the Today card does before it opens the entry.
        object : KoinComponent {}.safeNewScope("creationId", "taskCreation").get<TaskCreationStateFlow>().task = entry.medicineCabinetEntry!!
        // The input is hosted in MASFragmentContainerActivity, which gets the fragment class
        // through an extra; closeOnInput makes it finish after a successful input, so closes can
        // wait on it.
        val input = open<MASFragmentContainerActivity<*>>(Intent(app, MASFragmentContainerActivity::class.java)
            .putExtra("taskEntry", Utils.jsonSerialize(entry)).putExtra("fragmentClass", TaskInputFragment::class.qualifiedName)
            .putExtra("toolbarTitle", app.getString(R.string.input_activity_label_nav_bar_title))
            .putExtra("closeOnInput", true).putExtra("openedFromToday", true))
        // The decor view holds a single task input binding, and the duration goes into the view
        // bound as 2.
        val page = input.window.decorView.bindings<FragmentTaskInputBinding>().single()
        (page.bound(2) as EditText).setText("30")
        page.btnFinish.performClick()
        input.closes("the entry confirmed")
        val stored = todayEntries().filterIsInstance<TaskEntry>().single()
        assertEquals(EntryStatus.CONFIRMED, stored.status)
        // 30 typed as minutes is stored as 30 × 60 = 1800 seconds.
        assertEquals(1800, stored.durationSeconds)
    }

    @Test
    fun addMenuStartsEachJob() {
        registerUser()
        // The mood shortcut has its own test below.
        for ((option, activity) in mapOf(1 to MedCreationActivity::class, 4 to MeasurementCreationActivity::class,
            5 to TaskCreationActivity::class, 6 to TomMedQrCodeScannerActivity::class)) {
            // Each round opens a fresh add menu, taps the option with that index and checks the
            // class of the activity it starts.
            assertEquals(activity.java.name, addMenuOption(option).component?.className)
        }
    }

    @Test
    fun moodIsEnteredFromTheAddMenuFirstWithItsMeasurementThenAlone() {
        registerUser()
        // The measurement UI config has to be present before the mood flow can show its input.
        runBlocking { model<MeasurementModel>().fetchMeasurementUiConfig() }
        // The first round records mood 4 with a symptom tag, the second mood 2 with none.
        for (mood in listOf(4, 2)) {
            // Option 7 of the add menu is the mood shortcut, and it starts a
            // MeasurementCreationActivity.
            val creation = open<MeasurementCreationActivity>(addMenuOption(7))
            creation.page().binding<FragmentMeasurementSearchSelectionOverviewBinding>().btnCabinet.performClick()
            if (mood == 4) {
                creation.page().requireView().bindings<ItemMeasurementTagListBinding>().single().bound(2).performClick()
                val tags = creation.page().binding<FragmentMeasurementTagSearchBinding>()
                // Symptom results load asynchronously, so the test waits until at least one row is
                // bound before it picks Headache.
                waitFor("symptoms") { tags.recyclerView.bindings<ItemMeasurementTagSearchResultBinding>().isNotEmpty() }
                tags.recyclerView.bindings<ItemMeasurementTagSearchResultBinding>().first { it.txtName.text == "Headache" }.root.performClick()
            }
            val input = creation.page().binding<FragmentMeasurementInputBinding>()
            // Mood values map to views offset by one: mood 4 taps bound(5) and mood 2 taps
            // bound(3).
            input.root.bindings<ItemMeasurementMoodBinding>().single().bound(mood + 1).performClick()
            input.btnFinish.performClick()
            creation.closes("the mood entered")
        }
        // Two entries still leave one STATE_OF_MIND measurement in the cabinet, so the second
        // round reuses the first one's measurement.
        assertEquals(listOf("STATE_OF_MIND"), cabinetData().measurements.map { it.measurementType })
        assertEquals(listOf(4, 2), todayEntries().filterIsInstance<MeasurementEntry>().map { it.values["mood"] })
        // Only the first entry keeps a tag list with one id; the second stores an empty list.
        assertEquals(listOf(listOf(1), listOf<Int>()), todayEntries().filterIsInstance<MeasurementEntry>().map { it.values["tags"] })
    }

    @Test
    fun measurementIsCreatedWithReminderThenItsReminderAndItAreDeleted() {
        registerUser()
        val creation = open<MeasurementCreationActivity>(addMenuOption(4))
        val search = creation.page().binding<FragmentMeasurementSearchBinding>()
        // Search results arrive asynchronously; the Weight row is picked by its name once any row
        // is bound.
        waitFor("search results") { search.recyclerView.bindings<ItemMeasurementSearchResultBinding>().isNotEmpty() }
        search.recyclerView.bindings<ItemMeasurementSearchResultBinding>().first { it.txtName.text == "Weight" }.root.performClick()
        creation.page().binding<FragmentMeasurementSearchSelectionOverviewBinding>().btnCreateReminder.performClick()
        creation.page().binding<FragmentMeasurementReminderIntervalSelectionBinding>().btnDaily.performClick()
        // Picks a time in the time list through the view bound as 3. The steps that follow add no
        // further times and accept the period, with no end date set.
        creation.page().binding<FragmentReminderTimeListBinding>().bound(3).performClick()
        creation.page().binding<FragmentReminderTimeBinding>().btnNoAdditionalTimes.performClick()
        creation.page().binding<FragmentReminderPeriodBinding>().btnNext.performClick()
        creation.page().binding<FragmentMeasurementCreationSummaryBinding>().btnFinish.performClick()
        creation.closes("the measurement created")
        // Closing the finished creation starts MainActivity.
        assertEquals(MainActivity::class.java.name, started(creation).component?.className)
        val created = cabinetData().measurements.single()
        assertEquals("WEIGHT", created.measurementType)
        assertTrue(created.reminderSet)
        // The stored reminder must have exactly one period with exactly one time, at hour 9; each
        // single and !! fails otherwise.
        assertEquals(9, ok(runBlocking { model<MeasurementModel>().getMeasurementDetails(created.id!!) })!!.reminder!!.periods.single().times.single().time!!.hour)

        val (main, b) = cabinet("others")
        b.btnListMode.performClick()
        waitFor()
        b.recyclerView.bindings<ItemCabinetEntryListBinding>().single().root.performClick()
        val details = open<MeasurementDetailsActivity>(started(main))
        val summary = details.page().binding<FragmentMeasurementDetailsSummaryBinding>()
        // The view bound as 23 deletes only the reminder, after the dialog confirms it; the
        // measurement stays in the cabinet with reminderSet false.
        summary.bound(23).performClick()
        dialog().btnPositive.performClick()
        waitFor("the reminder deleted") { !cabinetData().measurements.single().reminderSet }
        // The view bound as 24 deletes the measurement itself, and the details screen then closes
        // on its own.
        summary.bound(24).performClick()
        dialog().btnPositive.performClick()
        details.closes("the measurement deleted")
        assertEquals(0, cabinetData().measurements.size)
    }

    @Test
    fun activityIsCreatedWithAnEntryThenGetsAReminderAndIsDeleted() {
        registerUser()
        val creation = open<TaskCreationActivity>(addMenuOption(5))
        val search = creation.page().binding<FragmentTaskSearchBinding>()
        waitFor("search results") { search.recyclerView.bindings<ItemTaskSearchResultBinding>().isNotEmpty() }
        search.recyclerView.bindings<ItemTaskSearchResultBinding>().first { it.txtName.text == "Walking" }.root.performClick()
        creation.page().binding<FragmentTaskSearchSelectionOverviewBinding>().btnCabinet.performClick()
        // Going through the cabinet button leads straight to the input page, so the activity gets
        // its first entry as it is created.
        val input = creation.page().binding<FragmentTaskInputBinding>()
        (input.bound(2) as EditText).setText("20")
        input.btnFinish.performClick()
        creation.closes("the activity created")
        val task = cabinetData().tasks.single()
        assertEquals("WALKING", task.taskType)
        // 20 minutes typed are kept on the cabinet activity as 1200 seconds, the latest duration.
        assertEquals(1200L, task.latestTaskDurationSeconds)

        val (main, b) = cabinet("others")
        b.btnListMode.performClick()
        waitFor()
        b.recyclerView.bindings<ItemCabinetEntryListBinding>().single().root.performClick()
        val details = open<TaskDetailsActivity>(started(main))
        val summary = details.page().binding<FragmentTaskDetailsSummaryBinding>()
        // The view bound as 19 starts a separate CreateTaskReminderActivity, whose result details
        // picks up after comeBack.
        summary.bound(19).performClick()
        val reminder = open<CreateTaskReminderActivity>(started(details))
        reminder.page().binding<FragmentTaskReminderIntervalSelectionBinding>().btnDaily.performClick()
        reminder.page().binding<FragmentReminderTimeListBinding>().bound(3).performClick()
        reminder.page().binding<FragmentReminderTimeBinding>().btnNoAdditionalTimes.performClick()
        reminder.page().binding<FragmentReminderPeriodBinding>().btnNext.performClick()
        reminder.closes("the reminder set up")
        details.comeBack()
        // The reminder is stored only once Save is tapped on the summary, hence the wait on
        // reminderSet.
        summary.btnSave.performClick()
        waitFor("the reminder saved") { cabinetData().tasks.single().reminderSet }
        // With the daily reminder saved, today is expected to hold exactly one scheduled activity
        // entry.
        assertEquals(1, todayEntries().filterIsInstance<TaskEntry>().count { it.status == EntryStatus.SCHEDULED })

        // As for measurements, the view bound as 24 deletes the activity after confirmation.
        summary.bound(24).performClick()
        dialog().btnPositive.performClick()
        waitFor("the activity deleted") { cabinetData().tasks.isEmpty() }
    }

    @Test
    fun activityDetailsOpenedOnTheInputKeepOneInputWhenRecreated() {
        registerUser()
        seedTask("WALKING", false)
        val (main, b) = cabinet("others")
        b.btnListMode.performClick()
        waitFor()
        b.recyclerView.bindings<ItemCabinetEntryListBinding>().single().root.performClick()
        // The ACTION_INPUT extra makes the details screen open on its input page rather than its
        // summary.
        val details = open<TaskDetailsActivity>(started(main).putExtra(TaskDetailsActivity.BundleKeys.ACTION_INPUT, true))
        assertTrue(details.page() is TaskInputFragment)
        // The old controller is dropped from the map and the recreated activity is not put back,
        // so this test never closes it.
        val recreated = controllers.remove(details)!!.recreate().get() as TaskDetailsActivity
        // After recreation no snackbar is showing, and the screen still sits on a single input
        // page.
        assertEquals(null, snackbar(recreated))
        assertTrue(recreated.page() is TaskInputFragment)
        // One back press returns to the summary, so recreation left exactly one input page above
        // it.
        recreated.onBackPressedDispatcher.onBackPressed()
        assertTrue(recreated.page() is TaskDetailsSummaryFragment)
    }

    /** A choice left open while the screen is recreated (as on rotation) closes with it. */
    @Test
    fun sortingChoiceOpenWhenTheCabinetIsRecreatedClosesWithIt() {
        registerUser()
        val (main, b) = cabinet("medicaments")
        b.btnSorting.performClick()
        waitFor()
        // Recreates while the sorting choice is open; afterwards no fragment with the "spinner"
        // tag may be left.
        val recreated = controllers.remove(main)!!.recreate().get() as MainActivity
        waitFor()
        assertNull(recreated.supportFragmentManager.findFragmentByTag("spinner"))
    }

    @Test
    fun waterWidgetAddsAndRemovesGlassesAndKeepsItsSettings() {
        registerUser()
        // The water type comes from the measurement UI config, so the config is fetched before the
        // widget is used.
        runBlocking { model<MeasurementModel>().fetchMeasurementUiConfig() }
        var main = openMain(R.id.menu_adherence_dashboard)
        var widget = main.window.decorView.bindings<ItemWaterWidgetBinding>().single()
        // With nothing drunk yet the widget has a single glass row, and tapping it adds one glass.
        widget.recyclerView.bindings<ItemWaterIntakeBinding>().single().addIntake.performClick()
        fun water() = todayEntries().filterIsInstance<MeasurementEntry>().filter { it.measurementType == "WATER" }
        waitFor("a glass entered") { water().isNotEmpty() }
        // The first glass stores an amount of 200 before any settings are changed.
        assertEquals(mapOf("amount" to 200), water().single().values)

        // The view bound as 5 on the widget opens its settings: a goal of 2500 and an amount of
        // 300 are saved.
        widget.bound(5).performClick()
        val settings = open<WaterWidgetSettingsActivity>(started(main))
        settings.binding.edtDailyGoal.setText("2500")
        settings.binding.edtAmount.setText("300")
        settings.binding.btnSave.performClick()
        settings.closes("the settings saved")

        // Main is opened again so the widget is built anew with the saved settings.
        main = openMain(R.id.menu_adherence_dashboard)
        widget = main.window.decorView.bindings<ItemWaterWidgetBinding>().single()
        // The 2500 goal is shown in litres as 2.5l, and the one glass of 200 as 0.2l.
        assertTrue(widget.txtDailyGoal.text.endsWith("2.5l"))
        assertEquals("0.2l", widget.txtConsumption.text.toString())
        val glasses = widget.recyclerView.bindings<ItemWaterIntakeBinding>()
        // The last glass row adds the next glass, which now stores the new amount of 300.
        glasses.last().addIntake.performClick()
        waitFor("a second glass entered") { water().size == 2 }
        assertEquals(listOf(200, 300), water().map { it.values["amount"] })
        // Tapping the first glass removes one entry, leaving one of the two.
        glasses.first().animationView.performClick()
        waitFor("a glass removed") { water().size == 1 }
        // All water entries share one WATER measurement in the cabinet.
        assertEquals(1, cabinetData().measurements.count { it.measurementType == "WATER" })
    }
    // endregion

    // region rules
    @Test
    fun cabinetFiltersAndSortsItsEntries() {
        registerUser()
        // Paracetamol, Amoxicillin (prescription only) and Vitamin D3 from the catalogue.
        runBlocking { listOf("7680000000014", "7680000000038", "7680000000045").forEach { model<MedicineCabinetModel>().createMedicineCabinetArticleByQr(it) } }
        // Two measurements and one activity are added next to the three medications, so each
        // filter has something to show or leave out.
        seedMeasurement("WEIGHT", false)
        seedMeasurement("BLOOD_PRESSURE", false)
        seedTask("WALKING", false)
        val (main, b) = cabinet("medicaments")
        b.btnListMode.performClick()
        // Waits, then lists the medication rows followed by the entry rows, so one helper reads
        // either kind of page.
        fun names() = waitFor().let {
            b.recyclerView.bindings<ItemCabinetMedListBinding>().map { it.txtName.text.toString() } + b.recyclerView.bindings<ItemCabinetEntryListBinding>().map { it.txtName.text.toString() }
        }
        assertEquals(3, names().size)
        // Selects the sub-filter by the title resource of its item rather than by position; first
        // throws if no item has that title.
        fun subFilter(title: Int) {
            val index = (0 until b.subFilterSpinner.adapter.count).first {
                (b.subFilterSpinner.adapter.getItem(it) as CabinetFilterItemViewModel).filterItem.titleResId == title
            }
            b.subFilterSpinner.setSelection(index)
        }
        subFilter(R.string.cabinet_filter_label_with_prescription)
        assertEquals(listOf("Amoxicillin"), names())
        subFilter(R.string.cabinet_filter_label_without_prescription)
        // Without prescription leaves the two medications that are not prescription-only.
        assertEquals(2, names().size)
        subFilter(R.string.cabinet_filter_label_all)
        b.btnSorting.performClick()
        // Position 1 of the sorting choice sorts by name in descending order, which the next
        // assertion checks against sortedDescending.
        main.pickInSpinner(1)
        val descending = names()
        assertEquals(3, descending.size)
        assertEquals(descending.sortedDescending(), descending)

        // Position 1 of the filter is the measurements and activities filter, listed in ascending
        // order of name.
        b.filterSpinner.setSelection(1)
        assertEquals(listOf("Blood pressure", "Walking", "Weight"), names())
        subFilter(R.string.cabinet_filter_label_activities)
        assertEquals(listOf("Walking"), names())
        subFilter(R.string.cabinet_filter_label_self_measurements)
        assertEquals(listOf("Blood pressure", "Weight"), names())
        subFilter(R.string.cabinet_filter_label_lab_measurements)
        // No lab measurement was seeded, so that sub-filter leaves the list empty.
        assertEquals(emptyList<String>(), names())
    }

    @Test
    fun measurementValuesOutsideTheirFieldsAreRefused() {
        registerUser()
        seedMeasurement("BLOOD_PRESSURE", false)
        val (main, b) = cabinet("others")
        b.btnListMode.performClick()
        waitFor()
        b.recyclerView.bindings<ItemCabinetEntryListBinding>().single().bound(10).performClick()
        val input = open<MeasurementQuickInputActivity>(started(main))
        val page = input.page().binding<FragmentMeasurementInputBinding>()
        // Blood pressure has two input rows, systolic first and diastolic second, and the
        // destructuring relies on that order.
        val (systolic, diastolic) = page.root.bindings<ItemMeasurementInputBinding>()
        systolic.root.type("120")
        // An empty field is refused with the empty-input message naming the field.
        diastolic.root.type("")
        page.btnFinish.performClick()
        assertEquals(app.getString(R.string.input_label_error_input_empty).format("Diastolic"), snackbar(input))
        // 250 lies above the diastolic range of 20 to 200, so the range message is shown with both
        // limits formatted.
        diastolic.root.type("250")
        page.btnFinish.performClick()
        assertEquals(app.getString(R.string.input_label_error_input_value).format("Diastolic", 20.formatDecimalNumber(), 200.formatDecimalNumber()), snackbar(input))
        // Neither refused input stored an entry.
        assertTrue(todayEntries().isEmpty())
        diastolic.root.type("80")
        page.btnFinish.performClick()
        input.closes("the entry stored")
        assertEquals(mapOf("systolic" to 120, "diastolic" to 80), todayEntries().filterIsInstance<MeasurementEntry>().single().values)
    }

    @Test
    fun addMenuOffersTheGatedOptionsOnlyToThoseTheyAreFor() {
        registerUser()
        // The config is fetched before the add menu decides which gated options to show.
        runBlocking { CoreModule.userScope.get<ConfigModel>().fetchConfig() }
        val userModel = CoreModule.userScope.get<UserModel>()
        fun menu() = addMenu().second
        // Views bound as 3, 8, 9 and 10 are the gated options; shown returns those that are
        // visible.
        fun shown(m: ItemAddOptionsBinding) = listOf(3, 8, 9, 10).filter { m.bound(it).visibility == View.VISIBLE }
        assertEquals(emptyList<Int>(), shown(menu()))
        // The server-side profile is changed and userModel.current() reloads it before the menu is
        // opened again.
        server.profile(userModel.getUserId()!!).put("locationClient", "CH")
        runBlocking { userModel.current() }
        // eMediPlan, reorder and the Well partner in Switzerland; medi-checks also need a German device.
        assertEquals(listOf(3, 8, 9), shown(menu()))
        // The LIGHT group hides every gated option, even with the Swiss location still set.
        server.profile(userModel.getUserId()!!).put("group", "LIGHT")
        runBlocking { userModel.current() }
        assertEquals(emptyList<Int>(), shown(menu()))
    }
    // endregion
}
