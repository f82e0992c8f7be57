/*
 * Forwards UI and navigation requests from view models to the hosting BaseActivity, and ties view
 * model observation to the resumed state of each fragment. Between onResume and onPause it
 * collects two view model flows on the main thread: framework interactions, which are invoked with
 * this fragment, and navigation actions, which are passed to the activity. It first runs any
 * pending interaction the view model kept while nothing was collecting. Error screens are the one
 * case handled locally: they live in the child fragment manager under a fixed tag. Lifecycle
 * callbacks also record the current fragment class as Crashlytics custom keys.
 */
package ch.innovation6.tom.android.core.ui.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.AppAnimation
import ch.innovation6.tom.android.core.entities.ActionSheetConfiguration
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.TimePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DatePickerConfiguration
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.ErrorScreenConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerDialogConfiguration
import ch.innovation6.tom.android.core.entities.base.SpinnerElement
import ch.innovation6.tom.android.core.interfaces.FrameworkInteractor
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkAction
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Base fragment that forwards framework interactions to the hosting activity and
 * observes view model interactions and navigation actions in a unified way.
 */
abstract class BaseFragment : Fragment(), CoroutineScope, FrameworkInteractor {

    /**
     * Remains null until setViewModel is called. While it is null, onResume starts no collectors
     * and no pending interaction is run.
     */
    private var viewModel: BaseViewModel? = null

    /**
     * Takes effect at the next onResume, because that is the only place the collectors are
     * started. A view model set while the fragment is already resumed is not observed until it
     * pauses and resumes again.
     */
    fun setViewModel(viewModel: BaseViewModel?) {
        this.viewModel = viewModel
    }

