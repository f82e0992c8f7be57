/*
 * Hosts the add-options screen: it inflates its data-binding layout, gets an AddOptionsViewModel
 * from Koin, hands it to the base class and to the layout, and fills the shared toolbar with this
 * screen's title.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.BaseSubActivity
import ch.innovation6.tom.android.databinding.ActivityAddOptionsBinding
import ch.innovation6.tom.android.viewmodels.AddOptionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddOptionsActivity: BaseSubActivity() {

    lateinit var binding: ActivityAddOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_add_options)

        // Koin's viewModel() delegate is lazy, so the instance is only resolved when setViewModel
        // reads it on the next line.
        val viewModel: AddOptionsViewModel by viewModel()

        setViewModel(viewModel)
        binding.vm = viewModel
    }

    /**
     * Registers the included toolbar as the support action bar before the base setup runs, and
     * sets the title text after it.
     */
    override fun setupToolbar() {
        setSupportActionBar(binding.includeToolbar.toolbar)

        super.setupToolbar()

        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.add_menu_label_nav_bar_title)
    }
}
