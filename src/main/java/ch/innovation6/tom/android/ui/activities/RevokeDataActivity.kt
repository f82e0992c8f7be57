/*
 * Screen that hosts the revoke-data view model behind a toolbar whose up arrow closes it. onCreate
 * inflates the layout through the base class, resolves the view model from Koin, hands it to both
 * the base class and the layout, then configures the toolbar.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityRevokeDataBinding
import ch.innovation6.tom.android.viewmodels.RevokeDataViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RevokeDataActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityRevokeDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupToolbar, which reads the lateinit binding and would otherwise
        // throw.
        binding = createBinding(R.layout.activity_revoke_data)
        val viewModel: RevokeDataViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.revoke_data_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen, and the return value still comes from the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
