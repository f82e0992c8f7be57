/*
 * Shows the details of one medi-check whose id comes in as an intent extra. The id is handed to
 * the Koin-resolved MediCheckDetailsViewModel, which is then bound to the layout. The toolbar
 * title also comes from the intent. Tapping the payment button records a start event and disables
 * the button. productPurchased turns the button back on, and on success it records completion and
 * closes the screen.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityMediCheckDetailsBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MediCheckDetailsActivity : AuthStateAwareBaseActivity() {

    companion object {
        const val MEDI_CHECK_ID = "medi_check_id"
        const val TOOLBAR_TITLE = "toolbar_title"
    }

    lateinit var binding: ActivityMediCheckDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_medi_check_details)

        setupToolbar()
        val mediCheckId = intent.getStringExtra(MEDI_CHECK_ID)

        mediCheckId?.let {
            // The id reaches the view model through parametersOf. The by-delegate is lazy, so
            // resolution happens on first access, in setViewModel.
            val viewModel by viewModel<MediCheckDetailsViewModel>{
                parametersOf(mediCheckId)
            }

            setViewModel(viewModel)
            binding.vm = viewModel

            // The lambda captures the non-null id checked by let, so launchPaymentProcess always
            // receives a String.
            binding.btnPayment.setOnClickListener { launchPaymentProcess(mediCheckId) }

        } ?: kotlin.run {
            // Without the extra, no view model is bound and only an error snackbar is shown.
            showErrorSnackbar("forgot to pass medicheckId into this activity ")
        }

    }

    private fun setupToolbar() {
        // A missing title extra leaves the title empty rather than null.
        binding.includeToolbar.txtToolbarTitle.text = intent.getStringExtra(TOOLBAR_TITLE) ?: ""
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        // The built-in title is off so that only the custom toolbar TextView shows a title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home finishes the activity, and the item is still passed to super afterwards.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun launchPaymentProcess(mediCheckId: String) {

        trackingModel.trackEvent(TrackingModel.TrackingEvent.MEDICHECK_PAYMENT_INIT)
        // Repeated taps cannot start another payment until productPurchased makes the button
        // clickable again.
        binding.btnPayment.isClickable = false
    }


    private fun productPurchased(sku:String, error:Throwable?) {
        if (error == null) {
            trackingModel.trackEvent(TrackingModel.TrackingEvent.MEDICHECK_PAYMENT_COMPLETE)
        }

        // The button is re-enabled on both success and error, but only a null error closes the
        // screen.
        binding.btnPayment.isClickable = true
        if (error == null) {
            finish()
        }
    }

}
