/*
 * Runs CameraX image analysis with a QR analyser and passes each decoded content to the subclass's
 * view model. The view model can then steer the analyser back through the BarcodeAnalyserPerformer
 * interface. After a hit the callback sets performAnalysis to false, and the setter pushes every
 * change into the analyser, so nothing more is delivered until the flag is set true again. The
 * view model's analyser interactions are collected only between onResume and onPause, each one
 * being a function applied to this fragment. Each view gets its own single-thread executor, shut
 * down in onDestroyView.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.LifecycleCameraController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.interfaces.BarcodeAnalyserPerformer
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentQrCodeScanBinding
import ch.innovation6.tom.android.utils.FirebaseQrCodeAnalyzer
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the camera preview and hands every QR code found to [viewModel]. Analysis pauses after a
 * scan until the view model switches it on again.
 */
abstract class QrCodeScanBaseFragment : BaseFragment(), BarcodeAnalyserPerformer {

    abstract val viewModel: QrCodeScanBaseViewModel

    private lateinit var binding: FragmentQrCodeScanBinding
    private var cameraExecutor: ExecutorService? = null
    private var analyserInteractionJob: Job? = null

    /**
     * Analysis is switched off before the content is handed over, so further frames produce no
     * more hits while the view model handles this one.
     */
    private val analyzer = FirebaseQrCodeAnalyzer { qrCodeContent ->
        performAnalysis = false
        viewModel.handleScannedQrCode(qrCodeContent)
    }

    /**
     * Kept in the fragment field and mirrored into the analyser on every write, so the value read
     * here always matches what was last sent.
     */
    override var performAnalysis: Boolean = true
        set(value) {
            field = value
            analyzer.setPerformAnalysis(value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_qr_code_scan, container)
        setViewModel(viewModel)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val executor = Executors.newSingleThreadExecutor()
        cameraExecutor = executor
        // Resetting for each new view makes a returning fragment scan again, even if its last view
        // ended right after a hit.
        performAnalysis = true
        val cameraController = LifecycleCameraController(requireContext())
        cameraController.setImageAnalysisAnalyzer(executor, analyzer)
        cameraController.bindToLifecycle(viewLifecycleOwner)
        binding.viewFinder.controller = cameraController
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume and cancelled on pause, so the view model's requests reach the
        // fragment only while it is in the foreground. Each resume replaces the stored job
        // reference.
        analyserInteractionJob = launch {
            viewModel.observeAnalyserInteractions().collect { it(this@QrCodeScanBaseFragment) }
        }
    }

    override fun onPause() {
        super.onPause()
        analyserInteractionJob?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor?.shutdown()
    }
}
