/*
 * Shows the push sound settings screen bound to a PushSettingsViewModel and serves as that view
 * model's SoundFileHandler, so the view model can play a preview, stop it, and relabel the confirm
 * button of an open spinner dialog. onCreate registers the handler, onPause saves the settings,
 * and onDestroy releases the player and clears the handler so the view model stops pointing at the
 * destroyed activity.
 */
package ch.innovation6.tom.android.ui.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.core.ui.fragments.SpinnerDialogFragment
import ch.innovation6.tom.android.databinding.ActivityPushSoundSettingsBinding
import ch.innovation6.tom.android.viewmodels.PushSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PushSoundSettingsActivity : AuthStateAwareBaseActivity(), SoundFileHandler {

    lateinit var binding: ActivityPushSoundSettingsBinding

    /**
     * Created on the first preview, reused for later ones, and released and set to null in
     * onDestroy.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(R.layout.activity_push_sound_settings)
        val viewModel: PushSettingsViewModel by viewModel()
        // Registered here and cleared again in onDestroy.
        viewModel.soundFileHandler = this
        setViewModel(viewModel)
        binding.vm = viewModel
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.push_settings_sound_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_up)
    }

    override fun onPause() {
        super.onPause()
        // Saves each time the screen leaves the foreground, including when the up arrow finishes
        // it.
        binding.vm?.savePushSettings()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun playSound(rawAssetId: Int) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }

        try {
            // Returns the player to idle, so a new data source can be set even after an earlier
            // preview.
            mediaPlayer?.reset()
            val afd = this.resources.openRawResourceFd(rawAssetId)
            mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun stopSound() {
        // Does nothing if no preview has been played yet, because the player is still null.
        mediaPlayer?.stop()
    }

    override fun changeSoundSelectionButton(text: String) {
        // If no fragment is registered under this tag, the call does nothing. A fragment under
        // this tag is assumed to be a SpinnerDialogFragment.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag("spinner")
        if (fragment != null) {
            (fragment as SpinnerDialogFragment<*, *>).setConfirmButtonText(text)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
        binding.vm?.soundFileHandler = null
    }
}
