/*
 * Shows the release features screen bound to a ReleaseFeaturesViewModel and disables the system
 * back button, so a back press does not close the screen.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityReleaseFeaturesBinding
import ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ReleaseFeaturesActivity : BaseActivity() {

    lateinit var binding: ActivityReleaseFeaturesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_release_features)
        val viewModel: ReleaseFeaturesViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
    }

    /**
     * Super is not called, so a back press neither finishes the activity nor goes back; it only
     * writes a debug log line.
     */
    override fun onBackPressed() {
        Timber.d("onBackpressed disabled!")
    }
}
