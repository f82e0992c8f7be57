/*
 * Shows the input screen for a measurement and configures it entirely from the fragment arguments.
 * It decodes an optional existing entry from JSON and decides whether the delete menu appears. It
 * also builds the Koin view model from those values. The view model reloads on resume and saves on
 * pause. When the fragment is destroyed, the named Koin scope for measurement input is closed.
 */
package ch.innovation6.tom.android.ui.fragments.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.MeasurementEntry
import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.databinding.FragmentMeasurementInputBinding
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class MeasurementInputFragment : BaseFragment() {
    private lateinit var binding: FragmentMeasurementInputBinding
    var closeOnInput = false
    private var showDeleteButton: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, R.layout.fragment_measurement_input, container)

        setHasOptionsMenu(true)
        // With no arguments, or with the key missing, this falls back to false.
        closeOnInput = arguments?.getBoolean(BundleKeys.CLOSE_ON_INPUT) ?: false

        val objFromJson = Utils.getObjFromJson(MeasurementEntry::class.java,
            arguments?.getString(BundleKeys.MEASUREMENT_ENTRY)
        )

        // Records which measurement type was opened last, for crash reports; if no entry could be
        // decoded, an empty string is stored.
        FirebaseCrashlytics.getInstance().setCustomKey("lastMeasurementInput", objFromJson?.measurementType ?: "")

        // The delete button appears only for an entry that decoded successfully, and a missing
        // SHOW_DELETE key counts as true. For example, an entry with no key shows the button,
        // while no entry hides it whatever the key says.
        showDeleteButton = objFromJson != null && (arguments?.getBoolean(BundleKeys.SHOW_DELETE, true) ?: true)

        // CREATE_MEASUREMENT is read with an untyped get, so whatever object is stored is passed
        // on, or false if it is absent. The parameter order here (entry, create flag,
        // closeOnInput, opened-from-today) must match the order the view model's Koin definition
        // reads them in.
        val vm: MeasurementInputViewModel by viewModel {    val createMeasurement = arguments?.get(BundleKeys.CREATE_MEASUREMENT) ?: false
            parametersOf(
                objFromJson,
                createMeasurement,
                closeOnInput,
                arguments?.getBoolean(BundleKeys.OPENED_FROM_TODAY) ?: false
            )
        }
        setViewModel(vm)

        binding.vm = vm

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // No super call is made; when there is no deletable entry, the fragment adds nothing to
        // the menu.
        if (showDeleteButton) {
            inflater.inflate(R.menu.menu_delete_entry, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                // Returning true marks the delete click as handled, so it is not passed on to
                // other handlers.
                binding.vm?.deleteMeasurement()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.vm?.updateValues()
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the user's edits when they leave the screen or it is
        // covered.
        binding.vm?.saveValues()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Looks up the scope by this fixed id and qualifier and closes it, creating the scope
        // first if it does not exist yet.
        getKoin().getOrCreateScope("measurementInputId", named("measurementInput")).close()
    }

    /**
     * These are the argument keys that callers use to configure this screen.
     */
    object BundleKeys {
        const val CREATE_MEASUREMENT = "createMeasurement"
        const val MEASUREMENT_ENTRY = "measurementEntry"
        const val SHOW_DELETE = "showDelete"
        const val OPENED_FROM_TODAY = "openedFromToday"
        const val CLOSE_ON_INPUT = "closeOnInput"
    }
}
