package ch.innovation6.tom.android.ui.fragments.med

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.databinding.FragmentMedCreationTypeSelectionBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import androidx.navigation.fragment.findNavController as findFragmentNavController

/**
 * MedCreationTypeSelectionFragment view class
 *
 * displays two buttons to add a new medicine, namely by using a barcode scan or a manually search
 *
 */
class MedCreationTypeSelectionFragment : CreationProgressFragment() {

    /**
     * binding class for xml fragment
     */
    private var _binding: FragmentMedCreationTypeSelectionBinding? = null

    /**
     * getter for binding which can not be null
     */
    private val binding get() = _binding!!


    /**
     * Progress reported for the creation flow; 10 marks this as the first step, before the summary
     * at 90.
     */
    override fun getCreationProcessProgress(): Int
        = 10

    /**
     * lifecycle method of fragment
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // setup binding class
        _binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_med_creation_type_selection,
                container,
                false)

        // return root view from binding
        return binding.root
    }


    /**
     * set action handlers for each ui interaction
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scanning needs the camera, so navigation to the scanner waits until the permission is
        // granted.
        binding.btnScan.setOnClickListener {
            if (!hasPermissions(requireContext())) {
                // The answer arrives in onRequestPermissionsResult, which navigates to the scanner
                // on grant.
                requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
            } else {
                trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_VIA_SCAN)
                it.findNavController().navigate(R.id.actionSearchScan)
            }
        }
        binding.searchManually.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.ADD_MEDI_VIA_SEARCH)
            it.findNavController().navigate(R.id.actionSearchManual)
        }
    }


    /**
     * request permission result to handle certain actions
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are passed to super and otherwise ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only CAMERA is requested, so the first result decides; an empty result array, as on
            // a cancelled request, counts as denied.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                // No clicked view is at hand here, so the fragment's own nav controller is used.
                this.findFragmentNavController().navigate(R.id.actionSearchScan)
            } else {
                Toast.makeText(this.context,
                               "Permission request denied",
                               Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * fragment lifecycle method
     */
    override fun onDestroyView() {
        // Nulling the binding afterwards means any later access through binding throws instead of
        // reaching a destroyed view.
        super.onDestroyView()
        // null out binding class for lifecycle
        _binding = null
    }

    /**
     * some companion objects
     */
    companion object {
        /**
         * Matched in onRequestPermissionsResult to tell this request apart from others.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

        /**
         * helper method to check permissions
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            // Every listed permission must be granted; with only CAMERA listed, this is a single
            // check.
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    }
}
