/*
 * Runs the app's main screen, where the selected bottom navigation item decides which fragment
 * fills the fragment container; it also shows dialogs and handles navigation requests raised by
 * fragments. onCreate builds the binding and view model, wires the selection listeners and
 * restores the saved tab. inflateBottomNavBar then posts a tab selection that also runs any
 * additional action carried by the activity's intent. handleAdditionalActions sets
 * navigationExtras and resetTodayListMode, and the next changeFragment call uses and clears them,
 * so a tab change must follow whenever they are set. A broadcast and onResume both re-check
 * whether the pharmacy tab belongs in the menu, and the menu is re-inflated only when that answer
 * changes.
 */
package ch.innovation6.tom.android.ui.activities

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.entities.FrameworkConfiguration
import ch.innovation6.tom.android.core.entities.MedicineCabinetArticle
import ch.innovation6.tom.android.core.entities.NavigationConfiguration
import ch.innovation6.tom.android.core.entities.RoutingConfiguration
import ch.innovation6.tom.android.core.entities.base.NavigationAction
import ch.innovation6.tom.android.core.interfaces.AppRatingInteractor
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.models.interfaces.TrackingModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.utils.ThemeUtils
import ch.innovation6.tom.android.core.utils.addRoutConfigurationExtras
import ch.innovation6.tom.android.core.utils.safeRegisterReceiver
import ch.innovation6.tom.android.databinding.ActivityMainBinding
import ch.innovation6.tom.android.databinding.DialogAppRatingSmileysBinding
import ch.innovation6.tom.android.entities.MASNavigationActions
import ch.innovation6.tom.android.stateflows.interfaces.MedCreationStateFlow
import ch.innovation6.tom.android.TomApp
import ch.innovation6.tom.android.ui.fragments.CabinetFragment
import ch.innovation6.tom.android.ui.fragments.MoreFragment
import ch.innovation6.tom.android.ui.fragments.TodayFragment
import ch.innovation6.tom.android.ui.fragments.adherence.DashboardFragment
import ch.innovation6.tom.android.ui.fragments.history.HistoryFragment
import ch.innovation6.tom.android.ui.fragments.pharmacy.PharmacyServicesFragment
import ch.innovation6.tom.android.utils.MASUtils
import ch.innovation6.tom.android.viewmodels.MainViewModel
import com.onesignal.OneSignal
import com.onesignal.notifications.IPermissionObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class MainActivity : AuthStateAwareBaseActivity(), AppRatingInteractor {

    /**
     * Keys read from an ACTION_SELECT_TAB intent: the menu item id to select, and whether a reused
     * today list should reset its layout.
     */
    object BundleKeys {
        const val SELECTED_MENU_ITEM = "selectedMenuItem"
        const val RESET_TODAY_LIST_MODE = "resetTodayListMode"
    }

    /**
     * Both models come from the Koin scope with id "sessionId", created on first access if
     * missing; lazy with NONE means no locking, so the first read must not race between threads.
     */
    private val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<UserModel>()
    }

    private val settingsModel: SettingsModel by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<SettingsModel>()
    }

    private var selectedDesign: SettingsModel.DesignState? = null
    /**
     * Id of the current tab: saved in onSaveInstanceState, checked by onBackPressed, and reset to
     * today when the pharmacy tab appears or disappears.
     */
    private var selectedMenuId: Int = R.id.menu_today
    /**
     * One-shot bundle: while non-null, changeFragment gives it to a fresh fragment as arguments
     * instead of reusing the tagged one, then clears it.
     */
    private var navigationExtras: Bundle? = null
    /**
     * Null until the first inflate, then records whether the current menu holds the pharmacy tab,
     * so updateBottomNavBar can detect a change.
     */
    private var showPharmacyServiceTab: Boolean? = null

    /**
     * Set by an ACTION_SELECT_TAB intent and cleared by the next changeFragment call.
     */
    private var resetTodayListMode = false

    companion object {
        private const val SAVED_MENU_ID = "savedMenuId"
    }

    /**
     * Sent as an Int extra holding the ordinal, keyed by this enum's class name, and mapped back
     * through values(); reordering the constants changes what existing intents mean.
     */
    enum class AdditionalAction {
        ACTION_START_QR_SCAN,
        ACTION_SELECT_TAB,
        ACTION_START_PREMIUM,
        RESET_TODAY_LIST_MODE
    }

    lateinit var binding: ActivityMainBinding
    /**
     * Built on the first call to showAppRatingPreselectionDialog and shown again on later calls.
     */
    private var ratingDialog: AlertDialog? = null


    /**
     * Only this action is registered, and the receiver below reacts only to it.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("pharmacyServiceAvailabilityChanged")
    }

    /**
     * On a pharmacy availability change this calls updateBottomNavBar, which re-inflates the menu
     * only if the tab's visibility really differs.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {


            when (intent?.action) {
                "pharmacyServiceAvailabilityChanged" -> updateBottomNavBar()
                else -> Timber.d("unknown broadcast action: ${intent?.action}")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedDesign = settingsModel.getSelectedDesign()

        binding = createBinding<ActivityMainBinding>(R.layout.activity_main)

        // The Koin view model goes to the base activity through setViewModel (onPostCreate checks
        // it through getViewModel) and to the binding for layout expressions.
        val vm by viewModel<MainViewModel>()
        setViewModel(vm)
        binding.vm = vm

        // The selection inside is posted, so it runs after onCreate returns and reads
        // selectedMenuId as restored below.
        inflateBottomNavBar(false)

        binding.bottomNavView.apply {

            // reselecting a tab only reloads it when navigation extras are pending
            setOnItemReselectedListener { item ->
                Timber.d("item reselected: ${item.title}")
                if (navigationExtras != null)
                    changeFragment(item.itemId)
            }

            // Records the tab, tracks it and swaps the fragment; returning true lets the bar mark
            // the item as selected.
            setOnItemSelectedListener { item ->
                Timber.d("item selected: ${item.title}")
                trackTabEvent(item.itemId)

                selectedMenuId = item.itemId
                changeFragment(item.itemId)
                true
            }

            // With a null tint list, the menu icons keep their own colours.
            itemIconTintList = null
        }

        // With no saved state this falls back to today; the key is always written in
        // onSaveInstanceState.
        selectedMenuId = savedInstanceState?.getInt(SAVED_MENU_ID) ?: R.id.menu_today
        changeFragment(selectedMenuId)

        if (vm.showReleaseFeatureDialog()) {
            navigate(FrameworkConfiguration(ReleaseFeaturesActivity::class.java))
        }

        // Puts the number 1 on the dashboard tab; changeFragment removes it when that tab opens.
        if (vm.showHomeBadge()) {
            showBadge(R.id.menu_adherence_dashboard, 1)
        }

        // Request push permission if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && vm.shouldRequestPushPermission()) {
            // requestPermission suspends until the user answers, so it runs in a coroutine. The
            // observer is registered before the request is made.
            CoroutineScope(Dispatchers.IO).launch {
                // Each permission change marks the request as done in the view model and lets the
                // app refresh its push state.
                OneSignal.Notifications.addPermissionObserver(object : IPermissionObserver {
                    override fun onNotificationPermissionChange(permission: Boolean) {
                        Timber.d("push permissions granted: $permission")

                        vm.pushPermissionRequested()

                        // check state
                        (applicationContext as TomApp).updatePushState()
                    }
                })

                // With fallbackToSettings false, a denied permission does not send the user on to
                // the system settings.
                OneSignal.Notifications.requestPermission(fallbackToSettings = false)
            }

        }
        // Paired with unregisterReceiver in onDestroy.
        safeRegisterReceiver(broadcastReceiver, intentFilter, false)
    }


    private fun inflateBottomNavBar(serviceAvailabilityChanged: Boolean) {
        // pharmacy tab
        showPharmacyServiceTab =
            binding.vm?.run { !isLightUser() && showPharmacyServiceTab() } == true

        // Clearing first keeps items from piling up across re-inflates; the menu resource comes
        // from a theme attribute, so each theme supplies its menu with or without the pharmacy
        // tab.
        binding.bottomNavView.menu.clear()
        binding.bottomNavView.inflateMenu(
            ThemeUtils.getThemeAttrReference(
                this,
                if (showPharmacyServiceTab == true) R.attr.pharmacy_bottom_nav_menu else R.attr.bottom_nav_menu,
            )
        )


        with(binding.bottomNavView) {
            // Runs after the new menu is in place. It re-applies getIntent()'s additional action
            // on every rebuild, including the ones triggered from onResume or the broadcast.
            post {
                // start again on the today tab after the menu has been re-inflated
                if (serviceAvailabilityChanged) {
                    selectedMenuId = ch.innovation6.tom.android.core.R.id.menu_today
                }
                selectedItemId = selectedMenuId
                changeFragment(selectedMenuId)

                handleAdditionalActions(intent)
            }
        }
    }

    /**
     * Light users never get the tab. Example: the flag is false and the view model now reports
     * true, so the menu is re-inflated with the pharmacy menu and the today tab is selected.
     */
    private fun updateBottomNavBar() {
        if (binding.vm?.isLightUser() == true || binding.vm?.showPharmacyServiceTab() == showPharmacyServiceTab) return

        inflateBottomNavBar(true)
    }

    private fun changeFragment(selectedMenuId: Int) {


        // A new instance is always built, even when a saved fragment is reused, because its class
        // name serves as tag and back stack name; any id without a branch opens MoreFragment.
        val newFragment: Fragment = when (selectedMenuId) {
            R.id.menu_today -> TodayFragment()
            R.id.menu_history -> HistoryFragment()
            R.id.menu_adherence_dashboard -> {
                binding.vm?.clearHomeBadge()
                removeBadge(R.id.menu_adherence_dashboard)
                DashboardFragment()
            }
            R.id.menu_cabinet -> CabinetFragment()
            R.id.menu_services -> PharmacyServicesFragment()
            else -> MoreFragment()
        }.also {
            it.arguments = navigationExtras
        }

        // if not filling with navigation extras -> try to restore fragment from backstack
        val savedFragment =
            if (navigationExtras == null) supportFragmentManager.findFragmentByTag(newFragment::class.java.name) else null

        // A tagged fragment is looked up only when no extras are pending, so that extras always
        // reach a fresh instance.
        Timber.d("fragment found in backstack: ${savedFragment != null}")

        // Restored fragments already have a back stack entry, so only new ones get one;
        // commitAllowingStateLoss lets this run from posted code or onNewIntent after state was
        // saved.
        supportFragmentManager.beginTransaction().also {
            it.replace(
                R.id.fragmentContainer,
                savedFragment ?: newFragment,
                newFragment::class.java.name
            )
            // add to backstack, except it has been restored (already there)
            if (savedFragment == null) {
                it.addToBackStack(newFragment::class.java.name)
            }
        }.commitAllowingStateLoss()

        // reset today list mode with transaction execution
        if (resetTodayListMode) {
            (savedFragment as? TodayFragment)?.resetLayoutStyle()
            // The reset only reaches a reused TodayFragment, and the commit has not executed yet;
            // the flag is cleared whichever tab opened.
            resetTodayListMode = false
        }

        Timber.d("backstack count: ${supportFragmentManager.backStackEntryCount}")

        // Extras are consumed by exactly one fragment change.
        navigationExtras = null
    }

    /**
     * Ids without a branch here send no tracking event.
     */
    private fun trackTabEvent(tabItemId: Int) {
        when (tabItemId) {
            R.id.menu_today -> trackingModel.trackEvent(TrackingModel.TrackingEvent.TAB_TODAY)
            R.id.menu_history -> trackingModel.trackEvent(TrackingModel.TrackingEvent.TAB_HISTORY)
            R.id.menu_adherence_dashboard -> trackingModel.trackEvent(TrackingModel.TrackingEvent.TAB_HOME)
            R.id.menu_cabinet -> trackingModel.trackEvent(TrackingModel.TrackingEvent.TAB_CABINET)
            R.id.menu_more -> trackingModel.trackEvent(TrackingModel.TrackingEvent.TAB_MORE)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntent() is not replaced here, so later menu rebuilds keep replaying the launching
        // intent, not this one.
        intent?.let {
            handleAdditionalActions(it)
        }
    }

    private fun handleAdditionalActions(intent: Intent) {
        // -1 marks a missing extra and returns early. Example: extra 1 maps to ACTION_SELECT_TAB.
        val additionalAction = intent.getIntExtra(AdditionalAction::class.java.name, -1)
            .takeIf { it != -1 }
            ?.let { AdditionalAction.values()[it] }
            ?: return

        when (additionalAction) {
            AdditionalAction.ACTION_START_QR_SCAN -> {
                // The scanner opens on top while the cabinet tab is selected underneath.
                navigate(FrameworkConfiguration(TomMedQrCodeScannerActivity::class.java))
                binding.bottomNavView.selectedItemId = R.id.menu_cabinet
            }
            AdditionalAction.ACTION_SELECT_TAB -> {
                // The whole extras bundle becomes the next fragment's arguments. If the target tab
                // is already selected, the reselect listener reloads it because navigationExtras
                // is now non-null.
                navigationExtras = intent.extras
                resetTodayListMode =
                    intent.extras?.getBoolean(BundleKeys.RESET_TODAY_LIST_MODE, false) ?: false
                binding.bottomNavView.selectedItemId =
                    intent.extras?.getInt(BundleKeys.SELECTED_MENU_ITEM, R.id.menu_today)
                        ?: R.id.menu_today
            }

            else -> Timber.d("handleAdditionalActions error -> unknown action $additionalAction")
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The rating observer is attached only when the base activity holds a view model;
        // resetting the flag after showing keeps the dialog from reappearing on the next emission.
        if (getViewModel() != null) {

            userModel.showAppRatingDialog().observe(this) { show ->
                if (show) {
                    showAppRatingPreselectionDialog()
                    userModel.setShowAppRatingDiaog(false)
                }
            }
        }
    }

    private fun showBadge(@IdRes menuId: Int, value: Int?) {
        // Creates the badge if missing; a null value leaves any number already on it.
        binding.bottomNavView.getOrCreateBadge(menuId).apply {
            this.isVisible = true
            this.verticalOffset = 15
            this.backgroundColor = getColor(R.color.new_orange)
            value?.let { this.number = it }
        }
    }

    private fun removeBadge(@IdRes menuId: Int) {
        binding.bottomNavView.removeBadge(menuId)
    }

    override fun onBackPressed() {
        // Back from any other tab returns to today, and from today it finishes the activity; the
        // fragment back stack is not popped here.
        if (R.id.menu_today !=
            selectedMenuId
        ) {
            binding.bottomNavView.selectedItemId = R.id.menu_today
        } else {
            finish()
        }
    }

    override fun navigate(config: RoutingConfiguration) {
        if (config is NavigationConfiguration) {
            val args = Bundle()
            args.addRoutConfigurationExtras(config)
            try {
                // The configuration's action is used as a menu item id; an
                // IllegalArgumentException is logged instead of thrown.
                binding.bottomNavView.setSelectedItemId(config.action)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        } else {
            super.navigate(config)
        }
    }

    override fun handleNavigationAction(navigationAction: NavigationAction) {
        // Dialog actions from fragments open through MASUtils, and all other actions go to the
        // base activity.
        when (navigationAction) {
            is MASNavigationActions.StockReminderDialog -> {
                // changeMedStock is passed as the callback for changing an article's stock.
                MASUtils.showStockReminder(
                    this,
                    navigationAction.medicineCabinetArticles,
                    navigationAction.onDialogDismissCallback,
                    ::changeMedStock
                )
            }
            is MASNavigationActions.PostponeDialog -> {
                MASUtils.showPostponeDialog(this, navigationAction.postponeCallback)
            }
            is MASNavigationActions.OmitDialog -> {
                MASUtils.showOmitDialog(
                    this,
                    navigationAction.omitCallback,
                    navigationAction.omitEntryType
                )
            }
            is MASNavigationActions.IntakeInfoDialog -> {
                MASUtils.showIntakeInfoDialog(
                    this,
                    navigationAction.intakeOption,
                    navigationAction.notes,
                    navigationAction.intakeReason
                )
            }
            is MASNavigationActions.MASInfoDialog -> {
                MASUtils.showMASInfoDialog(this, navigationAction.notes)
            }
            is MASNavigationActions.MedArticleImageDialog -> {
                MASUtils.showMedArticleImageDialog(
                    this,
                    navigationAction.articleName,
                    navigationAction.articleImage,
                    navigationAction.defaultImage
                )
            }
            else -> {
                super.handleNavigationAction(navigationAction)
            }
        }
    }

    private fun changeMedStock(medicineCabinetArticle: MedicineCabinetArticle) {
        // The article is stored in the state flow of the "creationId" scope before
        // MedDetailsActivity starts, so holders of that scope see it.
        KoinJavaComponent.getKoin().getOrCreateScope("creationId", named("medCreation"))
            .get<MedCreationStateFlow>().apply {
                medCabinetArticle = medicineCabinetArticle
            }

        navigate(FrameworkConfiguration(MedDetailsActivity::class.java))
    }

    override fun showAppRatingPreselectionDialog() {
        var selectedRating: Int? = null

        // deselects the previously chosen smiley and marks the new one
        fun DialogAppRatingSmileysBinding.selectRating(view: View, rating: Int) {
            // The positive button is enabled by the first pick. Child rating - 1 is deselected, so
            // the smileys must be the container's children in rating order; picking 4 and then 2
            // deselects child 3 and selects the tapped view.
            btnPositive.isEnabled = true

            val previous = selectedRating
            if (previous != null && previous > 0) {
                containerSmileys.getChildAt(previous - 1)?.isSelected = false
            }
            selectedRating = rating
            view.isSelected = true
        }

        AlertDialog.Builder(this)
            .run {
                // A view and binding are inflated on every call but only used on the first; later
                // calls re-show the first dialog, with the first call's listeners and selection.
                val dialogView = LayoutInflater.from(this@MainActivity)
                    .inflate(R.layout.dialog_app_rating_smileys, null)

                val dialogBinding = DataBindingUtil.bind<DialogAppRatingSmileysBinding>(dialogView)!!

                // the dialog is only built once and reused afterwards
                if (ratingDialog == null) {
                    setView(dialogView)

                    dialogBinding.apply {
                        btnRating1.setOnClickListener { selectRating(it, 1) }
                        btnRating2.setOnClickListener { selectRating(it, 2) }
                        btnRating3.setOnClickListener { selectRating(it, 3) }
                        btnRating4.setOnClickListener { selectRating(it, 4) }
                        btnRating5.setOnClickListener { selectRating(it, 5) }

                        btnNegative.setOnClickListener {
                            // Dismissing declines by sending a null rating; the positive button
                            // sends the chosen one.
                            this@MainActivity.binding.vm?.rateApp(appRating = null)
                            ratingDialog?.dismiss()
                        }

                        btnPositive.setOnClickListener {
                            this@MainActivity.binding.vm?.rateApp(appRating = selectedRating)
                            ratingDialog?.dismiss()
                        }
                    }

                    // Not cancelable, so only the two buttons close the dialog.
                    setCancelable(false)

                    ratingDialog = create()
                }
            }

        ratingDialog?.show()
    }


    override fun onResume() {
        // Checks the pharmacy tab before super.onResume, which also covers changes that happened
        // while the receiver's broadcast may have been missed.
        updateBottomNavBar()

        super.onResume()

        // When a pharmacy referrer is found, the services tab is selected and the promotion screen
        // opens on top of it.
        binding.vm?.checkPharmacyReferrer { pharmacyId ->
            Timber.d("start PharmacyPromotionNavActivity")
            binding.bottomNavView.selectedItemId = R.id.menu_services
            navigate(FrameworkConfiguration(PharmacyPromotionNavActivity::class.java))
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate to restore the tab.
        outState.putInt(SAVED_MENU_ID, selectedMenuId)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }
}
