package ch.innovation6.tom.android.core.interfaces

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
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
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkAction
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel

/**
 * Represents services for interactions between the viewmodels and the frameworks view.
 */
interface FrameworkInteractor {
    /**
     * Navigates to the given destination with the given params.
     */
    fun handleDeeplinkDestination(destination: DeeplinkModel.DeeplinkDestination)

    /**
     * Handles the given [DeeplinkAction].
     *
     * @param deeplinkAction The [DeeplinkAction] to handle.
     */
    fun handleDeeplinkAction(deeplinkAction: DeeplinkAction)

    /**
     * Closes the current activity.
     */
    fun closeActivity()

    /**
     * Closes the current activity with the given result code and given params.
     */
    fun closeActivityWithResult(resultCode: Int, params: Map<String, String>?)

    /**
     * Opens a dialog with the given configuration.
     */
    fun showDialog(dialogConfiguration: DialogConfiguration)

    /**
     * Opens a android styled dialog with the given [DialogConfiguration].
     *
     * @param dialogConfiguration The configuration of the dialog.
     */
    fun showAndroidStyledDialog(dialogConfiguration: DialogConfiguration)

    /**
     * Shows a date picker with the given configuration.
     */
    fun openDatePicker(config: DatePickerConfiguration)

    /**
     * Opens a time picker with the given configuration.
     */
    fun openTimePicker(config: TimePickerConfiguration)

    /**
     * Show a error screen with the given configuration data.
     */
    fun showErrorScreen(errorScreenConfiguration: ErrorScreenConfiguration)

    /**
     * Shows a invalid credential error screen with the given configuration data.
     *
     * @param retryFunction The function to execute when tapping on the retry button.
     */
    fun showInvalidCredentialScreen(retryFunction: () -> Unit)

    /**
     * Shows a blocking error screen.
     *
     * @param retryFunction The function to execute when the retry button was hit.
     * @param titleStringResId The string resource id to use for the title.
     */
    fun showBlockingErrorScreen(retryFunction: () -> Unit, titleStringResId: Int)

    /**
     * Shows a terms version mismatch error screen with the given configuration data.
     *
     * @param retryFunction The function to execute when the retry button was hit.
     */
    fun showBlockingTermsScreen(retryFunction: (String) -> Unit)

    /**
     * Shows a default error screen with the given configuration data.
     *
     * @param retryFunction The function to execute when the retry button was hit.
     */
    fun showBlockingDefaultScreen(retryFunction: () -> Unit)

    /**
     * Hides the current error screen.
     */
    fun hideErrorScreen()

    /**
     * Shows the success view inside a view stub.
     *
     * @param toolbarTitle        The title to set in the toolbar.
     * @param message             The message to show.
     */
    fun showSuccessScreen(toolbarTitle: String, message: String)

    /**
     * Shows a spinner dialog with the given configuration and the given data source.
     */
    fun <DataType, ReturnType> showSpinnerDialog(config: SpinnerDialogConfiguration<DataType, ReturnType>)

    /**
     * Shows a unit spinner dialog with the given configuration and the given units as data source.
     *
     * @param config The configuration of the dialog.
     * @param units The list of units to display.
     * @param currentUnit The current selected unit.
     */
    fun showUnitSpinnerDialog(config: SpinnerDialogConfiguration<SpinnerElement<ArticleUnit>, ArticleUnit>,
                              units: List<ArticleUnit>?,
                              currentUnit: ArticleUnit?)

    /**
     * Navigates to the given screen with the given parameters.
     */
    fun navigate(config: RoutingConfiguration)

    /**
     * Navigates for result with the given configuration and result handler.
     */
    fun navigateForResult(config: RoutingConfiguration, requestCode: Int, resultHandler: (Int, Bundle?) -> Unit)

    /**
     * Navigates to the given screen with the given parameters and finish the current screen afterwards.
     */
    fun navigateAndCloseCurrentActivity(config: RoutingConfiguration)

    /**
     * Opens a bottom sheet dialog with the given configuration data.
     */
    fun showBottomSheet(config: ActionSheetConfiguration)

    /**
     * Shows the selection photo type bottom sheet.
     *
     * @param photoConfiguration The configuration of the photo.
     */
    fun showSelectPhotoBottomSheet(photoConfiguration: PhotoConfiguration)

    /**
     * Shows a quantity spinner dialog with the given configuration for the given unit and stock.
     *
     * @param config The configuration of the dialog.
     * @param currentUnit The current selected unit.
     * @param currentStock The current stock.
     */
    fun showQuantitySpinnerDialog(config: SpinnerDialogConfiguration<SpinnerElement<Double>, Double>,
                                  currentUnit: ArticleUnit?,
                                  currentStock: Number?)

