/*
 * Offers two ways out of the icon step of medication creation: taking a photo or finishing without
 * one. The photo button opens a selection bottom sheet. Its success handler navigates to
 * actionEditIcon with the picked URI as the fileUri string argument, and its error handler shows a
 * snackbar. The continue button reads the article id from the MedCreationStateFlow held in Koin's
 * creationId scope, runs the MedCreationFinished deeplink handling and closes the activity with
 * RESULT_OK. Back presses do nothing while the view exists.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.base.PhotoConfiguration
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.databinding.FragmentMedIconTypeSelectionBinding
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class MedIconTypeSelectionFragment : CreationProgressFragment() {

    private lateinit var binding: FragmentMedIconTypeSelectionBinding

    override fun getCreationProcessProgress(): Int {
        return 90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment returns the root view and lets the container
        // attach it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_med_icon_type_selection, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnTakeFoto.setOnClickListener {
            showSelectPhotoBottomSheet(PhotoConfiguration().apply {
                title = getString(R.string.image_action_sheet_label_title_med)

                errorHandler = {
                    showErrorSnackbar(it)
                }
                successHandler = {
                    navigate(
                        NavigationConfiguration(R.id.actionEditIcon).apply {
                            stringArgs = arrayListOf("fileUri" to it.toString())
                        },
                    )
                }
            })
        }

        binding.continueWithout.setOnClickListener {
            // getOrCreateScope reuses an open creationId scope if there is one, so this reads the
            // same MedCreationStateFlow instance as other code using that scope; otherwise a new
            // scope is created.
            val medId =
                KoinJavaComponent.getKoin().getOrCreateScope("creationId", named("medCreation"))
                    .get<MedCreationStateFlow>()
                    .medCabinetArticle
                    .id

            handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.MedCreationFinished)
            // When the article has no id, null is passed instead of a map holding medId.
            closeActivityWithResult(Activity.RESULT_OK, medId?.let {
                mapOf(
                    "medId" to it
                )
            })
        }

        // Back presses are swallowed on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The title is set in onAttach, before any view exists.
        setToolbarTitle(getString(R.string.create_med_custom_image_label_nav_bar_title))
    }
}
