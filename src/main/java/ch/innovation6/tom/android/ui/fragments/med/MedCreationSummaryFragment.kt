package ch.innovation6.tom.android.ui.fragments.med

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.databinding.FragmentMedCreationSummaryBinding
import ch.innovation6.tom.android.ui.fragments.CreationProgressFragment
import ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * MedCreationSummaryFragment view class
 *
 * displays the summary of all med details entered in the process
 *
 * linked to ViewModel:  [MedCreationSummaryViewModel]
 *
 */
class MedCreationSummaryFragment : CreationProgressFragment() {

    /**
     * binding class for xml fragment
     */
    private lateinit var binding: FragmentMedCreationSummaryBinding


    /**
     * Progress reported for the creation flow; 90 is well above the 10 of the type-selection
     * screen, so this summary counts as a late step.
     */
    override fun getCreationProcessProgress(): Int
        = 90


    /**
     * fragment lifecycle method
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // generate binding class
        binding = createBinding(inflater, R.layout.fragment_med_creation_summary, container)

        // standard settings for the recyclerview
        binding.recyclerViewReminder.layoutManager =
                LinearLayoutManager(this.context)

        // Without this, the framework does not call this fragment's options-menu callbacks, so its
        // menu items would not appear.
        this.setHasOptionsMenu(true)

        // generate the view model and attach it to the binding
        val vm: MedCreationSummaryViewModel by viewModel()
        // The view model is handed to the base fragment as well as to the layout, so both work on
        // the same instance.
        this.setViewModel(vm)
        binding.vm = vm

        // return the root view
        return binding.root
    }


    /**
     *  Override fragment method onResume
     *  Used to refresh all medicine values to be up to date
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values changed on later screens show once the user returns
        // here.
        binding.vm?.updateValues()
    }


}
