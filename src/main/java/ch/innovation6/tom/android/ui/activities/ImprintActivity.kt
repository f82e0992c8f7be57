/*
 * Shows the imprint screen. onCreate applies the theme settings, inflates the layout through data
 * binding, puts the imprint title in the toolbar and installs it as the action bar, whose up
 * button uses a custom indicator and finishes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityImprintBinding

class ImprintActivity : BaseActivity() {

    private lateinit var binding : ActivityImprintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyThemeSettings()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_imprint)
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.imprint_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home (up) item closes the screen, but every selection is still passed on to the
        // superclass, and its result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
