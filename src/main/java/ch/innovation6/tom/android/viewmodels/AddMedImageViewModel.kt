/*
 * Shows a custom medication image, uploads it for an existing cabinet article and then ends the
 * flow. Construction seeds the article item and icon from initialFileUri and registers that icon
 * on the shared medCreationStateFlow, and tryAgain swaps it via a photo picker. save uploads only
 * when the article has an id and the state flow reports unsaved changes needing an upload. A
 * successful upload opens a dialog whose button calls finish, which either closes the creation
 * activity or reloads the medication and navigates onward.
 */
package ch.innovation6.tom.android.viewmodels

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.Reminder
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.viewmodels.BaseViewModel
import ch.innovation6.tom.android.models.interfaces.MedModel
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.stateflows.interfaces.ReminderCreationStateFlow
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

class AddMedImageViewModel(
	private val medCreationStateFlow: MedCreationStateFlow,
	private val reminderCreationStateFlow: ReminderCreationStateFlow,
	private val resourceModel: ResourceModel,
	private val initialFileUri: String,
	private val inCreationProcess: Boolean,
	private val medModel: MedModel
) : BaseViewModel() {

	val article = MutableLiveData<ArticleItemViewModel>()
	val iconUri = MutableLiveData<String>(initialFileUri)

	init {
		// The `!!` throws if medCreationStateFlow has no article, so one must be set before
		// construction.
		article.value = ArticleItemViewModel(medCreationStateFlow.article!!)
		val file = Uri.parse(initialFileUri)
		medCreationStateFlow.setCustomIcon(file)
	}

	fun save() {
		val cabinetArticleId = medCreationStateFlow.medCabinetArticle.id

		// With no id, or nothing to upload, save returns silently without loading state or
		// feedback.
		if (cabinetArticleId != null) {
			if (medCreationStateFlow.hasUnsafedChanges() && medCreationStateFlow.needImageUpload()) {
				this.loading.value = true
				viewModelScope.launch {
					val uploadUri = medCreationStateFlow.toUploadImageUri!!
					// The file path is taken from the URI's string form.
					val file = File(uploadUri.toString())
					val uploadResult = medModel.uploadCustomImage(cabinetArticleId, file)
					// The flag is reset before branching, so the spinner clears on both success
					// and failure.
					loading.value = false

					when (uploadResult) {
						is Resource.Success -> {
							Timber.d("upload Image SUCCESS")
							performFrameWorkInteraction {
								val configuration = DialogConfiguration()
								configuration.titleResId = R.string.general_warning
								configuration.messageResId = R.string.create_med_custom_image_summary_finish_dialog_label_message
								configuration.posBtnTextResId = R.string.general_understood
								// finish runs only once the user confirms the dialog.
								configuration.posBtnAction = { finish(cabinetArticleId) }

								it.showDialog(configuration)
							}
						}
						else -> {
							performFrameWorkInteraction {
								it.showErrorSnackbar(resourceModel.getString(R.string.general_error_desc))
							}
						}
					}
				}
			}
		}
	}

	fun finish(cabinetArticleId: String) {
		if (inCreationProcess) {
			performFrameWorkInteraction {
				// The result carries "medId" only when the article has an id; otherwise the extras
				// map is null.
				val nestedMap = when (val id: String? = medCreationStateFlow.medCabinetArticle.id) {
					null -> null
					else -> mapOf("medId" to id)
				}
				it.handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MedCreationFinished)
				it.closeActivityWithResult(Activity.RESULT_OK, nestedMap)
			}
		} else {
			viewModelScope.launch {
				val medResult = medModel.fetchMedicament(cabinetArticleId)
				when (medResult) {
					is Resource.Success -> {
						medCreationStateFlow.clearUnsafedChangesState()
						medCreationStateFlow.medCabinetArticle = medResult.data.cabinetArticle
						// The cast throws if the fetched reminder is not a Reminder.
						reminderCreationStateFlow.reminder = medResult.data.reminder as Reminder
					}
					else -> {
					}
				}
				// Navigation happens even if the fetch failed, leaving the state flows unchanged
				// in that case.
				performFrameWorkInteraction {
					it.navigate(NavigationConfiguration(R.id.actionNext))
				}
			}
		}
	}

	fun tryAgain() {
		performFrameWorkInteraction {
			val configuration = PhotoConfiguration()
			configuration.title = resourceModel.getString(R.string.image_action_sheet_label_title_med)
			configuration.errorHandler = { message -> it.showErrorSnackbar(message) }
			// Both the shown URI and the state flow's icon are updated, so a later save uploads
			// the newly picked image.
			configuration.successHandler = { uri ->
				iconUri.value = uri.toString()
				medCreationStateFlow.setCustomIcon(uri)
			}
			it.showSelectPhotoBottomSheet(configuration)
		}
	}
}
