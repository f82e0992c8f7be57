package ch.innovation6.tom.android.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.getBroadcastIntent
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportDetailsActivity
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportOptionsActivity
import ch.innovation6.tom.android.ui.activities.HistoryPdfExportOverviewActivity
import ch.innovation6.tom.android.ui.activities.MASFragmentContainerActivity
import ch.innovation6.tom.android.ui.activities.MainActivity
import ch.innovation6.tom.android.ui.activities.MedHistoryDetailsActivity
import ch.innovation6.tom.android.ui.adapters.HistoryPagerAdapter
import com.fasterxml.jackson.databind.JsonNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The history tab (medications, measurements, activities) and its PDF export. */
@Config(qualifiers = "h2000dp")
class HistoryJobsTest : ScreenJobsTest() {

    /** Where the user registered (times of the seeded entries); the device's own zone decides "today". */
    private val zone = ZoneId.of("Europe/Zurich")
    private val today = LocalDate.now()
    /** Monday of the week before this one: every day of that week is past. */
    private val lastMonday = today.with(DayOfWeek.MONDAY).minusDays(7)
    private lateinit var reminderId: String

    @Test
    fun historyShowsPastEntriesAndReloadsAfterAnEdit() {
        registerUser()
        seed()
        val main = startHistory()
        click(main, R.id.btnPreviousWeek)
        // Overview: one strip per medication, a colour per day (all, part, none taken).
        val strip = page(main)
        assertTrue(texts(strip).contains("Paracetamol 500 mg tablets"))
        assertEquals(listOf(R.color.success, R.color.attention, R.color.error).map { color(it) }, dayTints(strip).take(3))

        (strip.findViewById<View>(R.id.txtName)!!.parent as View).performClick()
        idle()
        val details = started(main)
        assertEquals(MedHistoryDetailsActivity::class.java.name, details.component!!.className)
        assertTrue(texts(start(details).window.decorView).contains("Paracetamol 500 mg tablets"))

        // List mode: Tuesday evening was left open; editing it from the list confirms it.
        click(main, R.id.btnListMode)
        val rows = views(page(main)) { it.id == R.id.content }
        assertEquals(listOf(str(R.string.today_intake_info_label_skipped)), rows.drop(3).take(1).map { it.findViewById<TextView>(R.id.txtStatus)!!.text.toString() })
        rows[3].performClick()
        idle()
        val edit = started(main)
        assertEquals(MASFragmentContainerActivity::class.java.name, edit.component!!.className)
        val intake = start(edit)
        click(intake, R.id.btnConfirm)
        assertTrue(intake.isFinishing)
        shadowOf(main).receiveResult(edit, shadowOf(intake).resultCode, shadowOf(intake).resultIntent)
        idle()
        assertEquals("CONFIRMED", entry(lastMonday.plusDays(1), 20).path("status").asText())
        assertTrue(views(page(main)) { it.id == R.id.content }[3].findViewById<TextView>(R.id.txtStatus)!!.text.startsWith(str(R.string.today_intake_info_label_confirmed).substringBefore("%")))

        // Measurements and activities: their list, then the activity chart handed to the web page.
        click(main, R.id.btnMeasurementHistory)
        assertTrue(texts(page(main)).contains("Blood pressure"))
        click(main, R.id.btnTaskHistory)
        assertTrue(texts(page(main)).contains("Walking"))
        click(main, R.id.btnListMode)
        val web = page(main).findViewById<WebView>(R.id.webview)!!
        shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/index.html")
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript: window.updateCharts([{\"type\":\"WALKING\""))
        // A tap on the chart (the page calls Android.openDetails) opens that type's entries.
        shadowOf(web).getJavascriptInterface("Android").let { it.javaClass.getMethod("openDetails", String::class.java).invoke(it, "WALKING") }
        idle()
        val walks = start(started(main))
        assertEquals("WALKING", walks.intent.getStringExtra("entrySubType"))
        assertTrue(texts(walks.window.decorView).contains("Walking"))
        // This week holds no activity: the chart data is "[]" and the empty view shows.
        click(main, R.id.btnNextWeek)
        assertEquals(View.VISIBLE, (page(main).findViewById<WebView>(R.id.webview)!!.parent as ViewGroup).getChildAt(2).visibility)
    }

    @Test
    fun historyPdfIsRequestedForTheChosenTypesOpenedAndDeleted() {
        registerUser()
        seed()
        val main = startHistory()
        click(main, R.id.btnPdf)
        val overviewIntent = started(main)
        assertEquals(HistoryPdfExportOverviewActivity::class.java.name, overviewIntent.component!!.className)
        val overviewScreen = Robolectric.buildActivity(HistoryPdfExportOverviewActivity::class.java, overviewIntent).setup()
        idle()
        val month = lastMonday.plusDays(2)
        assertTrue(texts(overviewScreen.get().window.decorView).contains(month.year.toString()))
        click(overviewScreen.get(), R.id.btnNext)
        val optionsIntent = started(overviewScreen.get())
        assertEquals(HistoryPdfExportOptionsActivity::class.java.name, optionsIntent.component!!.className)
        val options = start(optionsIntent)
        // Sections: medications, measurements, activities; the measurements are left out.
        val sections = views(options.window.decorView) { it.id == R.id.txtSectionTitle }.map { it.parent as View }
        assertEquals(3, sections.size)
        sections[1].findViewById<View>(R.id.checkSection)!!.performClick()
        click(options, R.id.btnNext)
        val detailsIntent = started(options)
        assertEquals(HistoryPdfExportDetailsActivity::class.java.name, detailsIntent.component!!.className)
        val job = api("GET", "/user/iam/entry/history/iam/pdf/list")[0]
        assertEquals(job.path("id").asText(), detailsIntent.getStringExtra("pdfId"))
        assertEquals(month.monthValue, job.path("month").asInt())

        val details = start(detailsIntent)
        assertTrue(texts(details.window.decorView).contains(str(R.string.export_label_finished_title)))
        click(details, R.id.btnOpenExport)
        assertEquals(Intent.ACTION_CHOOSER, started(details).action)
        val pdf = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!.parentFile, "")
            .walk().first { it.name.endsWith(".pdf") }
        val text = pdf.readText(Charsets.ISO_8859_1)
        assertTrue(text.contains("Paracetamol") && text.contains("WALKING") && !text.contains("BLOOD_PRESSURE"))

        // The overview lists the finished export when it is shown again.
        overviewScreen.pause().resume()
        idle()
        assertTrue(texts(overviewScreen.get().window.decorView).contains(str(R.string.export_label_last_exports)))

        click(details, R.id.btnDeleteExport)
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnPositive)!!.performClick()
        idle()
        assertTrue(details.isFinishing)
        assertEquals(0, api("GET", "/user/iam/entry/history/iam/pdf/list").size())
        assertFalse(pdf.exists())
    }

    /** Periods page back to the one holding 1 January 2019 and no further; quarters end in March, June, September, December. */
    @Test
    fun periodsReachBackTo2019AndPageOneAtATime() {
        registerUser()
        val main = startHistory()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        val thisMonday = today.with(DayOfWeek.MONDAY)
        assertEquals(ChronoUnit.WEEKS.between(LocalDate.of(2018, 12, 31), thisMonday).toInt() + 1, pager.adapter!!.itemCount)
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.btnNextWeek)!!.visibility)

        click(main, R.id.btnMeasurementHistory)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(2)!!.select()
        idle()
        val quarterEnd = today.withMonth((today.monthValue + 2) / 3 * 3)
        val month = DateTimeFormatter.ofPattern("MMMM yyyy")
        assertTrue(texts(main.window.decorView).contains("${month.format(quarterEnd.minusMonths(2))} - ${month.format(quarterEnd)}"))
        assertEquals((today.year - 2019) * 4 + (today.monthValue + 2) / 3, pager.adapter!!.itemCount)

        tabs.getTabAt(3)!!.select()
        idle()
        assertEquals(today.year - 2018, pager.adapter!!.itemCount)
        repeat(today.year - 2019) { click(main, R.id.btnPreviousWeek) }
        assertTrue(texts(main.window.decorView).contains("2019"))
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.btnPreviousWeek)!!.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnNextWeek)!!.visibility)
    }

    /** The page at the position shown after switching from quarters to years holds that year, not the quarter that was there. */
    @Test
    fun pageKeptAtItsPositionShowsThePeriodOfTheNewLength() {
        registerUser()
        val main = startHistory()
        click(main, R.id.btnMeasurementHistory)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)!!
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        tabs.getTabAt(2)!!.select()
        idle()
        // As a swipe does: the quarter at the position this year has among the years.
        pager.setCurrentItem(today.year - 2019, false)
        idle()
        tabs.getTabAt(3)!!.select()
        idle()
        assertEquals(today.year - 2019, pager.currentItem)
        val adapter = pager.adapter as HistoryPagerAdapter
        val shown = Utils.getObjFromJson(HistoryPeriod::class.java, adapter.getFragment(adapter.getItemId(pager.currentItem))!!.requireArguments().getString("period"))!!
        assertEquals(listOf(today.year, 1), listOf(shown.fromDay.year, shown.fromDay.monthOfYear))
    }

    /** Today with one of two intakes taken, future days, and the days of a paused medication each get their own colour. */
    @Test
    fun dayStatusesMapToTheirColours() {
        registerUser()
        seed()
        intake(today, 8, "CONFIRMED")
        api("POST", "/user/medicinecabinet/article/withReminder", """{"medicineCabinetArticle":{"article":{"articleNumber":"7680000000021"}},
            "medicineReminder":{"paused":true,"reminderBegin":"${at(lastMonday, 0)}","periods":[{"everyDay":1,"times":[{"hours":[9],"minutes":[0],"quantity":1}]}]}}""")
        val main = startHistory()
        val future = android.util.TypedValue().also { main.theme.resolveAttribute(R.attr.history_status_future_background, it, true) }.data
        val todayIndex = today.dayOfWeek.value - 1
        assertEquals(listOf(color(R.color.blue_0)) + List(6 - todayIndex) { future },
            dayTints(strip(page(main), "Paracetamol 500 mg tablets")).drop(todayIndex))
        click(main, R.id.btnPreviousWeek)
        assertEquals(List(7) { color(R.color.purple_light_3) }, dayTints(strip(page(main), "Ibuprofen 400 mg film-coated tablets")))

        // The app announces a changed time zone (as UserModel does after telling the backend) and
        // the history reloads: today's second intake, taken meanwhile, now shows.
        click(main, R.id.btnNextWeek)
        intake(today, 20, "CONFIRMED")
        main.sendBroadcast(main.getBroadcastIntent("timeZoneChanged"))
        idle()
        assertEquals(future, dayTints(strip(page(main), "Paracetamol 500 mg tablets"))[todayIndex])
    }

    /** The overview row of one medication on a page. */
    private fun strip(page: View, name: String) = views(page) { it is TextView && it.text == name }.single().parent as View

    /** The background tint of each day of the first medication strip of a page. */
    private fun dayTints(page: View) = views(page) { it is android.widget.ImageView && it.parent is ViewGroup && (it.parent as ViewGroup).childCount == 2 && it.id == View.NO_ID }
        .map { it.backgroundTintList?.defaultColor }

    private fun at(day: LocalDate, hour: Int) = day.atTime(hour, 0).atZone(zone).toOffsetDateTime()

    /**
     * What the user has done before: a medication twice a day for three weeks (last week Monday
     * all taken, Tuesday half, Wednesday skipped), a blood pressure on Tuesday and a walk on Wednesday.
     */
    private fun seed() {
        reminderId = api("POST", "/user/medicinecabinet/article/withReminder", """{"medicineCabinetArticle":{"article":{"articleNumber":"7680000000014"},"stock":20},
            "medicineReminder":{"reminderBegin":"${at(lastMonday.minusDays(7), 0)}","periods":[{"everyDay":1,"times":[{"hours":[8],"minutes":[0],"quantity":1},{"hours":[20],"minutes":[0],"quantity":1}]}]}}""")
            .path("medicineReminder").path("id").asText()
        api("GET", "/user/medicinecabinet/intake/history/overview?from=${enc(at(lastMonday, 0))}&to=${enc(at(today.plusDays(7), 0))}")
        intake(lastMonday, 8, "CONFIRMED")
        intake(lastMonday, 20, "CONFIRMED")
        intake(lastMonday.plusDays(1), 8, "CONFIRMED")
        intake(lastMonday.plusDays(2), 8, "OMITTED")
        api("POST", "/user/medicinecabinet/measurement/withEntry", """{"medicineCabinetMeasurement":{"measurementType":"BLOOD_PRESSURE"},
            "measurement":{"measurementTime":"${at(lastMonday.plusDays(1), 9)}","values":{"systolic":120,"diastolic":80}}}""")
        api("POST", "/user/medicinecabinet/activity/withEntry", """{"medicineCabinetActivity":{"activityType":"WALKING"},
            "activity":{"beginTime":"${at(lastMonday.plusDays(2), 17)}","durationSeconds":1800}}""")
    }

    private fun entryId(day: LocalDate, hour: Int) = "$reminderId-${day.format(DateTimeFormatter.BASIC_ISO_DATE)}-%02d00".format(hour)

    private fun intake(day: LocalDate, hour: Int, status: String) =
        api("PUT", "/user/medicinecabinet/intake/${entryId(day, hour)}/stockwarning", """{"status":"$status","omitReasonId":1}""")

    private fun entry(day: LocalDate, hour: Int): JsonNode =
        api("GET", "/user/iam/entry?day=${enc(at(day, 12))}").first { it.path("id").asText() == entryId(day, hour) }

    private fun enc(t: Any) = java.net.URLEncoder.encode(t.toString(), "UTF-8")

    /** The history page the pager shows. */
    /** The app opened on its history tab. */
    private fun startHistory(): MainActivity = startMain().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.menu_history
        idle()
    }

    private fun page(main: MainActivity): View {
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)!!
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }
}
