/*
 * Hosts a WebFragment in a full-screen activity driven by two intent extras: the URL handed to the
 * fragment and an optional toolbar title. The toolbar shows an up arrow, and tapping it is handled
 * as a back press.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityWebViewBinding
import ch.innovation6.tom.android.core.ui.fragments.WebFragment

class WebViewActivity: BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    companion object {

        const val URL_TO_OPEN = "url"
        const val TOOLBAR_TITLE = "toolbarTitle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before setSupportActionBar and setToolbarTitle, because both read the
        // lateinit binding and would throw if it were not yet set.
        binding = createBinding(R.layout.activity_web_view)

        setSupportActionBar(binding.includeToolbar.toolbar)

        // The URL extra is passed to the fragment as is, even when it is null. Using replace
        // leaves exactly one fragment in the container.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            WebFragment.create(intent.getStringExtra(URL_TO_OPEN)),
        ).commit()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_up)
        }

        // The title is applied only when the extra is present. Otherwise the layout's own text
        // stays.
        intent.getStringExtra(TOOLBAR_TITLE)?.let { setToolbarTitle(it) }
    }

    override fun setToolbarTitle(title: String) {
        binding.includeToolbar.txtToolbarTitle.text = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is treated as back and the method then returns true to mark the event consumed.
            // Every other item returns the superclass result.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
