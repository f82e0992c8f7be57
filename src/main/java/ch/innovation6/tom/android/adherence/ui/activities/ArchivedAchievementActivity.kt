/*
 * Shows the archived achievements through an ArchivedAchievementListViewModel that comes from Koin
 * and is bound to the layout. It reloads the list on every resume, so the list reflects changes
 * made while the screen was in the background.
 */
package ch.innovation6.tom.android.adherence.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.adherence.R
import ch.innovation6.tom.android.adherence.databinding.ActivityArchivedAchievementListBinding
import ch.innovation6.tom.android.adherence.viewmodels.ArchivedAchievementListViewModel
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArchivedAchievementActivity : BaseSubActivity() {

    private lateinit var binding: ActivityArchivedAchievementListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_archived_achievement_list) as ActivityArchivedAchievementListBinding
        // The Koin delegate is lazy; reading it in setViewModel creates or looks up the instance
        // scoped to this activity.
        val viewModel: ArchivedAchievementListViewModel by viewModel()
        setViewModel(viewModel)
        binding.vm = viewModel
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        super.setupToolbar()
        binding.includeToolbar.txtToolbarTitle.text =
            getString(R.string.achievement_archive_label_navbar_title)
    }

    override fun onResume() {
        super.onResume()
        // vm is nullable on the binding, so the reload is skipped if it was never set.
        binding.vm?.loadArchivedAchievements()
    }

}
