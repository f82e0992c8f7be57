/*
 * Shows a scan button that leads to the actionScan destination. It first requests the CAMERA
 * permission when EMediPlanScannerStartFragment.hasPermissions reports it missing. The answer
 * arrives in onRequestPermissionsResult, where a grant navigates the same way and a denial shows a
 * toast. The binding lives in a nullable field from onCreateView to onDestroyView and is read
 * through a non-null getter, so it must not be used outside that window.
 */
package ch.innovation6.tom.android.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentQrCodeScannerStartBinding

/**
 * Start screen of the medication QR scanner: makes sure the camera permission is granted, then
 * navigates on to the scanner (like [EMediPlanScannerStartFragment]).
 */
class QrCodeScannerStartFragment : BaseFragment() {

    private var _binding: FragmentQrCodeScannerStartBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_scanner_start, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnScan.setOnClickListener {
            if (!EMediPlanScannerStartFragment.hasPermissions(requireContext())) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSIONS_REQUEST_CODE)
            } else {
                // Navigates through the clicked view's controller, while the result path below
                // uses the fragment's; both reach the same action.
                it.findNavController().navigate(R.id.actionScan)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // Only the first entry is checked, which is CAMERA because it is the only permission
            // requested. An empty array, as after an interrupted request, gives null and counts as
            // denied.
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
        /**
         * Matched against requestCode, so results of other requests passing through this fragment
         * are ignored.
         */
        private const val PERMISSIONS_REQUEST_CODE = 10
    }
}
