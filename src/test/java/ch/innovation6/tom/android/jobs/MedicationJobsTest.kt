/*
 * Robolectric tests that drive the medication screens the way a user would, by clicking through
 * their data bindings, and then check the JSON records the shown `server` holds for the signed-in
 * user. Every test calls signIn first, because userId, seedMed and the model lookups all read the
 * user scope that registration fills. Some tests put data in place through seedMed, which calls
 * the app's models directly; others open the screen through fromCabinet or details. Camera screens
 * get their input from scan, which encodes text with ZXing into a fake YUV frame and passes it to
 * the analyzer the screen installed. After nearly every click the tests call waitFor before they
 * read a page, a dialog or the server.
 */
package ch.innovation6.tom.android.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.*
import android.media.Image
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.*
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.databinding.DialogGeneralBinding
import ch.innovation6.tom.android.core.di.CoreModule
import ch.innovation6.tom.android.core.entities.*
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.SuccessActivity
import ch.innovation6.tom.android.databinding.*
import ch.innovation6.tom.android.models.interfaces.*
import ch.innovation6.tom.android.ui.activities.*
import ch.innovation6.tom.android.ui.fragments.CabinetFragment
import ch.innovation6.tom.android.ui.fragments.med.*
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MedCabinetItemViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Base64
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Add a medication, import by QR code or eMediPlan, medication details, stock. */
class MedicationJobsTest : BindingScreensTest() {

