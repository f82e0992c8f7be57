/*
 * Base for secondary screens: after creation it turns on the action bar's up arrow with a custom
 * icon and no title, and treats the home item as a plain finish rather than navigation up a graph.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import android.view.MenuItem
import ch.innovation6.tom.android.core.R

abstract class BaseSubActivity : AuthStateAwareBaseActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setupToolbar()
    }

    protected open fun setupToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
