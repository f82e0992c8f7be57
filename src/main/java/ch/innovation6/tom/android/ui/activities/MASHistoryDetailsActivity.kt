/*
 * Shows history details for one period, built from the starting intent's extras. onCreate parses
 * the period, sub type and data type, creates the Koin view model with them and binds it. It also
 * registers a receiver for "reloadData" broadcasts that reloads the current page and sets a flag.
 * When leaving by the up button or back, that flag decides whether the caller receives
 * UPDATE_DATA. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package ch.innovation6.tom.android.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem

import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.utils.Utils
import ch.innovation6.tom.android.core.utils.safeRegisterReceiver
import ch.innovation6.tom.android.databinding.ActivityMasHistoryDetailsBinding
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.ui.fragments.history.MASHistoryPageFragment
import ch.innovation6.tom.android.viewmodels.history.MASHistoryDetailsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MASHistoryDetailsActivity : MASBaseActivity() {
  /**
   * Extra names the starting intent must use for this screen's arguments.
   */
  object BundleKeys {
    const val HISTORY_PERIOD = "historyPeriod"
    const val ENTRY_SUB_TYPE = "entrySubType"
    const val DATA_TYPE = "dataType"
  }

  lateinit var binding: ActivityMasHistoryDetailsBinding
  /**
   * Set only by the receiver, so it stays false unless a reload broadcast arrived while this
   * activity was registered.
   */
  private var notifyDataChanged = false
  private val intentFilter = IntentFilter("reloadData")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = createBinding(R.layout.activity_mas_history_details)

    val historyPeriodArgument = intent.extras?.getString(BundleKeys.HISTORY_PERIOD)
    val period = Utils.getObjFromJson(HistoryPeriod::class.java, historyPeriodArgument)
    // Defaults to "ENDURANCE_TRAINING" both when the key is absent and when the intent has no
    // extras at all.
    val entrySubType = intent.extras?.getString(BundleKeys.ENTRY_SUB_TYPE, "ENDURANCE_TRAINING") ?: "ENDURANCE_TRAINING"
    // Matching ignores case, so "tasks" maps to Tasks and an unknown value such as "xyz" also
    // becomes Tasks. With no extra at all, dataType stays null.
    val dataType =
      intent.extras?.getString(BundleKeys.DATA_TYPE)?.let { value ->
        HistoryConstants.DataType.values().firstOrNull { it.name.equals(value, true) }
          ?: HistoryConstants.DataType.Tasks
      }
    // The three values are passed positionally in this order to the view model's Koin definition.
    val viewModel by viewModel<MASHistoryDetailsViewModel> { parametersOf(period, dataType, entrySubType) }
    setViewModel(viewModel)
    binding.apply {
      // Storing the view model on the binding is how the receiver reaches it later.
      vm = viewModel
    }
    TrackingModel.TrackingEvent.HISTORY_OPEN_INPUT.let { trackingModel.trackEvent(it) }
    safeRegisterReceiver(dataChangedBroadcastReceiver, intentFilter, false)
    setupToolbar()
  }

  private fun setupToolbar() {
    binding.includeToolbar.txtToolbarTitle.text = getString(R.string.history_detail_label_nav_bar_title)
    setSupportActionBar(binding.includeToolbar.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      // Finishing still falls through to the super call, and the result is set only after a reload
      // broadcast.
      if (notifyDataChanged) setResult(MASHistoryPageFragment.ResultCodes.UPDATE_DATA)
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with the registration in onCreate; the receiver field exists from construction, so it
    // is the same instance.
    unregisterReceiver(dataChangedBroadcastReceiver)
  }

  override fun onBackPressed() {
    if (notifyDataChanged) setResult(MASHistoryPageFragment.ResultCodes.UPDATE_DATA)
    super.onBackPressed()
  }

  /**
   * This property is initialised at construction, before onCreate runs, so it is ready when
   * registered.
   */
  private val dataChangedBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // reload current page data
      binding.vm?.reloadCurrentPage()
      notifyDataChanged = true
    }
  }
}
