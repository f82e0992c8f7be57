/*
 * Shows an arbitrary fragment whose class name arrives in the intent extras, under a toolbar whose
 * title can also come from the extras. onCreate binds a plain DefaultViewModel, builds the
 * fragment by reflection, hands it the whole extras bundle as its arguments and then sets up the
 * toolbar. The home button finishes the activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.core.viewmodels.DefaultViewModel
import ch.innovation6.tom.android.databinding.ActivityFragmentContainerBinding

/**
 * [BaseActivity] for fragments with custom toolbar title.
 */
open class FragmentContainerActivity<T : Fragment> : BaseActivity() {

    private lateinit var binding: ActivityFragmentContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_fragment_container)

        val viewModel = DefaultViewModel()
        setViewModel(viewModel)
        binding.vm = viewModel

        // Both double-bang calls throw if the intent has no extras or no FRAGMENT_CLASS entry. The
        // named class must exist and have a public no-argument constructor for newInstance to
        // succeed.
        val fragmentClass =
            Class.forName(intent.extras!!.getString(BundleKeys.FRAGMENT_CLASS)!!)
        val fragment = fragmentClass.newInstance() as Fragment
        // The fragment receives the same bundle, so it also sees FRAGMENT_CLASS and TOOLBAR_TITLE
        // next to its own arguments.
        fragment.arguments = intent.extras
        // savedInstanceState is not checked, so after a recreation a fresh fragment instance
        // replaces whatever the fragment manager restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.subFragmentContainer, fragment).commit()

        setupToolbar()
    }

    private fun setupToolbar() {
        val title = intent.extras!!.getString(BundleKeys.TOOLBAR_TITLE)
        title?.let {
            binding.includeToolbar.txtToolbarTitle.text = title
        }
        setSupportActionBar(binding.includeToolbar.toolbar)
        // The title is shown through the custom text view, so the action bar's own title is turned
        // off to avoid showing it twice.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    object BundleKeys {

        /**
         * Used to communicate name of the class for specific fragment. (Obligatory)
         */
        const val FRAGMENT_CLASS = "fragmentClass"

        /**
         * Used for setting title of toolbar. (Optional)
         * If not set, the toolbar title is left unchanged.
         */
        const val TOOLBAR_TITLE = "toolbarTitle"

    }

}
