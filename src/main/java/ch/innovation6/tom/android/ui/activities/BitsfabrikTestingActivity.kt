/*
 * Shows a screen for changing the API base URL. It prefills the input from SharedPrefsModel and,
 * after the user confirms in a dialog, deletes the current user and stores the new URL. Both
 * models come from the same Koin "session" scope with the fixed id "sessionId", so they share that
 * scope's instances. The saving work runs in a fresh IO coroutine that is not tied to the
 * activity's lifecycle.
 */
package ch.innovation6.tom.android.ui.activities

import android.app.AlertDialog
import android.os.Bundle
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.SharedPrefsModel
import ch.innovation6.tom.android.core.models.interfaces.UserModel
import ch.innovation6.tom.android.core.ui.activities.BaseActivity
import ch.innovation6.tom.android.databinding.ActivityBitsfabrikTestingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class BitsfabrikTestingActivity : BaseActivity() {

    lateinit var binding: ActivityBitsfabrikTestingBinding

    /**
     * Resolved on first access, with no synchronization, from the shared session scope.
     */
    internal val userModel: UserModel by lazy(LazyThreadSafetyMode.NONE) {

        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))

        scope.get<UserModel>()
    }

    internal val prefsModel: SharedPrefsModel by lazy(LazyThreadSafetyMode.NONE) {

        val scope = KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session"))

        scope.get<SharedPrefsModel>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_bitsfabrik_testing)

        binding.inputApiUrl.setText(prefsModel.getApiBaseUrl())

        val self = this
        binding.btnSave.setOnClickListener { _ ->

            val alertDialog = AlertDialog.Builder(self)
            alertDialog.setTitle("Attention")
            alertDialog.setMessage("The app needs to be restarted to apply the new api url")
            // Only the positive button triggers the change. Cancel passes a null listener, so it
            // just dismisses the dialog.
            alertDialog.setPositiveButton("Ok") { _, _ ->

                CoroutineScope(Dispatchers.IO).launch {

                    self.userModel.deleteUser()
                    self.prefsModel.setApiBaseUrl(self.binding.inputApiUrl.text.toString())
                }
            }
            alertDialog.setNegativeButton("Cancel", null)
            alertDialog.create().show()
        }

        setupToolbar()
    }

    /**
     * Sets up the toolbar title and the custom up icon, and hides the default action-bar title.
     */
    private fun setupToolbar() {

        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.more_bitsfabrik_label_title)
        setSupportActionBar(binding.includeToolbar.toolbar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
