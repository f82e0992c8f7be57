/*
 * Shows one exported cabinet PDF. onCreate inflates the layout, builds a view model keyed by the
 * PDF id from the launching intent, and binds it to the layout. It then sets up a toolbar whose up
 * arrow finishes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityCabinetPdfExportDetailsBinding
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CabinetPdfExportDetailsActivity : BaseActivity() {

  object BundleKeys {
    /**
     * Key of the intent extra that callers must set. If it is missing, getStringExtra yields null
     * and the view model receives null as its parameter.
     */
    const val PDF_ID     = "pdfId"
  }

  lateinit var binding: ActivityCabinetPdfExportDetailsBinding

  override
  fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = createBinding(R.layout.activity_cabinet_pdf_export_details)

    // Koin supplies the view model, and the parametersOf lambda passes it the intent's PDF id.
    val vm : CabinetPdfExportDetailsViewModel by viewModel { parametersOf(intent.getStringExtra(BundleKeys.PDF_ID)) }
    setViewModel(vm)
    binding.setVm(vm)

    setupToolbar()
  }

  private
  fun setupToolbar() {
    binding.includeToolbar.txtToolbarTitle.setText(R.string.export_cabinet_label_nav_bar_title)

    setSupportActionBar(binding.includeToolbar.toolbar)

    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
  }

  override
  fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
      }
    }
    return super.onOptionsItemSelected(item)
  }
}
