/*
 * Provides an abstract activity base that turns view-model requests into Android UI work:
 * snackbars, dialogs, pickers, navigation, mail and share intents, PDF viewing, photo capture and
 * confetti. While the activity is resumed it collects framework interactions and navigation
 * actions from the attached BaseViewModel, and maintenance updates from the config model; onPause
 * cancels all three. Each resume also runs the deeplink, forced-update and lock-screen checks in
 * that order. Results from started activities come back through a callback map keyed by
 * requestCode. Photo results flow from the activity-result launchers through an IO coroutine that
 * prepares an image file before returning to the main thread.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.AppAnimation
import ch.innovation6.tom.android.core.constants.AppConstants
import ch.innovation6.tom.android.core.databinding.DialogNoteBinding
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.Maintenance
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.base.NavigationAction
import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoSelectionType
import ch.innovation6.tom.android.core.entities.base.SpinnerDialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.models.interfaces.ConfigModel
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkAction
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkActions
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.receivers.ShareIntentReceiver
import ch.innovation6.tom.android.core.ui.fragments.AcceptTermsDialogFragment
import ch.innovation6.tom.android.core.ui.fragments.ActionSheetDialogFragment
import ch.innovation6.tom.android.core.ui.fragments.DefaultErrorDialogFragment
import ch.innovation6.tom.android.core.ui.fragments.ErrorScreenFragment
import ch.innovation6.tom.android.core.ui.fragments.InvalidCredentialsDialogFragment
import ch.innovation6.tom.android.core.ui.fragments.SpinnerDialogFragment
import ch.innovation6.tom.android.core.utils.FileHandler
import ch.innovation6.tom.android.core.utils.LocaleUtils
import ch.innovation6.tom.android.core.utils.PasscodeUtils
import ch.innovation6.tom.android.core.utils.TakePictureWIthUriReturnContractResult
import ch.innovation6.tom.android.core.utils.TakePictureWithUriReturnContract
import ch.innovation6.tom.android.core.utils.UiUtils
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.formatDecimalNumber
import ch.innovation6.tom.android.core.utils.getBroadcastIntent
import ch.innovation6.tom.android.core.utils.sessionScopedInject
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey
import java.io.File
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(),
    FrameworkInteractor,
    CoroutineScope {

    /**
     * Main dispatcher with no Job, so coroutines launched from this scope share no parent and are
     * not cancelled with the activity; each long-running one is kept in its own Job field and
     * cancelled in onPause.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    companion object {
        const val RESULT_CLOSE = 12345
    }

    /**
     * Models are resolved through delegated properties; sharedPrefsModel is also read in
     * attachBaseContext, which runs before onCreate.
     */
    private val sharedPrefsModel by sessionScopedInject<SharedPrefsModel>()
    private val configModel by sessionScopedInject<ConfigModel>()
    protected val trackingModel by sessionScopedInject<TrackingModel>()
    private val deeplinkModel by sessionScopedInject<DeeplinkModel>()
    private val userModel by sessionScopedInject<UserModel>()
    private val fileHandler by sessionScopedInject<FileHandler>()
    private val settingsModel by sessionScopedInject<SettingsModel>()
    /**
     * Unlike the others this uses plain Koin inject; its context is replaced whenever a localized
     * context is built, in attachBaseContext and changeLanguage.
     */
    val resourceModel by inject<ResourceModel>()

    /**
     * These jobs are started in onResume and cancelled in onPause; each onResume replaces them
     * with new ones.
     */
    private var interactionJob: Job? = null
    private var navigationActionJob: Job? = null
    private var maintenanceJob: Job? = null
    /**
     * Stays null until createBinding manages to wrap the root view; while it is null, showConfetti
     * does nothing.
     */
    private var konfettiView: KonfettiView? = null

    /**
     * Maps a requestCode to the callback for that request. navigateForResult and startSurvey fill
     * it, and onActivityResult empties it entry by entry; reusing a requestCode replaces the
     * earlier callback.
     */
    private val activityResultHandler: HashMap<Int, (Int, Bundle?) -> Unit> = HashMap()

    /**
     * This main-thread handler is used only for maintenance scheduling, so clearing all its
     * callbacks with null affects nothing else.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set by subclasses. It must be set before onResume for interaction and navigation observation
     * to start, because onResume skips both when it is null.
     */
    private var viewModel: BaseViewModel? = null

    fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
    }

    fun getViewModel(): BaseViewModel? = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Written before super.onCreate, so the key is already recorded even if super.onCreate
        // throws.
        FirebaseCrashlytics.getInstance().setCustomKey("lastOnCreateActivity", javaClass.canonicalName ?: "")
        super.onCreate(savedInstanceState)
        // Sets the theme after super.onCreate but before any layout is inflated, so subclasses
        // need to call createBinding after this point for the theme to reach their views.
        applyThemeSettings()
    }

    /**
     * Sets the content view through data binding and makes this activity the binding's lifecycle
     * owner, so bound LiveData updates the views according to this lifecycle. It then wraps the
     * root for confetti and returns the binding typed as the caller expects.
     */
    fun <T : ViewDataBinding> createBinding(layoutId: Int): T {
        // inflate binding
        val binding = DataBindingUtil.setContentView<T>(this, layoutId)

        // lifecycle owner handling
        binding.setLifecycleOwner(this)

        addKonfettiView(binding)
        return binding
    }

    protected open fun applyThemeSettings() {
        // Any design state other than the three listed keeps the manifest theme; the result of the
        // when is discarded.
        when(settingsModel.getSelectedDesign()) {
            SettingsModel.DesignState.LIGHT -> setTheme(R.style.AppThemeLight)
            SettingsModel.DesignState.DARK -> setTheme(R.style.AppThemeDark)
            SettingsModel.DesignState.COLOR -> setTheme(R.style.AppThemeSunrise)
            else -> null
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    override fun onResume() {
        super.onResume()
        Timber.d("lockscreen: onResume")

        //observe interactions and navigation actions
        viewModel?.let {
            // Runs the pending interaction first, then collects new ones. Each interaction is a
            // function applied to this activity, so view models can reach any FrameworkInteractor
            // method.
            interactionJob = launch {
                frameworkInteractionsObservingStarted()
                it.observeFrameworkInteractions().collect { interaction -> interaction(this@BaseActivity) }
            }
            navigationActionJob = launch {
                it.observeNavigationActions().collect { navigationAction -> handleNavigationAction(navigationAction) }
            }
        }

        //start maintenance job
        initMaintenanceTasks()

        // The deeplink waits while a lock screen is pending. showLockScreen below clears the flag
        // when it starts the lock screen, so the deeplink can be handled on a later resume.
        if(!PasscodeUtils.showLockScreen)
            handleDeeplink()

        // Runs on every resume, so the non-dismissable update dialog appears again each time the
        // activity returns while configModel reports a forced update.
        checkForcedUpdate()

        //now lockscreen, notification, version update and could other interceptors
        showLockScreen()

        FirebaseCrashlytics.getInstance().setCustomKey("currentActivity", javaClass.canonicalName ?: "")
    }

    private fun initMaintenanceTasks() {
        maintenanceJob = launch {
            configModel.observeMaintenance().collect { maintenance -> checkMaintenance(maintenance) }
        }
    }

    internal fun checkMaintenance(maintenance: Maintenance) {
        // Drops every earlier scheduled close or re-check, so each maintenance emission fully
        // replaces the previous schedule.
        handler.removeCallbacksAndMessages(null)

        Timber.d("check maintenance. start at ${maintenance.startAt}")

        if(maintenance.isActive) {
            startMaintenanceScreen(maintenance)
            // The delay is end minus now. With endAt null the delay is about zero, and an end
            // already in the past gives a negative delay; in both cases the close runs on the next
            // main-loop pass. Example: an end 10 minutes ahead posts the close 600000 ms later.
            handler.postDelayed({
                closeMaintenanceScreen()
            }, ((maintenance.endAt ?: DateTime.now()).millis - DateTime.now().millis))
        } else {
            closeMaintenanceScreen()

            // A missing start gives 0 minus now, a large negative value, but the value is only
            // used when the start lies in the future. Example: a start 90 seconds ahead yields
            // about 90000 ms.
            val timeInFuture = (maintenance.startAt?.millis ?: 0L) - DateTime.now().millis
            if(maintenance.startAt?.isAfterNow == true) {
                Timber.d("schedule maintenance window for ${maintenance.startAt}, ${timeInFuture}ms difference")
                // Repeats this check with the same Maintenance object once the start time arrives.
                handler.postDelayed({
                    checkMaintenance(maintenance)
                }, timeInFuture)
            }
        }
    }

    private fun stopMaintenanceTasks() {
        // Called from onPause. It stops collecting maintenance updates and removes any pending
        // close or re-check, so no maintenance screen is started while the activity is paused.
        maintenanceJob?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Runs inside the interaction coroutine just before collection starts. The pending interaction
     * is invoked at most once and then cleared, so it is not replayed on the next resume.
     */
    internal open fun frameworkInteractionsObservingStarted() {
        Timber.d("frameworkInteractionsObservingStarted: execute pending intents from ${this.viewModel?.javaClass?.simpleName}")
        viewModel?.getPendingFrameWorkInteraction()?.invoke(this)
        viewModel?.clearPendingInteraction()
    }

    /**
     * The base handler only logs; subclasses override it to act on the navigation actions
     * collected in onResume.
     */
    open fun handleNavigationAction(navigationAction: NavigationAction) {
        Timber.d("unhandled navigation action: $navigationAction")
    }

    override fun handleDeeplinkAction(deeplinkAction: DeeplinkAction) {
        // Navigation and the confetti success screen are independent, so a ShowConfettiScreen
        // action that also carries a routing configuration starts two activities. A missing title
        // or message becomes an empty string.
        deeplinkAction.routingConfiguration?.let { navigate(it) }

        if(deeplinkAction is DeeplinkActions.ShowConfettiScreen) {
            showSuccessScreen(deeplinkAction.title ?: "", deeplinkAction.message ?: "")
        }
    }

    override fun handleDeeplinkDestination(destination: DeeplinkModel.DeeplinkDestination) {
        // Destinations that map to no action are ignored.
        deeplinkModel.getDeeplinkActionFromDestination(destination)?.let { handleDeeplinkAction(it) }
    }

    protected open fun handleDeeplink() {
        // Handles the pending deeplink action held by deeplinkModel, if there is one.
        deeplinkModel.getPendingDeeplinkAction()?.let { handleDeeplinkAction(it) }
    }

    /**
     * After setContentView the root's parent is the content container. The root is moved into a
     * new full-size FrameLayout with a KonfettiView added after it, so the confetti is drawn above
     * the whole screen. The wrapper becomes the content container's first child, which the
     * snackbar methods use as their anchor. Without a parent nothing changes and only an error is
     * logged.
     */
    private fun addKonfettiView(binding: ViewDataBinding) {
        val rootView = binding.root

        (rootView.parent as? ViewGroup)?.let { decorParent ->
            decorParent.removeView(rootView)

            val frameLayoutParent = FrameLayout(this)
            frameLayoutParent.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val konfetti = KonfettiView(this).apply {
                this.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            konfettiView = konfetti

            frameLayoutParent.addView(rootView)
            frameLayoutParent.addView(konfetti)


            decorParent.addView(frameLayoutParent)
        } ?: Timber.e("could not add konfetti view")
    }

    override fun sendBroadcast(action: String) {
        this.sendBroadcast(getBroadcastIntent(action))
    }

    override fun showToast(stringResId: Int) {
        Toast.makeText(this, stringResId, Toast.LENGTH_SHORT).show()
    }

    override fun showSnackbar(message: String) {
        Timber.v("showSnackbar: $message")

        // Anchors on the first child of the content container, which after createBinding is the
        // confetti wrapper; the cast throws if the content has no ViewGroup child.
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val layoutSnack = viewGroup.getChildAt(0) as ViewGroup
        val snackbarObj: Snackbar = Snackbar.make(layoutSnack, message, Snackbar.LENGTH_LONG)

        val textView =
            snackbarObj.view
                .findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView

        textView.setTextColor(Color.WHITE)
        // Resolves colorPrimary from the current theme and falls back to the colorPrimary resource
        // when the theme does not define it.
        snackbarObj.view.setBackgroundColor(
            MaterialColors.getColor(
                this,
                com.google.android.material.R.attr.colorPrimary,
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
        )
        snackbarObj.show()
    }

    override fun showErrorSnackbar(message: String?) {
        Timber.v("showErrorSnackbar: $message")

        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val layoutSnack = viewGroup.getChildAt(0) as ViewGroup
        // A null message falls back to the general error description.
        val snackbarObj: Snackbar = Snackbar.make(layoutSnack, message ?: this.getString(R.string.general_error_desc), Snackbar.LENGTH_LONG)

        snackbarObj.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        val textView = snackbarObj.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        // Allows up to five lines so that longer error texts are not cut to the Snackbar default.
        textView.setMaxLines(5)
        textView.setTextColor(Color.WHITE)
        snackbarObj.show()
    }

    override fun showErrorSnackbar(resMessage: Int) {
        showErrorSnackbar(getString(resMessage))
    }

    override fun showErrorWithActionSnackbar(
        resMessage: Int,
        resAction: Int,
        action: (view: View) -> Unit
    ) {
        showErrorWithActionSnackbar(getString(resMessage), getString(resAction), action)
    }

    override fun showErrorWithActionSnackbar(
        message: String,
        actionText: String,
        action: (view: View) -> Unit
    ) {
        Timber.v("showErrorWithActionSnackbar: $message")
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val layoutSnack = viewGroup.getChildAt(0) as ViewGroup
        val snackbarObj: Snackbar = Snackbar.make(layoutSnack, message, Snackbar.LENGTH_LONG)

        snackbarObj.view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.holo_red_dark))
        val textView = snackbarObj.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setMaxLines(5)
        textView.setTextColor(Color.WHITE)
        // Clicking the action also dismisses the snackbar, as Snackbar does for any action click.
        snackbarObj.setAction(actionText) {
            action(it)
        }
        snackbarObj.show()
    }

    override fun showDialog(dialogConfiguration: DialogConfiguration) {
        UiUtils.showDialog(context = this, dialogConfiguration = dialogConfiguration)
    }

    override fun showAndroidStyledDialog(dialogConfiguration: DialogConfiguration) {
        UiUtils.showAndroidStyledDialog(context = this, dialogConfiguration = dialogConfiguration)
    }

    override fun closeActivity() {
        finish()
    }

    override fun closeActivityWithResult(
        resultCode: Int,
        params: Map<String, String>?
    ) {
        // With params null the result carries no intent, while an empty map still sends an empty
        // intent. Every value is put as a String extra under its key.
        var intent: Intent? = null
        if(params != null) {
            intent = Intent()
            params.forEach {
                intent.putExtra(it.key, it.value)
            }
        }
        this.setResult(resultCode, intent)
        finish()
    }

    override fun openActionViewIntent(actionUri: Uri) {
        this.startActivity(
            Intent(Intent.ACTION_VIEW, actionUri)
        )
    }

    override fun openFeedback(body: String?) {
        // Uses a fixed support address and no subject.
        openFeedback("support@app.example", null, body)
    }

    override fun openFeedback(email: String?, subject: String?, body: String?) {
        val builder = StringBuilder()

        body?.let {
            builder.append(it)
        }
        // The body is the caller's text, then a separator, then one diagnostic line each for user
        // id, app version name with version code, Android SDK level, push subscription id, current
        // ISO timestamp, language, country and whether notifications are enabled.
        builder.append("------------------\n\n\n")
        builder.append(String.format(getString(R.string.support_mail_label_user_id), sharedPrefsModel.getUserId().toString()) + "\n")
        // Example: versionName 2.3.0 and version code 230 give "2.3.0 (230)".
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName + " (${Utils.getVersionCode(this)})"
        builder.append(String.format(getString(R.string.support_mail_label_app_version) , appVersion) + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_os), "Android ${Build.VERSION.SDK_INT}") + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_player_id), OneSignal.User.pushSubscription.id) + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_time), DateTime.now().toString(ISODateTimeFormat.dateTime())) + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_language), LocaleUtils.currentLanguage) + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_country), userModel.getCurrentCountry()) + "\n")
        builder.append(String.format(getString(R.string.support_mail_label_push_settings), NotificationManagerCompat.from(this).areNotificationsEnabled()) + "\n")


        // Notification channels exist from API 26. Each channel with importance 0, the value of
        // NotificationManager.IMPORTANCE_NONE and so a blocked channel, is added as its own line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Retrieve the notification manager service
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Retrieve the list of notification channels for this app
            val notificationChannels = notificationManager.notificationChannels

            // Check if the retrieved list of notification channels has at least one channel
            if (notificationChannels.isNotEmpty()) {
                // Iterate over each notification channel in the list
                for (notificationChannel in notificationChannels) {
                    // Check if the importance level of the current notification channel is set to 0 (NONE)
                    if (notificationChannel.importance == 0) {
                        builder.append("- Notification Channel ${notificationChannel.name}: false\n")
                    }
                }
            }
        }

        builder.append("\n\n")
        builder.append(getString(R.string.support_mail_label_info))

        // An email that is null or empty falls back to the fixed support address.
        this.openMail(
            if(email.isNullOrEmpty()) "support@app.example" else email,
            subject,
            builder.toString(),
        )
    }

    override fun openMail(mail: String, subject: String?, body: String?, onError: (() -> Unit)?) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto URI limits the choice to mail apps; the recipient
            // goes in EXTRA_EMAIL rather than in the URI.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
            if(!body.isNullOrEmpty()){
                putExtra(Intent.EXTRA_TEXT, body)
            }
            if(!subject.isNullOrEmpty()){
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
        }

        val packageManager = this.packageManager
        // Checks for a handling app first, because startActivity throws ActivityNotFoundException
        // when there is none. When onError is given, it replaces the default snackbar.
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        if(list.size > 0){
            this.startActivity(intent)
        } else {
            if (onError != null) {
                onError()
            } else {
                this.showErrorSnackbar(R.string.app_rating_error_device_cant_mail)
            }
        }
    }

    override fun openEmailShareIntent(mail: String, subject: String?, body: String?, fileUri: Uri?) {

        val intent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
            if(!body.isNullOrEmpty()){
                putExtra(Intent.EXTRA_TEXT, body)
            }
            if(!subject.isNullOrEmpty()){
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (fileUri != null) {
                // An attachment switches the intent to an image MIME type, adds the file as a
                // stream and grants the receiving app read access to the URI.
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, fileUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }

        startActivity(Intent.createChooser(intent,"Senden an"))
    }

    override fun openShareIntent(text: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        // The chooser gets an IntentSender for a broadcast to ShareIntentReceiver, which Android
        // fires with the chosen target. FLAG_IMMUTABLE is required for PendingIntents from API 31,
        // and FLAG_UPDATE_CURRENT refreshes an existing one with request code 0.
        startActivity(Intent.createChooser(intent, null, PendingIntent.getBroadcast(this, 0, Intent(this, ShareIntentReceiver::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).intentSender))
    }

    override fun openMaps(address: String) {
        // The address is URI-encoded so that spaces, commas and other reserved characters stay
        // inside the query parameter; the URL is opened through openActionViewIntent.
        val intentUri: Uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(address)}")
        openActionViewIntent(intentUri)
    }

    override fun navigateAndCloseCurrentActivity(config: RoutingConfiguration) {
        // finish runs after navigate in every case, so a RoutingConfiguration that is not a
        // FrameworkConfiguration only closes this activity.
        navigate(config)
        finish()
    }

    override fun navigateForResult(
        config: RoutingConfiguration,
        requestCode: Int,
        resultHandler: (Int, Bundle?) -> Unit
    ) {
        (config as? FrameworkConfiguration)?.let { frameworkConfig ->
            val intent = Intent(this, frameworkConfig.clazz)
            // Only FrameworkConfiguration is handled; other RoutingConfiguration types do nothing
            // and register no callback. The callback is stored before the start, so it is in place
            // when the result reaches onActivityResult.
            intent.addRoutConfigurationExtras(config)
            activityResultHandler[requestCode] = resultHandler
            startActivityForResult(intent, requestCode)
        }
    }

    override fun navigate(config: RoutingConfiguration){
        (config as? FrameworkConfiguration)?.let { frameworkConfig ->
            val intent = Intent(this, frameworkConfig.clazz)
            intent.addRoutConfigurationExtras(config)
            // Flags from the configuration replace all intent flags rather than adding to them.
            frameworkConfig.flags?.let { flags -> intent.flags = flags }
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each stored callback is one-shot: it is invoked with the result code and the result
        // extras, then removed. Request codes not in the map are handled only by super.
        if(activityResultHandler.contains(requestCode)) {
            activityResultHandler[requestCode]?.invoke(resultCode, data?.extras)
            activityResultHandler.remove(requestCode)
        }
    }

    /**
     * The flag is cleared before starting the lock screen, so returning from it does not open it
     * again. Exactly PASSCODE_MAX_TRIES failed attempts opens AppLockedActivity instead.
     */
    protected open fun showLockScreen() {
        // When no passcode is enabled nothing happens and the flag stays set.
        if (PasscodeUtils.showLockScreen && sharedPrefsModel.isPasscodeEnabled()) {
            PasscodeUtils.showLockScreen = false
            if (sharedPrefsModel.getPasscodeUnlockAttempts() == AppConstants.PASSCODE_MAX_TRIES) {
                startActivity(Intent(this, AppLockedActivity::class.java))
            } else {
                startActivity(Intent(this, LockscreenActivity::class.java))
            }
        }
    }

    protected open fun checkForcedUpdate() {
        // A null version code skips the check.
        Utils.getVersionCode(this)?.let {
            if(configModel.isForcedUpdateAvailable(it)) {
                DialogConfiguration().apply {
                    title = getString(R.string.update_dialog_label_title)
                    message = getString(R.string.update_dialog_label_message, getString(R.string.app_name))
                    posBtnText = getString(R.string.update_dialog_button_update)
                    posBtnAction = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ch.innovation6.tom.android")))
                    }
                    // The dialog is not dismissable, so its only way out offered here is the
                    // update button, which opens the app's store listing.
                    dismissable = false
                    showDialog(this)
                }
            }
        }
    }

    protected open fun startMaintenanceScreen(maintenance: Maintenance, restartApp: Boolean = false) {
        // MaintenanceActivity reads the restartApp extra, which defaults to false here.
        val configuration = Intent(this, MaintenanceActivity::class.java)
        configuration.putExtra("restartApp", restartApp)

        startActivity(configuration)
    }

    protected open fun closeMaintenanceScreen() {
        // The base version only logs; subclasses that need to close the maintenance screen
        // override it.
        Timber.d("close maintenance screen needs to get overrided")
    }

    override fun onPause() {
        super.onPause()
        // Cancels what onResume started, so no interaction, navigation action or maintenance
        // screen is handled while the activity is not in the foreground; the next onResume starts
        // fresh collectors.
        interactionJob?.cancel()
        navigationActionJob?.cancel()
        stopMaintenanceTasks()
        FirebaseCrashlytics.getInstance().setCustomKey("lastActivity", javaClass.canonicalName ?: "")
    }

    override fun hideSoftInput() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0) }
    }

    override fun showBlockingTermsScreen(retryFunction: (passcode: String) -> Unit) {
        val acceptTermsDialog = AcceptTermsDialogFragment(retryFunction)
        // Not cancelable, so a back press or a tap outside does not close it.
        acceptTermsDialog.isCancelable = false
        acceptTermsDialog.show(supportFragmentManager, "acceptTerms")
    }

    override fun showInvalidCredentialScreen(retryFunction: () -> Unit) {
        val invalidCredentialsDialog = InvalidCredentialsDialogFragment(retryFunction)
        invalidCredentialsDialog.isCancelable = false
        invalidCredentialsDialog.show(supportFragmentManager, "invalidCredentials")
    }

    override fun showBlockingDefaultScreen(retryFunction: () -> Unit) {
        showBlockingErrorScreen(retryFunction, R.string.error_default_label_title)
    }

    override fun showBlockingErrorScreen(retryFunction: () -> Unit, titleResId: Int) {
        Timber.d("invalid credentials screen visible: ${supportFragmentManager.findFragmentByTag("invalidCredentials") != null}")
        //with invalid credentials screen, no other alert is displayed
        if(supportFragmentManager.findFragmentByTag("invalidCredentials") == null) {
            val defaultErrorDialog = DefaultErrorDialogFragment(retryFunction, getString(titleResId))
            defaultErrorDialog.isCancelable = false
            defaultErrorDialog.show(supportFragmentManager, "defaultError")
        } else {
            Timber.d("default error screen blocked -> invalig credentials screen has higher prio")
        }
    }

    override fun showErrorScreen(errorScreenConfiguration: ErrorScreenConfiguration) {
        val errorFragment = ErrorScreenFragment.create(errorScreenConfiguration)
        displayErrorScreen(errorFragment)
    }

    protected fun displayErrorScreen(errorFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Removing any existing error screen and adding the new one in the same transaction keeps
        // at most one fragment tagged errorScreen. commitAllowingStateLoss lets this run after
        // state is saved, though the change is then lost if the activity is recreated. The layout
        // must contain a container with id errorContainer.
        supportFragmentManager.findFragmentByTag("errorScreen")?.let { transaction.remove(it) }
        transaction.add(R.id.errorContainer, errorFragment, "errorScreen").commitAllowingStateLoss()
    }

    override fun hideErrorScreen() {
        supportFragmentManager.findFragmentByTag("errorScreen")?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun openDatePicker(config: DatePickerConfiguration) {
        // With no selected date the picker opens on today.
        val currentDate = config.selectedDate ?: DateTime.now()

        // Joda months run from 1 to 12 and DatePickerDialog months from 0 to 11, hence the minus
        // one for the initial month. The callback month is already 0-based and goes straight into
        // Calendar, which also counts from 0. The Calendar starts at the current instant, so the
        // returned DateTime keeps the current time of day: picking 5 March at 14:30 yields 5 March
        // 14:30.
        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val selectedDate: Calendar = Calendar.getInstance()
                selectedDate.set(Calendar.MONTH, month)
                selectedDate.set(Calendar.YEAR, year)
                selectedDate.set(Calendar.DAY_OF_MONTH, day)
                config.dateSelectedAction(DateTime(selectedDate.timeInMillis))
            },
            currentDate.year,
            currentDate.monthOfYear - 1,
            currentDate.dayOfMonth
        )

        // Without a maximum the picker allows dates up to 100 years ahead; without a minimum no
        // lower limit is set.
        datePickerDialog.datePicker.maxDate = (config.maxDate ?: DateTime.now().plusYears(100)).millis
        config.minDate?.let { datePickerDialog.datePicker.minDate = it.millis }

        datePickerDialog.show()
    }

    override fun openTimePicker(config: TimePickerConfiguration) {
        // Each text prefers the literal string, then the resource id, then an empty string.
        val title = config.title ?: (config.titleResId?.let { resources.getString(it) } ?: "")
        val posButton = config.posBtnText ?: (config.posBtnResId?.let { resources.getString(it) } ?: "")
        val negButton = config.negBtnText ?: (config.negBtnResId?.let { resources.getString(it) } ?: "")
        val calendar = Calendar.getInstance()

        // An unset hour or minute falls back to the current time.
        val defaultHourOfDay: Int = config.preSelectedHourOfDay?: calendar.get(Calendar.HOUR_OF_DAY)
        val defaultMinute: Int = config.preSelectedMinute?: calendar.get(Calendar.MINUTE)
        // English follows the device's 12/24-hour setting; every other language always uses the
        // 24-hour clock.
        val timePickerDialog = TimePickerDialog(
            this,
            { _, hour, minute ->
                config.timeSelectedAction(hour, minute)
            }, defaultHourOfDay, defaultMinute,
            if (LocaleUtils.currentLanguage.equals("en", true))
                DateFormat.is24HourFormat(this) else true
        )

        timePickerDialog.setCustomTitle(TextView(this).apply {
            text = title
            setBackgroundColor(Utils.resolveColorFromAttr(this@BaseActivity, R.attr.dialog_background_color))
            // The vertical padding is 16 dp converted to pixels, and the horizontal padding is 10
            // raw pixels.
            val padding = Utils.pxFromDp(16f, this@BaseActivity)
            setPadding(10, padding, 10, padding)
            gravity = Gravity.CENTER
            setTextColor(Utils.resolveColorFromAttr(this@BaseActivity, R.attr.txt_color_primary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = ResourcesCompat.getFont(this@BaseActivity, R.font.font_nunito_semibold)
        })

        if(posButton.isNotEmpty())
            // The dialog itself is passed as the click listener, so the positive button reports
            // the chosen time through timeSelectedAction. An empty label leaves the dialog's
            // default button in place.
            timePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, posButton, timePickerDialog)
        if(negButton.isNotEmpty())
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negButton, timePickerDialog)
        timePickerDialog.show()
    }

    override fun <DataType, ReturnType> showSpinnerDialog(config: SpinnerDialogConfiguration<DataType, ReturnType>) {
        SpinnerDialogFragment(config).show(supportFragmentManager, "spinner")
    }

    override fun openNoteDialog(
        title: String,
        hint: String,
        prefilledNotes: String?,
        confirmCallback: (String) -> Unit
    ) {
        // The listeners capture this variable before the dialog exists; it is assigned before
        // show, so clicks always find the dialog.
        var dialog: Dialog? = null
        val builder = MaterialAlertDialogBuilder(this)
        val inflater = LayoutInflater.from(builder.context)
        val view = inflater.inflate(R.layout.dialog_note, null)
        val dialogViewBinding: DialogNoteBinding = DataBindingUtil.bind(view)!!
        dialogViewBinding.txtTitle.text = title
        dialogViewBinding.viewInput.hint = hint
        dialogViewBinding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        dialogViewBinding.btnConfirm.setOnClickListener {
            confirmCallback(dialogViewBinding.edtNote.text.toString())
            dialog?.dismiss()
        }
        dialogViewBinding.edtNote.setText(prefilledNotes)
        // Moves the cursor to the end of the prefilled text; null or empty text leaves the default
        // cursor.
        prefilledNotes?.run {
            if(this.isNotEmpty())
                dialogViewBinding.edtNote.setSelection(this.length)
        }
        builder.setView(dialogViewBinding.root)
        dialog = builder.create()
        // Gives the dialog window full width and wrapped height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Particles stream for 2000 ms at 300 per second from a line just above the top edge that
     * extends 50 px past both sides. They head in any direction from 0 to 359 degrees and fade out
     * over a 2000 ms life. Nothing happens when the wrapper view could not be added.
     */
    override fun showConfetti() {
        konfettiView?.let { konfetti ->
            konfetti.build()
                .addColors(
                    Utils.resolveColorFromAttr(this, R.attr.confetti_color_1),
                    Utils.resolveColorFromAttr(this, R.attr.confetti_color_2)
                )
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.Square, Shape.Circle)
                .addSizes(Size(12))
                .setPosition(-50f, konfetti.width + 50f, -50f, -50f)
                .streamFor(300, 2000L)
        }
    }

    override fun showSuccessScreen(toolbarTitle: String, message: String) {
        val frameworkConfiguration = FrameworkConfiguration(
            clazz = SuccessActivity::class.java
        )
        // These keys must match the names the success screen reads from its extras.
        frameworkConfiguration.stringArgs.add("toolbar_title" to toolbarTitle)
        frameworkConfiguration.stringArgs.add("content_message" to message)
        navigate(frameworkConfiguration)
    }

    override fun setToolbarTitle(title: String) {
        //no toolbar, override for screens with toolbar
    }

    override fun closeApp() {
        // finishAffinity closes this task's activities and then the process is killed, so nothing
        // after this call runs.
        finishAffinity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    override fun changeLanguage(language: String?) {
        // A null language closes the app instead of switching language.
        if(language == null){
            closeApp()
        } else {
            // Keeps the current country and switches only the language before restarting.
            val localizedContext = LocaleUtils.updateBaseContextLocale(applicationContext, language, LocaleUtils.currentCountry)
            resourceModel.updateContext(localizedContext)
            OneSignal.User.setLanguage(language)
            restartApp()
        }
    }

    override fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // CLEAR_TASK with NEW_TASK discards every activity in the task, so the launch activity
            // starts alone.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(it)
        }
    }

    override fun showBottomSheet(config: ActionSheetConfiguration) {
        val bottomSheet = ActionSheetDialogFragment.newInstance(config)
        bottomSheet.show(supportFragmentManager, "bottom_sheet_fragment")
    }

    override fun showOrShareMediCheckPdf(mediCheckId: String) {
        try {
            // getMediCheckPdfPathFor is called only after existsMediCheckPdfFor has confirmed the
            // file. The catch covers FileProvider.getUriForFile, which throws
            // IllegalArgumentException when the file lies outside the provider's configured paths.
            if (fileHandler.existsMediCheckPdfFor(mediCheckId)) {
                val pdfPath = fileHandler.getMediCheckPdfPathFor(mediCheckId)!!
                showPdfFile(File(pdfPath.toString()))
            } else {
                showErrorSnackbar(R.string.error_label_hint)
                Timber.e("no medicheck downloaded for id $mediCheckId")
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    override fun showOrSharePdf(pdfUrl: String?) {
        if(pdfUrl != null) {
            // The string is used directly as a local file path.
            showPdfFile(File(pdfUrl.toString()))
        } else {
            showErrorSnackbar(R.string.error_label_hint)
            Timber.e("no pdf found")
        }
    }

    private fun showPdfFile(file: File) {
        // Called before handing off to another app, as sendText and selectPhoto also do.
        PasscodeUtils.delayLockScreen()
        // The authority must equal the provider declared for this package with the .provider
        // suffix, otherwise getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

        if(Utils.canDisplayPdf(this, file)) { // can display pdf -> open document
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            // Grants the viewer read access to the content URI; NO_HISTORY keeps the viewer out of
            // the back stack once the user leaves it.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            startActivity(intent)
        } else { // can not display pdf -> open share intent
            // Falls back to sharing the file when no app can display it.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, getString(R.string.medi_check_list_label_share)))
        }
    }

    override fun sendText(text: String) {
        PasscodeUtils.delayLockScreen()
        val share = Intent ()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"

        startActivity(Intent.createChooser(share, null))
    }

    override fun showUnitSpinnerDialog(config: SpinnerDialogConfiguration<SpinnerElement<ArticleUnit>, ArticleUnit>, units: List<ArticleUnit>?, currentUnit: ArticleUnit?) {
        units?.let {
            if(it.isNotEmpty()) {
                // Entries are sorted by name, so the preselected index refers to the sorted list.
                val sortedItems = it.sortedBy { item -> item.name }

                config.data = sortedItems.map { item -> SpinnerElement(item.name, item) }

                // With a current unit, its position is used, which is -1 when it is not in the
                // list. Without one, the first unit marked default is used, which is also -1 when
                // there is none.
                config.preSelectedIndex = currentUnit?.let {
                    sortedItems.indexOf(currentUnit)
                } ?: sortedItems.indexOfFirst { item -> item.isDefault }

                showSpinnerDialog(config)
            } else showErrorSnackbar(R.string.general_error_desc)
        } ?: showErrorSnackbar(R.string.general_error_desc)
    }

    override fun showQuantitySpinnerDialog(config: SpinnerDialogConfiguration<SpinnerElement<Double>, Double>, currentUnit: ArticleUnit?, currentStock: Number?) {
        currentUnit?.let {
            // One entry per allowed amount, labelled with formatDecimalNumber.
            config.data = getStockRange(it).map { stockItem -> SpinnerElement(stockItem.formatDecimalNumber(), stockItem) }
            // The preselection is stock divided by step, truncated, minus one: stock 2 with step
            // 0.5 gives index 3. Without a stock the first entry is preselected. A missing unit
            // shows the no-quantity error instead.
            config.preSelectedIndex = currentStock?.let {
                stock -> (stock.toFloat()/ it.step).toInt() - 1
            }?: 0
            showSpinnerDialog(config)
        } ?: showErrorSnackbar(R.string.general_error_no_quantity)
    }

    private fun getStockRange(unit: ArticleUnit): List<Double> {
        // The step count is truncated and one is added, so maxValue itself is included. For min 1,
        // max 5, step 1 this gives 5 entries: 1.0, 2.0, 3.0, 4.0 and 5.0. If maxValue is below
        // minValue by a full step or more the size is negative, which List() rejects with
        // IllegalArgumentException.
        val listSize = ((unit.maxValue - unit.minValue)/unit.step).toInt() + 1

        // Each value is rounded to two decimals to remove accumulated floating error. With
        // minValue 0.1 and step 0.1, entry 2 computes 0.30000000000000004, which becomes 30
        // hundredths and returns 0.3.
        return List(listSize) { i ->
            return@List (((unit.minValue + (i * unit.step)) * 100).roundToInt() / 100.0)
        }
    }

    override fun playAnimation(animation: AppAnimation) {
        Timber.d("play ${animation.animationName} animation")
        // Needs a LottieAnimationView with id animationView in the current layout; without it
        // nothing plays.
        val animationView: LottieAnimationView? = findViewById(R.id.animationView)
        animationView?.run {
            visibility = View.VISIBLE
            speed = animation.speed
            repeatCount = animation.repeatCount
            animation.repeatMode?.let { repeatMode = it }
            setAnimation(animation.animationName)
            // Listeners are cleared first so that repeated calls do not stack hide listeners from
            // earlier animations; the view is hidden again when the animation ends.
            removeAllAnimatorListeners()
            this.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    this@run.visibility = View.GONE
                }
            })
            playAnimation()
        }
    }

    override fun showSelectPhotoBottomSheet(photoConfiguration: PhotoConfiguration) {
        // Both sheet actions set the selection type on the same configuration object and then call
        // selectPhoto.
        val bottomSheetConfig = ActionSheetConfiguration().apply {
            title = UiUtils.getConfigurationText(
                this@BaseActivity,
                photoConfiguration.title,
                photoConfiguration.titleResId
            )
            actions = listOf(
                ActionSheetConfiguration.SheetAction(
                    actionTitle = getString(R.string.image_action_sheet_label_camera),
                    doOnClick = {
                        photoConfiguration.type = PhotoSelectionType.CAMERA
                        selectPhoto(photoConfiguration)
                    }
                ),
                ActionSheetConfiguration.SheetAction(
                    actionTitle = getString(R.string.image_action_sheet_label_gallery),
                    doOnClick = {
                        photoConfiguration.type = PhotoSelectionType.GALERY
                        selectPhoto(photoConfiguration)
                    }
                )
            )
        }

        showBottomSheet(bottomSheetConfig)
    }

    override fun selectPhoto(photoConfiguration: PhotoConfiguration) {
        PasscodeUtils.delayLockScreen()
        // Kept in a field because the camera, picker and permission results arrive later through
        // callbacks.
        this.photoConfiguration = photoConfiguration
        when(photoConfiguration.type) {
            PhotoSelectionType.CAMERA -> {
                // Without camera permission a request is launched instead; its result callback
                // starts the camera when the permission is granted.
                if (checkCameraPermission()) {
                    takePictureResult.launch(fileHandler.getTmpFileUri())
                } else requestCameraPermission()
            }
            PhotoSelectionType.GALERY -> {
                // The system photo picker needs no storage permission and is limited to images.
                pickMediaResult.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    internal var photoConfiguration: PhotoConfiguration? = null

    /**
     * The launchers are registered as property initializers, during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val takePictureResult =
        registerForActivityResult(TakePictureWithUriReturnContract()) { result ->
            if(result is TakePictureWIthUriReturnContractResult.Success){
                Timber.d("Selected URI: ${result.uri}")
                convertUriToFileAndNotityImageCallback(result.uri)
            } else if (result is TakePictureWIthUriReturnContractResult.Failure){
                Timber.d("No media selected")
                // A failed capture reports the general error to the caller's handler and drops the
                // stored configuration.
                photoConfiguration?.errorHandler?.invoke(getString(R.string.general_error_desc))
                photoConfiguration = null
            }
        }


    private val genericActivityResult =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data
            val requestCode = data?.extras?.getInt("requestCode") ?: 0
            if (resultCode == Activity.RESULT_OK
                && activityResultHandler.contains(requestCode)
            ) {
                activityResultHandler[requestCode]?.invoke(resultCode, data?.extras)
                activityResultHandler.remove(requestCode)
            }
        }

    /**
     * A separate IO scope with SupervisorJob, so one failed image job does not cancel the others;
     * it is independent of the main-thread scope and of onPause.
     */
    private val imageWorkScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val pickMediaResult = this.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            Timber.d("Selected URI: $uri")
            convertUriToFileAndNotityImageCallback(uri)
        } else {
            // A cancelled pick drops the stored configuration without calling the error handler.
            Timber.d("No media selected")
            photoConfiguration = null
        }
    }

    private fun convertUriToFileAndNotityImageCallback(uri: Uri){
        imageWorkScope.launch {
            try {
                // Copies the picked content into a new file under filesDir, then compresses it and
                // corrects its rotation, all off the main thread. A null stream from the resolver
                // throws here and, like any other failure in these steps, is only logged.
                val inputStream = contentResolver.openInputStream(uri)!!
                val imageFile = fileHandler.createImageFile(filesDir)
                fileHandler.copyInputStreamToFile(inputStream, imageFile)
                fileHandler.compressImageFileAndHandleRotation(imageFile)

                // hand the prepared image file to the caller on the main thread
                withContext(Dispatchers.Main) {
                    // The callback is built and run on the main thread with the finished file.
                    ConvertUriToFileCallback(this@BaseActivity, imageFile).run()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Check if the camera permission is granted
    private fun checkCameraPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    // Request the camera permission
    private fun requestCameraPermission() {
        requestPermissions.launch(arrayOf(Manifest.permission.CAMERA))
    }

    private fun requestMediaPickerPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            requestPermissions.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
        } else if (android.os.Build.VERSION.SDK_INT >= 33) {
            requestPermissions.launch(arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO))
        } else {
            requestPermissions.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
        }
    }

    // Handle permission request result, call camera as consequence
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission: Map<String, Boolean> ->
        if(permission[Manifest.permission.CAMERA] == true){
            // Reached only when CAMERA was granted; a missing or false entry goes to the snackbar
            // branch instead of opening the camera.
            takePictureResult.launch(fileHandler.getTmpFileUri())
        } else {
            //handle the permission not granted case
            showErrorSnackbar(R.string.general_error_title)
        }
    }

    override fun startSurvey(surveyHash: String, requestCode: Int, resultHandler: (Int, Bundle?) -> Unit) {
        val monkey = SurveyMonkey()
        // The callback goes into the shared requestCode map, so the survey result arrives through
        // onActivityResult like navigateForResult results. The survey language is sent in
        // lowercase.
        activityResultHandler[requestCode] = resultHandler
        monkey.startSMFeedbackActivityForResult(this, requestCode, surveyHash, JSONObject().put("lang", LocaleUtils.currentLanguage.lowercase()))
    }

    override fun attachBaseContext(newBase: Context) {

        // Runs before onCreate. A stored language or a stored country is enough to build a
        // localized context, and the missing part falls back to the system default: a stored de
        // without a country gives de with the system default country.
        if (sharedPrefsModel.getLanguage() != null || sharedPrefsModel.getCountry() != null) {
            val localeContext = LocaleUtils.updateBaseContextLocale(
                newBase,
                sharedPrefsModel.getLanguage() ?: LocaleUtils.systemDefaultLanguage,
                sharedPrefsModel.getCountry() ?: LocaleUtils.systemDefaultCountry
            )
            super.attachBaseContext(localeContext)
            // Updated after attaching, so resources fetched through the resource model use the
            // same locale as this activity.
            resourceModel.updateContext(localeContext) //apply localized resources
        } else { // use default context configuration
            super.attachBaseContext(newBase)
        }
    }
}
