/*
 * Sets up the first reorder screen with two buttons. Each button sends its own tracking event and
 * then follows the same actionNext. The answer is therefore recorded only in tracking and changes
 * neither the destination nor any argument passed on. No view model is bound here.
 */
package ch.innovation6.tom.android.ui.fragments.reorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentReorderOverviewBinding

/**
 * Start of the reorder flow: the user tells whether they are a MediService client and continues
 * to the MedGate pages.
 */
class ReorderOverviewFragment : BaseFragment() {

    private lateinit var binding: FragmentReorderOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_reorder_overview, container)

        // Tracking is sent first, then navigation. The no-client button below follows the same
        // order with its own event.
        binding.btnMediServiceClient.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.REORDER_MEDI_SERVICE_CUSTOMER)
            findNavController().navigate(R.id.actionNext)
        }
        binding.btnNoMediServiceClient.setOnClickListener {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.REORDER_NO_MEDI_SERVICE_CUSTOMER)
            findNavController().navigate(R.id.actionNext)
        }

        return binding.root
    }
}
