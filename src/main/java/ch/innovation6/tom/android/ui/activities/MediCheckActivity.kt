/*
 * Shows the list of medi checks for one section, picked from the launching intent, through a
 * Koin-provided MediCheckListViewModel bound to the layout. On first creation, if an id extra is
 * present, it also opens the details screen for that check. The list reloads on every resume.
 */
package ch.innovation6.tom.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityMediCheckBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MediCheckActivity : AuthStateAwareBaseActivity() {
    
    lateinit var binding: ActivityMediCheckBinding

    /**
     * The section is passed as the parameter when the list view model is created.
     */
    enum class MediCheckSection {
        OPEN, DONE
    }


    object BundleKeys {
        const val FILTER = "filter"
        const val MEDI_CHECK_ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_medi_check)

        val medChecksFilter = MediCheckSection.OPEN
        // "open" maps to OPEN and "finished" to DONE; a missing extra or any other string, such as
        // "done", falls back to OPEN.
        val vm: MediCheckListViewModel by viewModel() { parametersOf(
            when (intent.extras?.getString(BundleKeys.FILTER)) {
                "open" -> MediCheckSection.OPEN
                "finished" -> MediCheckSection.DONE
                else -> medChecksFilter
            }
        )}
        setViewModel(vm)
        binding.vm = vm
        // Open the details of a specific medi check directly when an id was passed
        val id: String? = intent.extras?.getString(BundleKeys.MEDI_CHECK_ID)
        // Checking for a null saved state means the details screen opens only on first creation,
        // not again after recreation such as rotation. The details extra key is "medi_check_id",
        // not BundleKeys.MEDI_CHECK_ID.
        if (savedInstanceState == null) id?.let {
            val intent = Intent(this, MediCheckDetailsActivity::class.java)
            intent.putExtra("medi_check_id", id)
            startActivity(intent)
        }
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.medi_check_list_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    /**
     * Home finishes the activity but still returns whatever super reports.
     */
    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                finish()
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the user comes back, including from the
        // details screen.
        binding.vm?.loadData()
    }
}