    /**
     * Fetched from the Koin scope with id "sessionId" and qualifier "session", which is created if
     * it does not exist yet. Every fragment therefore gets that scope's TrackingModel.
     * LazyThreadSafetyMode.NONE adds no locking, so the first access is expected on a single
     * thread.
     */
    protected val trackingModel: TrackingModel by lazy(LazyThreadSafetyMode.NONE) {
        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))
        scope.get<TrackingModel>()
    }

    /**
     * Inflates with attachToParent set to false, because the fragment manager attaches the
     * returned root view itself. The fragment becomes the binding's lifecycle owner, so LiveData
     * expressions in the layout update only while the fragment is at least started.
     */
    fun <T : ViewDataBinding> createBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?,
    ): T {

        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this

        this.rootView = binding.getRoot()

        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // canonicalName is null for anonymous and local classes, so an empty string is stored in
        // that case. Together with the keys set in onCreateView, onResume and onPause, a crash
        // report shows the last fragment that passed each lifecycle step.
        FirebaseCrashlytics.getInstance().setCustomKey("lastOnCreateFragment", javaClass.canonicalName ?: "")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FirebaseCrashlytics.getInstance().setCustomKey("lastOnCreateViewFragment", javaClass.canonicalName ?: "")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Collecting only while resumed keeps view model output from reaching a fragment whose UI is
     * paused. Anything needed across a pause has to come back through the pending interaction that
     * frameworkInteractionsObservingStarted runs.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.let { viewModel ->
            interactionJob =
                launch {
                    // onStart runs before the first item is collected. The pending interaction
                    // therefore runs ahead of anything newly emitted after this resume.
                    viewModel.observeFrameworkInteractions()
                        .onStart {
                            Timber.d("start consuming frameworkInteractions in ${this@BaseFragment::class.java.simpleName}")
                            frameworkInteractionsObservingStarted()
                        }
                        .collect {
                            Timber.d("consume frameworkInteractions")
                            // Each emitted value is a function that takes this fragment as its
                            // FrameworkInteractor. In practice it calls one of the forwarding
                            // methods below, which pass the request on to the activity.
                            it.invoke(this@BaseFragment)
                        }
                }

            navigationActionJob =
                launch {
                    // If the host is not a BaseActivity, the safe cast gives null and the action
                    // is consumed and dropped without any error.
                    viewModel.observeNavigationActions().collect { navigationAction ->
                        Timber.d("consume navigationAction: $navigationAction")
                        (activity as? BaseActivity)?.handleNavigationAction(navigationAction)
                    }
                }
        }
        FirebaseCrashlytics.getInstance().setCustomKey("currentFragment", javaClass.canonicalName ?: "")
    }

    /**
     * If there is a pending single framework interaction in the view model, it will be executed on resume.
     * Override this function to customize the resume behaviour.
     */
    protected open fun frameworkInteractionsObservingStarted() {
        // Runs the stored interaction and then clears it, so it runs once per resume. If clearing
        // came first, the interaction would be lost. If the invocation throws, clearing is never
        // reached.
        Timber.d("frameworkInteractionsObservingStarted: execute pending intents from ${viewModel?.javaClass?.simpleName}")
        viewModel?.getPendingFrameWorkInteraction()?.invoke(this)
        viewModel?.clearPendingInteraction()
    }

    /**
     * Cancelling here stops both collectors so nothing is delivered to the fragment while it is
     * paused. The fields still hold the cancelled jobs until the next onResume replaces them.
     */
    override fun onPause() {
        super.onPause()
        interactionJob?.cancel()
        navigationActionJob?.cancel()
        FirebaseCrashlytics.getInstance().setCustomKey("lastFragment", javaClass.canonicalName ?: "")
    }

    /**
     * Every forwarding method follows the same pattern. The call is silently dropped when the
     * fragment is not added or the activity is not a BaseActivity. Callers get no signal that
     * nothing happened.
     */
    override fun sendBroadcast(action: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.sendBroadcast(action)
        }
    }

    override fun showToast(
        @StringRes
        stringResId: Int,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showToast(stringResId)
        }
    }

    override fun showSnackbar(message: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.showSnackbar(message)
        }
    }

    override fun showErrorSnackbar(message: String?) {
        if (isAdded) {
            (activity as? BaseActivity)?.showErrorSnackbar(message)
        }
    }

    override fun showErrorSnackbar(res: Int) {
        if (isAdded) {
            (activity as? BaseActivity)?.showErrorSnackbar(res)
        }
    }

    override fun showErrorWithActionSnackbar(
        @StringRes
        resMessage: Int,
        @StringRes
        resAction: Int,
        action: (View) -> Unit,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showErrorWithActionSnackbar(resMessage, resAction, action)
        }
    }

    override fun showErrorWithActionSnackbar(
        message: String,
        actionText: String,
        action: (View) -> Unit,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showErrorWithActionSnackbar(message, actionText, action)
        }
    }

    override fun navigate(config: RoutingConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.navigate(config)
        }
    }

    override fun navigateAndCloseCurrentActivity(config: RoutingConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.navigateAndCloseCurrentActivity(config)
        }
    }

    override fun closeActivity() {
        if (isAdded) {
            (activity as? BaseActivity)?.closeActivity()
        }
    }

    override fun closeActivityWithResult(
        resultCode: Int,
        params: Map<String, String>?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.closeActivityWithResult(resultCode, params)
        }
    }

    override fun navigateForResult(
        config: RoutingConfiguration,
        requestCode: Int,
        resultHandler: (requestCode: Int, data: Bundle?) -> Unit,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.navigateForResult(config, requestCode, resultHandler)
        }
    }

    override fun showDialog(dialogConfiguration: DialogConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.showDialog(dialogConfiguration)
        }
    }

    override fun showAndroidStyledDialog(dialogConfiguration: DialogConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.showAndroidStyledDialog(dialogConfiguration)
        }
    }

    override fun openActionViewIntent(actionUri: Uri) {
        if (isAdded) {
            (activity as? BaseActivity)?.openActionViewIntent(actionUri)
        }
    }

    override fun openFeedback(body: String?) {
        if (isAdded) {
            (activity as? BaseActivity)?.openFeedback(body)
        }
    }

    override fun openFeedback(
        email: String?,
        subject: String?,
        body: String?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.openFeedback(email, subject, body)
        }
    }

    override fun openMail(
        mail: String,
        subject: String?,
        body: String?,
        onError: (() -> Unit)?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.openMail(mail, subject, body, onError)
        }
    }

    override fun openEmailShareIntent(
        mail: String,
        subject: String?,
        body: String?,
        fileUri: Uri?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.openEmailShareIntent(mail, subject, body, fileUri)
        }
    }

    override fun openShareIntent(text: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.openShareIntent(text)
        }
    }

    override fun openMaps(address: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.openMaps(address)
        }
    }

    override fun showBlockingTermsScreen(retryFunction: (String) -> Unit) {
        if (isAdded) {
            (activity as? BaseActivity)?.showBlockingTermsScreen(retryFunction)
        }
    }

    override fun showInvalidCredentialScreen(retryFunction: () -> Unit) {
        if (isAdded) {
            (activity as? BaseActivity)?.showInvalidCredentialScreen(retryFunction)
        }
    }

    override fun showBlockingDefaultScreen(retryFunction: () -> Unit) {
        if (isAdded) {
            (activity as? BaseActivity)?.showBlockingDefaultScreen(retryFunction)
        }
    }

    override fun showBlockingErrorScreen(
        retryFunction: () -> Unit,
        @StringRes titleResId: Int,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showBlockingErrorScreen(retryFunction, titleResId)
        }
    }

    /**
     * Unlike the other methods, this builds the error fragment here and shows it inside this
     * fragment rather than in the activity.
     */
    override fun showErrorScreen(errorScreenConfiguration: ErrorScreenConfiguration) {
        if (isAdded) {
            displayErrorScreen(ErrorScreenFragment.create(errorScreenConfiguration))
        }
    }

    /**
     * The old fragment with the tag "errorContainer" is removed in the same transaction that adds
     * the new one. This keeps at most one error screen under that tag. commitAllowingStateLoss
     * lets the call succeed after the state has been saved, but such a transaction can then be
     * missing after a restore. An IllegalArgumentException raised while building or committing is
     * only printed, so the error screen is simply not shown.
     */
    protected fun displayErrorScreen(errorFragment: Fragment) {
        try {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.findFragmentByTag("errorContainer")?.let { transaction.remove(it) }
            transaction
                .add(errorScreenContainerId, errorFragment, "errorContainer")
                .commitAllowingStateLoss()
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    /**
     * Subclasses override this to place the error screen in a different container. It must be a
     * view id inside this fragment's own view hierarchy.
     */
    protected open val errorScreenContainerId: Int
        @IdRes
        get() = R.id.errorContainer

    /**
     * Has no isAdded guard, and it uses commit(). That call throws IllegalStateException if the
     * fragment's state has already been saved. It is a no-op when no fragment carries the
     * "errorContainer" tag.
     */
    override fun hideErrorScreen() {
        (childFragmentManager.findFragmentByTag("errorContainer"))?.also {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
    }

    override fun openDatePicker(config: DatePickerConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.openDatePicker(config)
        }
    }

    override fun openTimePicker(config: TimePickerConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.openTimePicker(config)
        }
    }

    override fun openNoteDialog(
        title: String,
        hint: String,
        prefilledNotes: String?,
        confirmCallback: (String) -> Unit,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.openNoteDialog(title, hint, prefilledNotes, confirmCallback)
        }
    }

    override fun <DataType, ReturnType> showSpinnerDialog(config: SpinnerDialogConfiguration<DataType, ReturnType>) {
        if (isAdded) {
            (activity as? BaseActivity)?.showSpinnerDialog(config)
        }
    }

    override fun setToolbarTitle(title: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.setToolbarTitle(title)
        }
    }

    override fun hideSoftInput() {
        // Resolves the input method directly instead of forwarding to the activity. It returns
        // early when the fragment's view does not exist yet or has already been destroyed, since
        // then there is no window token.
        if (!isAdded) return

        activity?.also { activityNotNull ->
            val windowToken = view?.rootView?.windowToken ?: return

            val inputManager = (activityNotNull.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            // A flags value of 0 hides the keyboard whether it was opened implicitly or
            // explicitly.
            inputManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun showConfetti() {
        if (isAdded) {
            (activity as? BaseActivity)?.showConfetti()
        }
    }

    override fun showSuccessScreen(
        toolbarTitle: String,
        message: String,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showSuccessScreen(toolbarTitle, message)
        }
    }

    override fun closeApp() {
        if (isAdded) {
            (activity as? BaseActivity)?.closeApp()
        }
    }

    override fun restartApp() {
        if (isAdded) {
            (activity as? BaseActivity)?.restartApp()
        }
    }

    override fun changeLanguage(language: String?) {
        if (isAdded) {
            (activity as? BaseActivity)?.changeLanguage(language)
        }
    }

    override fun showBottomSheet(config: ActionSheetConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.showBottomSheet(config)
        }
    }

    /**
     * Only the id is passed on. Loading and presenting the PDF is left entirely to the activity.
     */
    override fun showOrShareMediCheckPdf(mediCheckId: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.showOrShareMediCheckPdf(mediCheckId)
        }
    }

    override fun showOrSharePdf(pdfUrl: String?) {
        if (isAdded) {
            (activity as? BaseActivity)?.showOrSharePdf(pdfUrl)
        }
    }

    override fun sendText(text: String) {
        if (isAdded) {
            (activity as? BaseActivity)?.sendText(text)
        }
    }

    override fun showUnitSpinnerDialog(
        config: SpinnerDialogConfiguration<SpinnerElement<ArticleUnit>, ArticleUnit>,
        units: List<ArticleUnit>?,
        currentUnit: ArticleUnit?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showUnitSpinnerDialog(config, units, currentUnit)
        }
    }

    override fun showQuantitySpinnerDialog(
        config: SpinnerDialogConfiguration<SpinnerElement<Double>, Double>,
        currentUnit: ArticleUnit?,
        currentStock: Number?,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.showQuantitySpinnerDialog(config, currentUnit, currentStock)
        }
    }

    override fun playAnimation(animation: AppAnimation) {
        if (isAdded) {
            (activity as? BaseActivity)?.playAnimation(animation)
        }
    }

    override fun selectPhoto(photoConfiguration: PhotoConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.selectPhoto(photoConfiguration)
        }
    }

    override fun showSelectPhotoBottomSheet(photoConfiguration: PhotoConfiguration) {
        if (isAdded) {
            (activity as? BaseActivity)?.showSelectPhotoBottomSheet(photoConfiguration)
        }
    }

    override fun handleDeeplinkDestination(destination: DeeplinkModel.DeeplinkDestination) {
        if (isAdded) {
            (activity as? BaseActivity)?.handleDeeplinkDestination(destination)
        }
    }

    override fun handleDeeplinkAction(deeplinkAction: DeeplinkAction) {
        if (isAdded) {
            (activity as? BaseActivity)?.handleDeeplinkAction(deeplinkAction)
        }
    }

    /**
     * The activity delivers the result through resultHandler, together with the same requestCode.
     * This matches the contract of navigateForResult.
     */
    override fun startSurvey(
        surveyHash: String,
        requestCode: Int,
        resultHandler: (requestCode: Int, data: Bundle?) -> Unit,
    ) {
        if (isAdded) {
            (activity as? BaseActivity)?.startSurvey(surveyHash, requestCode, resultHandler)
        }
    }

    /**
     * Assigned by createBinding and holds the root view of the most recent binding.
     */
    private var rootView: View? = null

    /**
     * Holds the navigation collector started in onResume, so that onPause can cancel it.
     */
    private var navigationActionJob: Job? = null

    /**
     * Holds the framework-interaction collector started in onResume, so that onPause can cancel
     * it.
     */
    private var interactionJob: Job? = null

    /**
     * Has no Job, so the scope as a whole cannot be cancelled. Coroutines launched here stop only
     * when their job fields are cancelled. Dispatchers.Main makes every collected item run on the
     * UI thread, which the fragment and view calls require.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
}
