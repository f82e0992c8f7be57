/*
 * Shows the details of one exported history PDF. The PDF id from the intent is passed as a Koin
 * parameter to HistoryPdfExportDetailsViewModel, which is bound to the layout, and the home button
 * finishes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportDetailsBinding
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HistoryPdfExportDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityHistoryPdfExportDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_history_pdf_export_details)
        // The delegate resolves the view model lazily, when setViewModel first reads it. If the
        // PDF_ID extra is missing, getStringExtra yields null and null is passed as the parameter.
        val viewModel: HistoryPdfExportDetailsViewModel by viewModel {
            parametersOf(intent.getStringExtra(BundleKeys.PDF_ID))
        }
        setViewModel(viewModel)
        binding.vm = viewModel

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.setText(R.string.export_history_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After finish the call still falls through to super, so the returned value comes from
            // the base implementation rather than being forced to true.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    object BundleKeys {
        const val PDF_ID = "pdfId"
    }

}