    /** A registered user with the config loaded and the camera allowed, as the splash screen leaves the app. */
    private fun signIn() {
        // Registration comes first, because the config fetch and later userId() calls resolve
        // their models from CoreModule.userScope.
        registerUser()
        runBlocking { CoreModule.userScope.get<ConfigModel>().fetchConfig() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * The `!!` makes a test fail at once if it runs this before signIn has registered a user.
     */
    private fun userId() = CoreModule.userScope.get<UserModel>().getUserId()!!

    /** The user comes back to [a] from a screen it started. */
    private fun returnTo(a: Activity) {
        // Runs the lifecycle steps of coming back from another screen in their required order, so
        // the screen's onRestart and onResume code runs again and can pick up what the other
        // screen saved.
        controllers[a]!!.pause().stop().restart().start().resume()
        waitFor()
    }

    /**
     * String.format runs only when arguments are given, so a resource with no placeholders is
     * returned unchanged. For example, string(id, 3) on "ends in %d days" gives "ends in 3 days".
     */
    private fun string(id: Int, vararg args: Any) = app.getString(id).let { if (args.isEmpty()) it else String.format(it, *args) }

    /** Picks an action of the bottom sheet the screen shows. */
    private fun AppCompatActivity.chooseAction(id: Int) {
        val sheet = supportFragmentManager.findFragmentByTag("bottom_sheet_fragment") as DialogFragment
        // Finds the label by the sheet's displayed text, so the test breaks if that resource
        // string appears twice or the sheet is shown in another locale.
        val label = sheet.dialog!!.window!!.decorView.tree().first { it is TextView && it.text == string(id) }
        // The click listener may sit on a container rather than on the label. This walks up the
        // parents from the label itself and clicks the first view that has a listener, and it ends
        // at the root, whose parent is not a View.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor()
    }

    /**
     * Returns the title of the latest general dialog and then confirms it, so callers can assert
     * which dialog was shown while getting past it.
     */
    private fun confirmDialog(): String = latestDialog<DialogGeneralBinding>().let { d ->
        d.txtTitle.text.toString().also { d.btnPositive.performClick(); waitFor() }
    }

    /** A camera frame whose luminance plane shows [text] as a [format] code, as CameraX hands it to an analyzer. */
    private fun frame(text: String, format: BarcodeFormat): ImageProxy {
        // A QR code is rendered 300x300 and any other format 300x150, which gives EAN_13 a wide,
        // flat bar image.
        val m = MultiFormatWriter().encode(text, format, 300, if (format == BarcodeFormat.QR_CODE) 300 else 150)
        val (w, h) = m.width to m.height
        // Builds the luminance bytes in row-major order with a row stride of w. Index i is pixel
        // (i % w, i / w), so with w = 300, index 301 is (1, 1). A set module becomes 0 (black) and
        // an unset one becomes -1, which is 0xFF (white).
        val y = ByteBuffer.wrap(ByteArray(w * h) { if (m[it % w, it / w]) 0 else -1 })
        val plane = object : Image.Plane() {
            override fun getRowStride() = w; override fun getPixelStride() = 1; override fun getBuffer() = y
        }
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888; override fun getWidth() = w; override fun getHeight() = h
            override fun getTimestamp() = 0L; override fun getTransform() = 0; override fun getScalingMode() = 0
            override fun getPlanes() = arrayOf(plane); override fun close() = Unit
        }
        val info = object : ImageInfo {
            override fun getTagBundle() = TagBundle.emptyBundle(); override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0; override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
        return object : ImageProxy {
            override fun close() = Unit; override fun getCropRect() = Rect(0, 0, w, h); override fun setCropRect(rect: Rect?) = Unit
            override fun getFormat() = ImageFormat.YUV_420_888; override fun getHeight() = h; override fun getWidth() = w
            /**
             * The proxy's own plane list is empty. The luminance data can be reached only through
             * getImage(), whose single plane holds it.
             */
            override fun getPlanes() = emptyArray<ImageProxy.PlaneProxy>(); override fun getImageInfo() = info; override fun getImage() = image
        }
    }

    /** Hands a frame to the analyzer the screen's camera controller holds, as CameraX does. */
    private fun scan(a: Activity, text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        waitFor()
        // Expects exactly one PreviewView in the screen. single() throws if the camera page is not
        // showing yet, and that is why waitFor runs first.
        val controller = a.window.decorView.tree().filterIsInstance<PreviewView>().single().controller!!
        // Reads the analyzer field of the controller by reflection with access checks turned off.
        // It is the analyzer the screen registered, so handing it a frame stands in for a real
        // camera delivery.
        val analyzer = CameraController::class.java.getDeclaredField("mAnalysisAnalyzer").apply { isAccessible = true }.get(controller) as ImageAnalysis.Analyzer
        analyzer.analyze(frame(text, format))
        waitFor()
    }

    /** An eMediPlan code (CHMED16A1: gzip + base64 JSON) listing catalogue articles by number. */
    private fun eMediPlan(vararg ids: String): String {
        // For example, eMediPlan("1", "2") produces the JSON
        // {"Medicaments":[{"Id":"1"},{"Id":"2"}]} before compression.
        val json = ids.joinToString(",", "{\"Medicaments\":[", "]}") { "{\"Id\":\"$it\"}" }
        // `use` closes the GZIP stream, which writes its trailer. Only after that does `zipped`
        // hold a complete archive that can be read back.
        val zipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }
        return "CHMED16A1" + Base64.getEncoder().encodeToString(zipped.toByteArray())
    }

    private fun openEMediPlanScanner(): EMediPlanScannerActivity = open(EMediPlanScannerActivity::class.java).also {
        // The start page is skipped by pressing its scan button, so callers receive the screen
        // with the camera page active.
        it.page().binding<FragmentEMediPlanScannerStartBinding>().btnScan.performClick()
        waitFor()
    }

    /** Puts Paracetamol into the cabinet through the app's models, with a daily reminder for [perDay] at 9:00. */
    private fun seedMed(stock: Double?, stockReminder: Double?, expiry: DateTime?, perDay: Double?, unit: ArticleUnit? = null) = runBlocking {
        val search = CoreModule.userScope.get<MedicineCabinetModel>().searchMedicineArticleByName("world", "Paracetamol", "en", 0, 30)
        // The cast throws if the search did not succeed, and first() throws on empty results, so a
        // broken catalogue fails the test here.
        val article = (search as Resource.Success).data.searchResults.first().article
        // A null perDay creates no reminder at all. Otherwise the reminder is daily, from today's
        // midnight, with one 09:00 time of perDay units.
        val reminder = perDay?.let {
            MedicineReminder(periods = mutableListOf(ReminderPeriod(everyDay = 1, periodBegin = DateTime.now().withTimeAtStartOfDay(),
                interval = ReminderInterval.DAILY, times = arrayListOf(ReminderTime(null, null, null, null, ReminderTimeData(9, 0), it, unit ?: article.unit)))))
        }
        // The stock is always kept in the article's own unit, whatever unit the reminder uses.
        val med = MedicineCabinetArticle(article = article, stock = stock, stockReminder = stockReminder, expirationDate = expiry, unit = article.unit)
        CoreModule.userScope.get<MedModel>().createMedicament(med, reminder)
    }

    /**
     * Taps the medication [name] in the cabinet list (the cabinet tab as the app opens it after a creation): [action] is
     * what the row (openDetails) or its intake button (openInput) does; the list itself is not laid out here
     * (fragment_cabinet.xml gives its spinners all the height).
     */
    private fun fromCabinet(name: String, action: (MedCabinetItemViewModel) -> Unit = { it.openDetails() }): AppCompatActivity {
        // These extras open MainActivity on the cabinet tab with the medicaments filter.
        val main = open<MainActivity>(Intent(app, MainActivity::class.java)
            .putExtra(MainActivity.AdditionalAction::class.java.name, MainActivity.AdditionalAction.ACTION_SELECT_TAB.ordinal)
            .putExtra("selectedMenuItem", R.id.menu_cabinet).putExtra("selectedFilter", "medicaments"))
        // Drains every activity MainActivity started while opening. Without this, the
        // nextStartedActivity read at the end could return one of those instead of the screen the
        // row action opens.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val cabinet = DataBindingUtil.getBinding<FragmentCabinetBinding>(main.supportFragmentManager.findFragmentByTag(CabinetFragment::class.java.name)!!.requireView())!!
        cabinet.btnListMode.performClick()
        waitFor()
        // Picks the first row whose title equals name exactly, and throws NoSuchElementException
        // if no row matches.
        action(cabinet.vm!!.items.value!!.filterIsInstance<MedCabinetItemViewModel>().first { it.title.value == name })
        waitFor()
        // Opens whatever activity the row action started. The callers cast the result to the
        // screen they expect.
        return open(shadowOf(main).nextStartedActivity)
    }

    private fun details(name: String = "Paracetamol") = fromCabinet(name) as MedDetailsActivity

    private fun MedDetailsActivity.summary() = page().binding<FragmentMedDetailsSummaryBinding>()

    /** Walks the remaining creation steps with their defaults. */
    private fun finishCreation(creation: AppCompatActivity) {
        // Each click moves the flow one page on until the activity finishes. A page with no
        // default here throws, so an unexpected page fails the test instead of looping forever.
        while (!creation.isFinishing) {
            when (val p = creation.page()) {
                is MedReminderTimeListFragment -> p.binding<FragmentMedReminderTimeListBinding>().bound(3).performClick()
                is MedReminderTimeFragment -> p.binding<FragmentMedReminderTimeBinding>().btnNoAdditionalTimes.performClick()
                is MedPeriodFragment -> p.binding<FragmentMedPeriodBinding>().btnNext.performClick()
                is MedStockFragment -> p.binding<FragmentMedStockBinding>().btnNext.performClick()
                is MedExpirationDateFragment -> p.binding<FragmentMedExpirationDateBinding>().btnCabinet.performClick()
                is MedIntakeInfoFragment -> p.binding<FragmentMedIntakeInfoBinding>().btnNext.performClick()
                is MedCreationSummaryFragment -> p.binding<FragmentMedCreationSummaryBinding>().btnFinish.performClick()
                is MedIconTypeSelectionFragment -> p.binding<FragmentMedIconTypeSelectionBinding>().continueWithout.performClick()
                else -> throw AssertionError("no default step on $p")
            }
        }
    }

    private fun search(creation: AppCompatActivity, term: String): FragmentMedSearchBinding =
        creation.page().binding<FragmentMedSearchBinding>().also { it.edtSearch.setText(term) }

    /** Searches the term and picks its first result. */
    private fun pickFirstResult(creation: AppCompatActivity, term: String) {
        val search = search(creation, term)
        // Results arrive only after the search completes, so this waits until at least one result
        // row is bound.
        waitFor("search results") { search.recyclerView.bindings<ItemMedicineSearchResultBinding>().isNotEmpty() }
        search.recyclerView.bindings<ItemMedicineSearchResultBinding>().first().root.performClick()
    }

    private fun articles() = server.articles(userId()).values

    /**
     * single() fails the test if the article has no reminder or has more than one.
     */
    private fun reminderOf(articleId: String) = server.reminders(userId()).values.single { it.path("medicineCabinetArticleId").asText() == articleId }

    @Test
    fun medicationIsAddedBySearchWithReminder() {
        signIn()
        val creation = open(MedCreationActivity::class.java)
        pickFirstResult(creation, "Paracetamol")
        creation.page().binding<FragmentMedSearchSelectionBinding>().btnCreateReminder.performClick()
        creation.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnDaily.performClick()
        // The same time-list control is clicked here as in finishCreation's default step.
        creation.page().binding<FragmentMedReminderTimeListBinding>().bound(3).performClick()
        creation.page().binding<FragmentMedReminderTimeBinding>().btnNoAdditionalTimes.performClick()
        creation.page().binding<FragmentMedPeriodBinding>().btnNext.performClick()
        creation.page().binding<FragmentMedStockBinding>().apply { inputStock.setText("20") }.btnNext.performClick()
        val expiry = creation.page().binding<FragmentMedExpirationDateBinding>()
        expiry.btnExpirationDate.performClick()
        waitFor()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 31) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor()
        expiry.btnCreateReminder.performClick()
        // Choosing the meal option is what produces the DURING_MEAL value checked below.
        creation.page().binding<FragmentMedIntakeInfoBinding>().apply { btnMeal.performClick() }.btnNext.performClick()
        finishCreation(creation)

        assertEquals(SuccessActivity::class.java.name, shadowOf(creation).nextStartedActivity.component?.className)
        val med = articles().single()
        // Folds the article number, stock and expiry day into one string, so a single assertion
        // reports every field that differs.
        assertEquals("7680000000014 20.0 2030-01-31", med.path("article").path("articleNumber").asText() + " " +
            med.path("stock").asDouble() + " " + med.path("expirationDate").asText().take(10))
        val reminder = reminderOf(med.path("id").asText())
        val time = reminder.path("periods").single().path("times").single()
        // hours and minutes are JSON arrays, so printing the nodes gives "[9]" and "[0]". 9:00 and
        // quantity 1.0 are the defaults the steps were left at.
        assertEquals("DURING_MEAL DAILY 1 [9]:[0] 1.0 U1", reminder.path("mealInfo").asText() + " " + reminder.path("periods")[0].path("periodType").asText() + " " +
            reminder.path("periods")[0].path("everyDay").asInt() + " " + time.path("hours") + ":" + time.path("minutes") + " " + time.path("quantity").asDouble() + " " + time.path("unit").path("id").asText())
    }

