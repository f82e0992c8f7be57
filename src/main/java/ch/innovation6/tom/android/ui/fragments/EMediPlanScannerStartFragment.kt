/*
 * Implements the flow in two steps. A tap on btnScan checks the camera permission; if it is
 * granted, it navigates along actionScan, otherwise it requests the permission with code 10.
 * onRequestPermissionsResult then navigates or shows a toast. The binding is only held between
 * onCreateView and onDestroyView.
 */
package ch.innovation6.tom.android.ui.fragments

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
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentEMediPlanScannerStartBinding

/**
 * This fragment is responsible for making sure that the camera permission is granted, and then navigating on to
 * the scanner.
 */
class EMediPlanScannerStartFragment : BaseFragment() {

    private var _binding: FragmentEMediPlanScannerStartBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_medi_plan_scanner_start, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Request camera-related permissions
        binding.btnScan.setOnClickListener {
            if (!hasPermissions(requireContext())) {
                requestPermissions(PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST_CODE)
            } else {
                // This resolves the NavController from the clicked view, while the permission
                // callback resolves it from the fragment.
                it.findNavController().navigate(R.id.actionScan)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked, which covers the single camera entry. An empty
            // array, as after an interrupted request, gives null and is handled as a denial.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                findNavController().navigate(R.id.actionScan)
            } else {
                Toast.makeText(context, "Permission request denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val PERMISSIONS_REQUEST_CODE = 10
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)

        /**
         * True only when every entry in PERMISSIONS_REQUIRED is granted. Today that is just the
         * camera.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
