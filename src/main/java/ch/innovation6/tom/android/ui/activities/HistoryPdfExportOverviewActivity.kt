/*
 * Shows the history PDF export overview screen. onCreate builds the data binding, gets the view
 * model from Koin, registers it with the base activity and the layout, and then sets up the
 * toolbar. Each time the screen resumes, the view model fetches the history overview again. The
 * toolbar's up button closes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityHistoryPdfExportOverviewBinding
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryPdfExportOverviewActivity : BaseActivity() {

    lateinit var binding: ActivityHistoryPdfExportOverviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_history_pdf_export_overview)
        val vm: HistoryPdfExportOverviewViewModel by viewModel()
        setViewModel(vm)

        binding.vm = vm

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
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // binding.vm is assigned in onCreate, which always runs before onResume, so the overview
        // is fetched on first display and again on every return to this screen.
        binding.vm?.fetchHistoryOverview()
    }
}
