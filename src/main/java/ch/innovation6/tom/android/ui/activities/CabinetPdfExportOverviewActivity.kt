/*
 * Lists exported cabinet PDFs. The view model is created without parameters and bound to the
 * layout, and the toolbar's up arrow finishes the activity. The list is fetched again on every
 * resume, not only once in onCreate.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityCabinetPdfExportOverviewBinding
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CabinetPdfExportOverviewActivity : BaseActivity() {

  lateinit
  var binding: ActivityCabinetPdfExportOverviewBinding

  override
  fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = createBinding(R.layout.activity_cabinet_pdf_export_overview)

    val vm : CabinetPdfExportOverviewViewModel by viewModel()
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

  override
  /**
   * Runs after onCreate and again on each return to the foreground, so fetchPdfList is called each
   * time.
   */
  fun onResume() {
    super.onResume()

    // The safe call skips the fetch when the binding holds no view model.
    binding.vm
       ?.fetchPdfList()
  }
}