    @Test
    @Config(qualifiers = "de-rCH")
    fun medicationIsAddedByScanningItsBarcode() {
        signIn()
        val creation = open(MedCreationActivity::class.java)
        creation.page().binding<FragmentMedCreationTypeSelectionBinding>().btnScan.performClick()
        // The number is passed as an EAN_13 barcode, which the creation scan must accept besides
        // QR codes.
        scan(creation, "7680000000021", BarcodeFormat.EAN_13)
        val selection = creation.page().binding<FragmentMedSearchSelectionBinding>()
        assertTrue(selection.root.tree().any { it is TextView && it.text == "Ibuprofen" })
        // Choosing the cabinet button instead of a reminder is why no reminder is expected on the
        // server.
        selection.btnCabinet.performClick()
        finishCreation(creation)

        assertEquals(listOf("7680000000021"), articles().map { it.path("article").path("articleNumber").asText() })
        assertTrue(server.reminders(userId()).isEmpty())
    }

    @Test
    fun medicationIsAddedInShortWithAPhoto() {
        signIn()
        // Seeding Paracetamol first is what makes the short flow show the already-in-cabinet
        // dialog once the same article is picked.
        seedMed(5.0, null, null, null)
        val creation = open(MedCreationShortActivity::class.java)
        pickFirstResult(creation, "Paracetamol")
        waitFor()
        assertEquals(string(R.string.create_med_already_in_cabinet_label_title), confirmDialog())
        creation.page().binding<FragmentMedCreationSummaryBinding>().btnFinish.performClick()
        creation.page().binding<FragmentMedIconTypeSelectionBinding>().btnTakeFoto.performClick()
        waitFor()
        creation.chooseAction(R.string.image_action_sheet_label_gallery)
        // The system photo picker hands back a content URI of the chosen picture.
        val photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The content resolver serves this 40x30 red PNG for the picker URI, so the screen can
        // read real image bytes.
        shadowOf(app.contentResolver).registerInputStream(photo, png.toByteArray().inputStream())
        // Delivers the picker's result to the request the screen started, as the system would
        // after the user picks a photo.
        shadowOf(creation).receiveResult(shadowOf(creation).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor()
        creation.page().binding<FragmentAddMedImageBinding>().bound(2).performClick()
        waitFor()
        assertEquals(string(R.string.general_warning), confirmDialog())

        // The new article is the last one, after the seeded one. Its id must come back to the
        // caller as the "medId" result extra.
        val med = articles().last()
        assertEquals(Activity.RESULT_OK, shadowOf(creation).resultCode)
        assertEquals(med.path("id").asText(), shadowOf(creation).resultIntent.getStringExtra("medId"))
        assertTrue(med.path("customImageURLTemplate").asText().contains("/img/"))
    }

    @Test
    fun therapyIsImportedFromAQrCode() {
        signIn()
        val scanner = open(TomMedQrCodeScannerActivity::class.java)
        scanner.page().binding<FragmentQrCodeScannerStartBinding>().btnScan.performClick()
        // Text that is no therapy code must show the error dialog rather than import anything.
        scan(scanner, "no therapy")
        assertEquals(string(R.string.create_med_qr_error_dialog_label_title), confirmDialog())
        // Confirming the error turns scanning on again.
        scan(scanner, "7680000000045")
        assertEquals(string(R.string.create_med_qr_success_dialog_label_title), confirmDialog())

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(listOf("7680000000045"), articles().map { it.path("article").path("articleNumber").asText() })
    }

    @Test
    @Config(qualifiers = "de-rCH")
    fun eMediPlanIsScannedIntoTheCabinet() {
        signIn()
        val scanner = openEMediPlanScanner()
        // "9999" is in no catalogue the test uses, so the success page must use the title that
        // reports articles not found.
        scan(scanner, eMediPlan("7680000000014", "7680000000038", "9999"))
        val success = scanner.page().binding<FragmentEMediPlanScanSuccessBinding>()
        assertEquals(string(R.string.e_medi_plan_add_success_label_title_add_not_found), success.txtTitle.text)
        success.btnFinish.performClick()
        waitFor()

        assertTrue(scanner.isFinishing)
        val plan = server.eMediPlans(userId()).keys.single()
        // Only the two articles that were found are imported. Each is marked E_MEDIPLAN and
        // carries the plan's key as its externalId.
        assertEquals(listOf("7680000000014 E_MEDIPLAN $plan", "7680000000038 E_MEDIPLAN $plan"), articles().map {
            it.path("article").path("articleNumber").asText() + " " + it.path("externalSource").asText() + " " + it.path("externalId").asText()
        })

        // An imported medication is deleted with its whole plan; one from no plan stays.
        seedMed(5.0, null, null, null)
        // Deleting one imported article with the plan option takes the whole plan with it,
        // including the other article from that plan.
        val details = details("Amoxicillin")
        details.binding.btnDelete.performClick()
        waitFor()
        details.chooseAction(R.string.detail_med_dialog_delete_selection_button_e_medi_plan)
        assertEquals(string(R.string.general_should_delete), confirmDialog())
        assertTrue(details.isFinishing && server.eMediPlans(userId()).isEmpty())
        // asText("null") turns the missing externalSource of the seeded article into "null". Only
        // the article added outside the plan is left.
        assertEquals(listOf("7680000000014 null"), articles().map { it.path("article").path("articleNumber").asText() + " " + it.path("externalSource").asText("null") })
    }

    @Test
    @Config(qualifiers = "de-rCH")
    fun eMediPlanIsAddedBesideOrReplacesTheOthers() {
        signIn()
        // The first plan is scanned without confirming its success page. The server then holds one
        // plan, which causes the conflict on the next scan.
        scan(openEMediPlanScanner(), eMediPlan("7680000000014"))
        val adding = openEMediPlanScanner()
        scan(adding, eMediPlan("7680000000021"))
        val conflict = latestDialog<DialogEMediPlanReplaceBinding>()
        // With one plan active, the dialog uses the singular message. The plural message is
        // checked below once two plans exist.
        assertEquals(string(R.string.e_medi_plan_scan_alert_active_e_mediplan_label_desc), conflict.txtMessage.text)
        // Add keeps the existing plan, so the server then holds two plans.
        conflict.btnAdd.performClick()
        assertEquals(string(R.string.e_medi_plan_add_success_label_title_add), adding.page().binding<FragmentEMediPlanScanSuccessBinding>().txtTitle.text)
        val (first, second) = server.eMediPlans(userId()).keys.toList()

        val replacing = openEMediPlanScanner()
        scan(replacing, eMediPlan("7680000000045"))
        latestDialog<DialogEMediPlanReplaceBinding>().apply {
            assertEquals(string(R.string.e_medi_plan_scan_alert_active_e_mediplans_label_desc), txtMessage.text)
        }.btnReplace.performClick()
        // With more than one plan the user picks the ones to replace.
        val selection = replacing.page().binding<FragmentEMediPlanSelectionBinding>()
        // Marks the first plan in the list for replacement before confirming.
        selection.root.bindings<ItemEditableEMediPlanSelectionBinding>().first().bound(1).performClick()
        waitFor()
        selection.btnReplace.performClick()
        assertEquals(string(R.string.e_medi_plan_add_success_label_title_replace), replacing.page().binding<FragmentEMediPlanScanSuccessBinding>().txtTitle.text)

        val third = server.eMediPlans(userId()).keys.last()
        // The first plan and its article are gone. The second plan stays and the new third plan
        // sits beside it.
        assertEquals(listOf(second, third), server.eMediPlans(userId()).keys.toList())
        assertEquals(listOf("7680000000021", "7680000000045"), articles().map { it.path("article").path("articleNumber").asText() })
    }

    @Test
    fun medicationDetailsShowStockAndExpiryAndAreEdited() {
        signIn()
        // Three units of stock at one a day run out in 3 days, and the expiry is 10 days away.
        // Both numbers are asserted below.
        seedMed(3.0, 2.0, DateTime.now().plusDays(10), 1.0)
        val details = details()
        val summary = details.summary()
        assertEquals(string(R.string.detail_med_label_stock_ends_in, 3), summary.txtStockHighlight.text)
        assertEquals(string(R.string.detail_med_label_expire_in, 10), summary.txtExpireHighlight.text)
        summary.viewStock.performClick()
        details.page().binding<FragmentMedStockBinding>().apply { inputStock.setText("30") }.btnNext.performClick()
        // After editing, the highlight no longer gives a prediction. It says that the stock or
        // reminder has changed and has not been saved yet.
        assertEquals(string(R.string.detail_med_label_stock_or_reminder_changed), details.summary().txtStockHighlight.text)
        details.summary().btnSave.performClick()
        waitFor()
        assertTrue(details.isFinishing)
        assertEquals(listOf(30.0), articles().map { it.path("stock").asDouble() })

        val again = details()
        again.binding.btnDelete.performClick()
        waitFor()
        again.chooseAction(R.string.detail_med_dialog_delete_selection_button_med)
        assertEquals(string(R.string.general_should_delete), confirmDialog())
        assertTrue(again.isFinishing)
        // Deleting only the medication still removes its reminder from the server.
        assertTrue(articles().isEmpty() && server.reminders(userId()).isEmpty())
    }

    /** A choice left open while the screen is recreated (as on rotation) closes with it, instead of staying empty. */
    @Test
    fun deleteChoiceOpenWhenTheDetailsAreRecreatedClosesWithThem() {
        signIn()
        seedMed(5.0, null, null, 1.0)
        val details = details()
        details.binding.btnDelete.performClick()
        waitFor()
        // Recreates the activity as a configuration change would. The old instance's entry is
        // removed because recreate() returns a new activity.
        val recreated = controllers.remove(details)!!.recreate().get() as MedDetailsActivity
        waitFor()
        // No bottom sheet with the tag chooseAction looks up may survive in the new instance.
        assertNull(recreated.supportFragmentManager.findFragmentByTag("bottom_sheet_fragment"))
    }

    @Test
    fun reminderIsAddedToAMedicationWithout() {
        signIn()
        seedMed(10.0, null, null, null)
        val details = details()
        details.summary().btnAddReminder.performClick()
        waitFor()
        // The add-reminder button starts a separate creation screen, and that screen is opened
        // here.
        val create = open<CreateMedReminderActivity>(shadowOf(details).nextStartedActivity)
        create.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnDaily.performClick()
        finishCreation(create)
        // Coming back must make the details screen aware of the new reminder before saving.
        returnTo(details)
        details.summary().btnSave.performClick()
        waitFor()

        assertTrue(details.isFinishing)
        assertEquals("DAILY", reminderOf(articles().single().path("id").asText()).path("periods")[0].path("periodType").asText())
    }

    @Test
    fun confirmedIntakeLowersTheStockAndWarnsWhenLow() {
        signIn()
        // Stock 2 with a reminder threshold of 1 and one unit per intake. Confirming drops the
        // stock to 1, which reaches the threshold and shows the warning.
        seedMed(2.0, 1.0, null, 1.0)
        val intake = fromCabinet("Paracetamol") { it.openInput() }
        intake.window.decorView.bindings<FragmentMedIntakeBinding>().single().btnConfirm.performClick()
        waitFor()

        assertEquals(listOf(1.0), articles().map { it.path("stock").asDouble() })
        val warning = latestDialog<DialogStockReminderBinding>()
        // The message names the article and the remaining stock with its unit, "1 Tablet".
        assertEquals(string(R.string.stock_reminder_dialog_label_desc_stock_warning, "Paracetamol", "1 Tablet"), warning.txtMessage.text)
        warning.btnChangeStock.performClick()
        waitFor()
        // The warning's change-stock button leads to the medication details.
        assertEquals(MedDetailsActivity::class.java.name, shadowOf(intake).nextStartedActivity.component?.className)
    }

    @Test
    fun spontaneousIntakeWithAQuantityThatIsNoNumberShowsAnErrorAndStoresNothing() {
        signIn()
        seedMed(10.0, null, null, null)
        val intake = fromCabinet("Paracetamol") { it.openInput() }
        val input = intake.window.decorView.bindings<FragmentMedIntakeBinding>().single()
        // Reads the text of the newest snackbar in the window, or null while none is shown.
        fun snackbar() = intake.window.decorView.tree().filterIsInstance<TextView>().lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.text?.toString()
        // A lone "." cannot be read as a number. Confirming must fail without changing the stock.
        input.inputQuantity.setText(".")
        input.btnConfirm.performClick()
        waitFor("an error snackbar") { snackbar() != null }
        assertEquals(string(R.string.general_error_desc), snackbar())
        // Loading must be switched off again after the failure, so the user can retry.
        assertEquals(false, input.vm!!.loading.value)
        assertEquals(listOf(10.0), articles().map { it.path("stock").asDouble() })

        input.inputQuantity.setText("2")
        input.btnConfirm.performClick()
        waitFor()
        // A quantity of 2 from a stock of 10 leaves 8.
        assertEquals(listOf(8.0), articles().map { it.path("stock").asDouble() })
    }

    @Test
    fun reminderIntervalsBecomeTheirPeriods() {
        signIn()
        // Each medication is created from a typed search term, not a catalogue result. Its single
        // period and time are rendered as JSON text, so string values print quoted and JSON nulls
        // print as "null".
        fun create(name: String, interval: (MedCreationActivity) -> Unit) = open(MedCreationActivity::class.java).let { c ->
            val search = search(c, name)
            waitFor("search term") { search.recyclerView.bindings<ItemMedicineSearchTermBinding>().isNotEmpty() }
            // The search-term row has to be the only one, and single() checks that.
            search.recyclerView.bindings<ItemMedicineSearchTermBinding>().single().bound(1).performClick()
            c.page().binding<FragmentMedSearchSelectionBinding>().btnCreateReminder.performClick()
            interval(c)
            finishCreation(c)
            reminderOf(articles().single { it.path("name").asText() == name }.path("id").asText()).path("periods").single().let { p ->
                val t = p.path("times").single()
                listOf("periodType", "everyDay", "everyDayOfWeek").joinToString(" ") { p.path(it).toString() } + " " +
                    listOf("hours", "minutes", "everyMinute", "beginHour", "endHour").joinToString(" ") { t.path(it).toString() } +
                    " " + p.path("periodBegin").asText().take(10) + " " + p.path("periodEnd").asText().take(10)
            }
        }
        val today = DateTime.now().toString("yyyy-MM-dd")
        // Monday and Friday checked become everyDayOfWeek [1,5]. The time defaults to 09:00 and
        // the period starts today with no end.
        assertEquals("\"WEEKDAY\" null [1,5] [9] [0] null null null $today null", create("Weekdays") { c ->
            c.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnWeekday.performClick()
            c.page().binding<FragmentReminderIntervalWeekdayBinding>().apply { checkMonday.performClick(); checkFriday.performClick() }.btnNext.performClick()
        })
        assertEquals("\"DAILY_INTERVAL\" 3 null [9] [0] null null null $today null", create("Every 3 days") { c ->
            c.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnDays.performClick()
            val days = c.page().binding<FragmentReminderIntervalDaysBinding>()
            days.btnDays.performClick()
            // The spinner index picked here becomes the 3-day interval asserted above.
            c.pickInSpinner(2)
            days.btnNext.performClick()
        })
        // An hour interval stores everyMinute 120, with beginHour 9 and endHour 21, and no fixed
        // hours or minutes.
        assertEquals("\"HOUR_INTERVAL\" null null null null 120 9 21 $today null", create("Every 2 hours") { c ->
            c.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnHours.performClick()
            val hours = c.page().binding<FragmentMedIntervalHoursBinding>()
            hours.btnHours.performClick()
            c.pickInSpinner(3)
            hours.btnTimeEnd.performClick()
            c.pickInSpinner(5)
            hours.btnNext.performClick()
        })
        assertEquals("\"ONCE\" null null [20] [30] null null null 2027-02-03 2027-02-03", create("Once") { c ->
            c.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnOnce.performClick()
            val once = c.page().binding<FragmentMedIntervalOnceBinding>()
            once.btnDate.performClick()
            waitFor()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2027, 1, 3) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            once.btnTime.performClick()
            waitFor()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(20, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor()
            once.btnNext.performClick()
        })
    }

    @Test
    fun reminderQuantityTakesOnlyADecimalNumber() {
        signIn()
        val creation = open(MedCreationActivity::class.java)
        pickFirstResult(creation, "Paracetamol")
        creation.page().binding<FragmentMedSearchSelectionBinding>().btnCreateReminder.performClick()
        creation.page().binding<FragmentMedReminderIntervalSelectionBinding>().btnHours.performClick()
        val quantity = creation.page().binding<FragmentMedIntervalHoursBinding>().textInputLayout.editText!!
        // The quantity field starts at the default of 1.0.
        assertEquals("1.0", quantity.text.toString())
        // Typed through the field's Editable, so its input filters run as for keystrokes.
        quantity.text.apply { clear(); append("1"); append("."); append("5"); append("a"); append(".") }
        assertEquals("1.5", quantity.text.toString())
        // Replacing the leading digit goes through the same filters and gives "2.5".
        quantity.text.replace(0, 1, "2")
        assertEquals("2.5", quantity.text.toString())
    }

    @Test
    fun stockPredictionIsShownAsTheUserReadsIt() {
        signIn()
        // The capsule unit comes from the model's unit list. seedMed uses it for the reminder
        // while the stock stays in the article's unit.
        val capsule = runBlocking { (CoreModule.userScope.get<MedModel>().getArticleUnits() as Resource.Success).data.first { it.unitType.name == "CAPSULE" } }
        fun stockText(stock: Double?, stockReminder: Double?, unit: ArticleUnit? = null): String {
            // Both the articles and the reminders are cleared, so each seed leaves exactly one
            // Paracetamol row for details() to open.
            articles().clear()
            server.reminders(userId()).clear()
            seedMed(stock, stockReminder, null, 1.0, unit)
            // The details screen is finished after reading, so the next call opens a fresh one.
            return details().let { d -> d.summary().txtStockHighlight.text.toString().also { d.finish() } }
        }
        // With one unit a day: half a unit ends today and one unit ends tomorrow.
        assertEquals(string(R.string.detail_med_label_stock_ends_today), stockText(0.5, null))
        assertEquals(string(R.string.detail_med_label_stock_ends_tomorrow), stockText(1.0, null))
        assertEquals(string(R.string.detail_med_label_stock_ends_in, 13), stockText(13.0, null))
        // Thirty days of stock is far enough off that no highlight text is shown.
        assertEquals("", stockText(30.0, null))
        // A stock below its reminder threshold is reported as such, even though it would last 30
        // days.
        assertEquals(string(R.string.detail_med_label_stock_less_than_reminder), stockText(30.0, 40.0))
        // The reminder counts capsules, the stock tablets.
        assertEquals(string(R.string.detail_med_label_stock_prediction_not_possible), stockText(10.0, null, capsule))
        // A stock of 0 counts as empty, while a null stock asks the user to enter one.
        assertEquals(string(R.string.detail_med_label_stock_empty), stockText(0.0, null))
        assertEquals(string(R.string.detail_med_label_enter_stock), stockText(null, null))
    }
}