    /**
     * The view should select a photo with the given configuration.
     * @param photoConfiguration the config for selecting the photo
     */
    fun selectPhoto(photoConfiguration: PhotoConfiguration)

    /**
     * Opens a note dialog with the given configuration data.
     */
    fun openNoteDialog(title: String, hint: String, prefilledNotes: String?, confirmCallback: (String) -> Unit)

    /**
     * Sets the toolbar title to the given string.
     */
    fun setToolbarTitle(title: String)

    /**
     * Shows a short toast with the given message.
     *
     * @param stringResId The string resource id to use for the message.
     */
    fun showToast(@StringRes stringResId: Int)

    /**
     * Shows an error snackbar with the given message.
     *
     * @param message The message to show in the snackbar.
     */
    fun showErrorSnackbar(message: String?)

    /**
     * Shows an error snackbar with the given string resource.
     *
     * @param res The string resource to use as message.
     */
    fun showErrorSnackbar(@StringRes res: Int)

    /**
     * Shows an error snackbar with a button with the given text which performs the given action on button click.
     *
     * @param message The message to show in the snackbar.
     * @param actionText The text to show on the action button.
     * @param action The action function to execute on button click.
     */
    fun showErrorWithActionSnackbar(message: String, actionText: String, action: (View) -> Unit)

    /**
     * Shows an error snackbar with a button with the given action resource which performs the given action on button click.
     *
     * @param resMessage The message to show in the snackbar.
     * @param resAction The resource of the text to show on the action button.
     * @param action The action function to execute on button click.
     */
    fun showErrorWithActionSnackbar(@StringRes resMessage: Int, @StringRes resAction: Int, action: (View) -> Unit)

    /**
     * Shows a simple snackbar with the given message.
     *
     * @param message The message to show in the snackbar.
     */
    fun showSnackbar(message: String)

    /**
     * Sends the given text via e-mail, text-message, internet, etc.
     */
    fun sendText(text: String)

    /**
     * Opens a share intent with the given text.
     */
    fun openShareIntent(text: String)

    /**
     * Opens an email share picker intent with the given params.
     *
     * @param mail The mail address to send to.
     * @param subject The subject of the mail.
     * @param body The body of the mail.
     * @param fileUri The uri to the attachment.
     */
    fun openEmailShareIntent(mail: String, subject: String?, body: String?, fileUri: Uri?)

    /**
     * Opens a mail with the given mail address, the given subject and the given body.
     */
    fun openMail(mail: String, subject: String?, body: String?, onError: (() -> Unit)? = null)

    /**
     * Opens a prefilled mail addressed to the tom-team support address.
     *
     * @param body The optional body of the email.
     */
    fun openFeedback(body: String? = null)

    /**
     * Opens a prefilled mail addressed to the tom-team support address with the given subject and a default body.
     *
     * @param email The email address to which the mai should be sent.
     * @param subject The subject of the email.
     * @param body The optional body of the email.
     */
    fun openFeedback(email: String?, subject: String?, body: String? = null)

    /**
     * Starts a survey for a user feedback.
     * @param surveyHash the URL or code of the survey
     */
    fun startSurvey(surveyHash: String, requestCode: Int, resultHandler: (Int, Bundle?) -> Unit)

    /**
     * Opens an action view intent with the given uri.
     */
    fun openActionViewIntent(actionUri: Uri)

    /**
     * Opens maps intent with a search for the given address.
     */
    fun openMaps(address: String)

    /**
     * Closes the app.
     */
    fun closeApp()

    /**
     * Hides the keyboard.
     */
    fun hideSoftInput()

    /**
     * Sets the language of the application. If necessary this will recreate the application.
     *
     * @param language The language qualifier to use for the application.
     */
    fun changeLanguage(language: String?)

    /**
     * Restarts the complete app UI.
     */
    fun restartApp()

    /**
     * Plays the given app animation.
     */
    fun playAnimation(animation: AppAnimation)

    /**
     * Plays a confetti animation on the current view.
     */
    fun showConfetti()

    /**
     * Sends the given action as broadcast with the framework interactor.
     *
     * @param action The action to send as broadcast.
     */
    fun sendBroadcast(action: String)

    /**
     * Loads and shows a receipt PDF from given pdfUrl.
     *
     * @param pdfUrl: The URL of the PDF which should be display
     */
    fun showOrSharePdf(pdfUrl: String?)

    /**
     * Loads and shows a receipt PDF from given medi check ID.
     *
     * @param mediCheckId: The ID of the MediCheck to show
     */
    fun showOrShareMediCheckPdf(mediCheckId: String)
}
