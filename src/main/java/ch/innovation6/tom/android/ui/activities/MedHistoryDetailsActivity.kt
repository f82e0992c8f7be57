/*
 * Shows the details of one medicine history period. onCreate reads a JSON-encoded HistoryPeriod
 * and a cabinet article id from the intent extras and passes both to the view model as Koin
 * parameters. It then records a tracking event and sets up the toolbar, whose up button closes the
 * activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.ActivityMedHistoryDetailsBinding
import ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity to manage the details of the medicine history dialog.
 */

class MedHistoryDetailsActivity : BaseActivity() {

    /**
     * Intent extra keys the caller must fill: HISTORY_PERIOD holds JSON text and
     * CABINET_ARTICLE_ID a plain string.
     */
    object BundleKeys {
        const val HISTORY_PERIOD = "historyPeriod"
        const val CABINET_ARTICLE_ID = "cabinetArticleId"
    }

    /**
     * Object to access the input fields in the activity.
     */
    lateinit var binding: ActivityMedHistoryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_med_history_details)

        // Get the transferred information for this screen
        val json = intent.extras?.getString(BundleKeys.HISTORY_PERIOD)
        // The period travels as JSON text and is rebuilt into a HistoryPeriod object here.
        val historyPeriod = Utils.getObjFromJson(HistoryPeriod::class.java, json)

        val cabinetArticleId = intent.extras?.getString(BundleKeys.CABINET_ARTICLE_ID)

        // Koin creates the view model with the id first and the period second; either can be null
        // when the extras are missing.
        val viewModel: MedHistoryDetailsViewModel by viewModel { parametersOf(cabinetArticleId, historyPeriod) }
        setViewModel(viewModel)
        binding.vm = viewModel

        // Runs on every onCreate, so a recreated activity records the event again.
        trackingModel.trackEvent(TrackingModel.TrackingEvent.HISTORY_OPEN_INPUT)

        setupToolbar()
    }

    /**
     * Setup the toolbar for an additional back button
     */
    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.history_detail_label_nav_bar_title)

        setSupportActionBar(binding.includeToolbar.toolbar)
        // Add an additional back icon to the toolbar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    /**
     * Listen to the back button press
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Finishing does not stop the fall-through, so the returned value still comes from
                // the base implementation.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
