/*
 * Builds the screen for choosing among e-medication plans. The caller puts a JSON list of
 * EMediPlan and a plan content string into the arguments under BundleKeys. onCreateView parses the
 * list, passes both values to EMediPlanSelectionViewModel through Koin parameters, and hands the
 * view model to the inflated layout's binding.
 */
package ch.innovation6.tom.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.EMediPlan
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentEMediPlanSelectionBinding
import ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel

import com.fasterxml.jackson.core.type.TypeReference

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EMediPlanSelectionFragment : BaseFragment() {
    /**
     * The caller fills the arguments Bundle under these keys, and onCreateView reads values back
     * only by these exact strings.
     */
    object BundleKeys {
        internal const val E_MEDI_PLANS = "eMediPlans"
        internal const val E_MEDI_PLAN_CONTENT = "eMediPlanContent"
    }

    /*****************************************************************************************************/
    /* properties */
    /*****************************************************************************************************/
    private lateinit var binding: FragmentEMediPlanSelectionBinding


    /*****************************************************************************************************/
    /* fragment lifecycle */
    /*****************************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_e_medi_plan_selection, container)

        // The anonymous TypeReference keeps the generic List<EMediPlan> type for Jackson. A
        // missing argument or a null result becomes an empty list, so the view model always
        // receives a list.
        val eMediPlans = Utils.getObjFromJson<List<EMediPlan>>(object : TypeReference<List<EMediPlan>>() {},
            arguments?.getString(BundleKeys.E_MEDI_PLANS)) ?: listOf()
        val vm by viewModel<EMediPlanSelectionViewModel>() {
            // The parameter order must match what the view model's definition expects. Missing
            // content is passed as an empty string.
            parametersOf(eMediPlans, arguments?.getString(BundleKeys.E_MEDI_PLAN_CONTENT) ?: "")
        }
        setViewModel(vm)
        binding.vm = vm

        return binding.root
    }
}
