/*
 * Shows a screen whose toolbar up arrow closes the activity, and whose button opens a fixed web
 * link in whichever app handles ACTION_VIEW. The binding is created in onCreate before the toolbar
 * and the click listener are wired to its views.
 */
package ch.innovation6.tom.android.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityWellPartnerBinding

class WellPartnerActivity : BaseActivity() {

    private lateinit var binding: ActivityWellPartnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyThemeSettings()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_well_partner)

        // Setup Action Bar
        binding.includeToolbar.txtToolbarTitle.setText(getString(R.string.well_partner_label_nav_bar_title))
        // The toolbar is registered first, because the supportActionBar calls below only take
        // effect once an action bar exists.
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)

        binding.btnOpenWellApp.setOnClickListener {
            // The event is tracked before startActivity, so it is recorded whether or not the link
            // opens.
            trackingModel.trackEvent(TrackingModel.TrackingEvent.WELL_CLICK)
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://go.well.ch/Pzjl/TomAppHome"))
            startActivity(i)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow arrives as android.R.id.home. The superclass still receives every item, and
        // its result is returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
