/*
 * Shows the final screen after an eMediplan import. The title and description depend on the scan
 * status and on how many medications were not found. Both values arrive as fragment arguments
 * under BundleKeys, and getTitle and getDescription each map them to one string. Pressing Back and
 * pressing the finish button take the same path: they report the EMediPlanImportFinished deeplink
 * destination, then close the hosting activity with RESULT_OK.
 */
package ch.innovation6.tom.android.ui.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.EMediPlanScanResult.EMediPlanScanStatus
import ch.innovation6.tom.android.core.models.interfaces.DeeplinkModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentEMediPlanScanSuccessBinding
import timber.log.Timber

class EMediPlanScanSuccessFragment: BaseFragment() {
    private lateinit var binding: FragmentEMediPlanScanSuccessBinding

    /**
     * Argument keys for callers. STATUS holds an EMediPlanScanStatus name as a String in any
     * letter case, and NOT_FOUND_MEDI_COUNT holds an Int.
     */
    object BundleKeys {
        const val STATUS = "status"
        const val NOT_FOUND_MEDI_COUNT = "notFoundMediCount"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered with the fragment as lifecycle owner, so it only intercepts Back
        // while the fragment is alive. It mirrors btnFinish, so both exits report the same
        // destination and result.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.EMediPlanImportFinished)
                finishActivity()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_e_medi_plan_scan_success, container)

        binding.btnFinish.setOnClickListener {
            handleDeeplinkDestination(DeeplinkModel.DeeplinkDestination.EMediPlanImportFinished)
            finishActivity()
        }

        val statusString = arguments?.getString(BundleKeys.STATUS)
        // The name is matched ignoring case, so "replaced" gives REPLACED. A missing, null or
        // unmatched value falls back to UNKNOWN, which the text mapping treats like CREATED.
        val status = EMediPlanScanStatus.values().firstOrNull { it.name.equals(statusString, true) } ?: EMediPlanScanStatus.UNKNOWN

        Timber.d("medi plan success status: $status")

        // getInt already yields 0 for a missing key. The elvis only applies when there are no
        // arguments at all.
        val notFoundMediCount = arguments?.getInt(BundleKeys.NOT_FOUND_MEDI_COUNT) ?: 0

        binding.txtTitle.text = getTitle(status, notFoundMediCount)
        binding.txtDescription.text = getDescription(status, notFoundMediCount)

        return binding.root
    }

    /**
     * Picks the title from the status crossed with whether any medication was not found. For
     * example, UPDATED with a count of 3 gives the update_not_found title, and UPDATED with 0
     * gives the plain update title. UNKNOWN and any other status use the add titles.
     */
    private fun getTitle(status: EMediPlanScanStatus, notFoundMediCount: Int): String {
        return when (status) {
            EMediPlanScanStatus.CREATED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_title_add_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_title_add)
                }
            }
            EMediPlanScanStatus.UPDATED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_title_update_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_title_update)
                }
            }
            EMediPlanScanStatus.REPLACED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_title_replace_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_title_replace)
                }
            }
            else -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_title_add_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_title_add)
                }
            }
        }
    }

    /**
     * Uses the same branching as getTitle, so title and description always come from the same
     * status and count pair. The two must be kept in step when a status is added.
     */
    private fun getDescription(status: EMediPlanScanStatus, notFoundMediCount: Int): String {
        return when (status) {
            EMediPlanScanStatus.CREATED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_desc_add_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_desc_add)
                }
            }
            EMediPlanScanStatus.UPDATED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_desc_update_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_desc_update)
                }
            }
            EMediPlanScanStatus.REPLACED -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_desc_replace_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_desc_replace)
                }
            }
            else -> {
                if (notFoundMediCount > 0) {
                    getString(R.string.e_medi_plan_add_success_label_desc_add_not_found)
                } else {
                    getString(R.string.e_medi_plan_add_success_label_desc_add)
                }
            }
        }
    }

    /**
     * The result is set before finish so the calling activity receives RESULT_OK. Both calls do
     * nothing if the fragment is no longer attached.
     */
    private fun finishActivity() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
