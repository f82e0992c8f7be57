/*
 * Connects a barcode analyser on the camera preview to MedScanViewModel's lookup. Each detected
 * code first switches the analyser off and is then passed with its type to handleScannedBarcode.
 * The outcome returns through the searchByBarcode LiveData. On success the response is cleared and
 * the article stored, while an error clears it, shows a snackbar and restarts analysis, so only
 * one lookup runs per detection. A single-thread executor per view feeds the analyser and is shut
 * down in onDestroyView.
 */
package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.LifecycleCameraController
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMedScanBinding
import ch.innovation6.tom.android.utils.FirebaseBarcodeAnalyzer
import ch.innovation6.tom.android.viewmodels.MedScanViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Scans the barcode of a medication package in the med creation flow. A found article is put into
 * the creation state and the flow continues with actionNext; otherwise scanning resumes.
 */
class MedScanFragment : BaseFragment() {

    private lateinit var binding: FragmentMedScanBinding
    private var cameraExecutor: ExecutorService? = null

    private val vm: MedScanViewModel by viewModel()

    /**
     * The lambda refers to analyzer itself, which works because it only runs after the property
     * has been assigned.
     */
    private val analyzer: FirebaseBarcodeAnalyzer = FirebaseBarcodeAnalyzer { value, barcodeType ->
        analyzer.setPerformAnalysis(false)
        vm.handleScannedBarcode(value, barcodeType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_med_scan, container)
        setViewModel(vm)
        binding.vm = vm

        // Observed with viewLifecycleOwner, so a recreated view does not stack extra observers.
        vm.searchByBarcode.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    vm.clearResponse()
                    vm.setArticleInMedCreationModel(result.data.article)
                    // Analysis stays off on this path; a new view for this fragment turns it back
                    // on in onViewCreated.
                    findNavController().navigate(R.id.actionNext)
                }
                is Resource.Error -> {
                    vm.clearResponse()
                    showErrorSnackbar(R.string.general_error_desc)
                    // Only the error path restarts scanning. Other states leave the analyser off
                    // until a success or an error arrives.
                    analyzer.setPerformAnalysis(true)
                }
                else -> Unit
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val executor = Executors.newSingleThreadExecutor()
        cameraExecutor = executor
        // Reset for each new view, since the previous view may have ended with analysis off after
        // a successful lookup.
        analyzer.setPerformAnalysis(true)
        val cameraController = LifecycleCameraController(requireContext())
        cameraController.setImageAnalysisAnalyzer(executor, analyzer)
        cameraController.bindToLifecycle(viewLifecycleOwner)
        binding.viewFinder.controller = cameraController
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor?.shutdown()
    }
}
