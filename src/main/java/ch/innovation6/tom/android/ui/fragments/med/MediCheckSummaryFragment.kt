package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.databinding.FragmentMediCheckSummaryBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MediCheckSummaryFragment : BaseFragment() {

    private lateinit var binding: FragmentMediCheckSummaryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, R.layout.fragment_medi_check_summary, container)

        /**
         * Inject view model to the fragment using koin
         */
        val viewModel: MediCheckSummaryViewModel by viewModel()
        // The view model receives this fragment's method as a callback and passes it the MediCheck
        // id to pay.
        viewModel.launchPaymentProcess = ::launchPaymentProcess

        setViewModel(viewModel)
        binding.vm = viewModel

        return binding.root
    }

    override fun onResume() {
        // Recomputed on every resume, not only when the view is created.
        super.onResume()
        /**
         * update the calculated values for the summary
         */
        binding.vm?.updateValues()

    }

    /**
     * Tracks the start of the payment process
     * @param mediCheckId   id of the MediCheck to be paid
     */
    private fun launchPaymentProcess(mediCheckId: String){
        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEDICHECK_PAYMENT_INIT)
        // no payment process yet
    }

    /**
     * Tracks the completed payment and eventually closes the process on complete
     */
    private fun productPurchased(sku:String, error: Throwable?) {
        // Completion is tracked only when no error is given, but the activity is finished in
        // either case.
        if (error == null) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MEDICHECK_PAYMENT_COMPLETE)
        }
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }


}
