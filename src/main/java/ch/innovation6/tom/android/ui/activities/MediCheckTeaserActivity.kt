/*
 * Hosts the medi-check teaser screen, bound to a MediCheckTeaserViewModel resolved without
 * parameters. The pager is configured in onPostCreate, after onCreate has created the binding.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityMediCheckTeaserBinding
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MediCheckTeaserActivity : AuthStateAwareBaseActivity() {

    lateinit var binding: ActivityMediCheckTeaserBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_medi_check_teaser)

        val viewModel by viewModel<MediCheckTeaserViewModel>()
        setViewModel(viewModel)
        binding.vm = viewModel

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.viewPager.apply{
            // Keeps two pages on each side of the current one alive.
            offscreenPageLimit = 2
            // Users cannot swipe, so pages change only from code.
            isUserInputEnabled = false
        }
    }
}
