package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedDetailsSummaryBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * MedDetailsSummaryFragment view class
 *
 * displays the summary of all med details
 *
 * linked to ViewModel:  [MedDetailsSummaryViewModel]
 */
class MedDetailsSummaryFragment : CreationProgressFragment() {


    /**
     * binding class for xml fragment
     */
    private lateinit var binding: FragmentMedDetailsSummaryBinding

    /**
     * Progress reported for the creation flow; 0, against 10 and 90 on the creation screens, marks
     * no step of it.
     */
    override fun getCreationProcessProgress(): Int
        = 0


    /**
     * fragment lifecycle method
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // generate binding class
        binding = createBinding(inflater, R.layout.fragment_med_details_summary, container)

        // init recycler view layout manager
        binding.recyclerViewReminder.layoutManager = LinearLayoutManager(this.context)

        // Without this, the framework does not call this fragment's options-menu callbacks.
        this.setHasOptionsMenu(true)
        // generate vm and attach it to the binding
        val vm: MedDetailsSummaryViewModel by viewModel()
        // Lets the view model set the toolbar title through this fragment.
        vm.titleChangeListener = this::setToolbarTitle
        this.setViewModel(vm)
        binding.vm = vm

        // return root view
        return binding.root
    }


    /**
     *  Override fragment method onResume
     *  Used to refresh all medicine values to be up to date
     *  And to set the right label on the toolbar
     */
    override fun onResume() {
        super.onResume()
        // Values are refreshed first; the title is then reset because it may have been changed
        // while this screen was in the background.
        binding.vm?.updateValues()
        // reset the toolbar title to the details title
        setToolbarTitle(getString(R.string.detail_med_label_nav_bar_title))
    }

    /**
     *  Override fragment method onPause
     *  Used for debugging purpose
     */
    override fun onPause() {
        super.onPause()
        // Timber only outputs this when a tree is planted.
        Timber.d("onPause")
    }

    /**
     * shows a dialog to delete this med entry
     */
    fun showDeleteDialog() {
        // Only valid after onCreateView, since the lateinit binding throws before then; a null vm
        // makes this do nothing.
        binding.vm?.showDeleteDialog()
    }


}
