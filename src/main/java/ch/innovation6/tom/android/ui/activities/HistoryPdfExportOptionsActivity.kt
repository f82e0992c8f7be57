/*
 * Shows the export options for one month of history. The year and month from the intent are passed
 * as Koin parameters to HistoryPdfExportOptionsViewModel, which is bound to the layout. The
 * toolbar uses the same export title and up handling as the details screen.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportOptionsBinding
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HistoryPdfExportOptionsActivity : BaseActivity() {

    lateinit var binding: ActivityHistoryPdfExportOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_history_pdf_export_options)
        // getInt returns 0 when the key is missing, so year and month are null only when the
        // intent has no extras at all. A missing MONTH alone therefore arrives as 0.
        val year = intent.extras?.getInt(BundleKeys.YEAR)
        val month = intent.extras?.getInt(BundleKeys.MONTH)
        val viewModel: HistoryPdfExportOptionsViewModel by viewModel {
            // The parameters are passed in the order year, month, and the view model's definition
            // has to take them in that same order.
            parametersOf(year, month)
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
            // As in the details screen, finishing does not end the method early, and the result of
            // super is returned.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    object BundleKeys {
        const val YEAR = "year"
        const val MONTH = "month"
    }

}
