/*
 * Shows the light, dark and color design choices as MotionLayout states and animates between them
 * as the view model's highlightState changes. currentState remembers the last emission. While it
 * is null, the layout jumps straight to the target state; after that, the transition from the old
 * state to the new one is played. When a transition completes on the state matching currentState,
 * the view model gets onAnimationFinished.
 */
package ch.innovation6.tom.android.ui.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.constraintlayout.motion.widget.MotionLayout
import ch.innovation6.tom.android.R
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity
import ch.innovation6.tom.android.databinding.ActivityDesignBinding
import ch.innovation6.tom.android.viewmodels.DesignViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DesignActivity: AuthStateAwareBaseActivity() {

    /**
     * This is null until highlightState first delivers a value. The completion callback compares
     * against it.
     */
    var currentState: SettingsModel.DesignState? = null
    lateinit var binding: ActivityDesignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutId = R.layout.activity_design)
        val viewModel by viewModel<DesignViewModel>()
        setViewModel(viewModel)

        binding.vm = viewModel

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.includeToolbar.txtToolbarTitle.text = getString(R.string.design_label_nav_bar_title)
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_up)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, but the item is still passed to the base implementation.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // The observer updates currentState before any animation ends, so at completion it
            // already holds the target. For example, after a DARK to COLOR switch, only a
            // completion on sunrise_state reports onAnimationFinished.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                when (currentState) {
                    SettingsModel.DesignState.LIGHT -> {
                        if (currentId == R.id.light_state) {
                            binding.vm?.onAnimationFinished()
                        }
                    }
                    SettingsModel.DesignState.DARK -> {
                        if (currentId == R.id.dark_state) {
                            binding.vm?.onAnimationFinished()
                        }
                    }
                    SettingsModel.DesignState.COLOR -> {
                        if (currentId == R.id.sunrise_state) {
                            binding.vm?.onAnimationFinished()
                        }
                    }
                    null -> {}
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })

        binding.vm?.highlightState?.observe(this) { newSelected ->
            val currState = currentState
            // If newSelected equals currState, no branch in the switch functions matches, so
            // nothing animates.
            if (currState != null) {
                when (newSelected) {
                    SettingsModel.DesignState.LIGHT -> {
                        switchToLight(currState)
                    }
                    SettingsModel.DesignState.DARK -> {
                        switchToDark(currState)
                    }
                    SettingsModel.DesignState.COLOR -> {
                        switchToSunrise(currState)
                    }
                }
            } else {
                // On the first value there is no start state to animate from, so the layout is
                // sent directly to the target, deferred with post onto the view's message queue.
                binding.motionLayout.post {
                    binding.motionLayout.transitionToState(when (newSelected) {
                        SettingsModel.DesignState.LIGHT -> {
                            R.id.light_state
                        }
                        SettingsModel.DesignState.DARK -> {
                            R.id.dark_state
                        }
                        SettingsModel.DesignState.COLOR -> {
                            R.id.sunrise_state
                        }
                    })
                }
            }

            // This is set in both branches and before the posted jump runs.
            currentState = newSelected
        }
    }

    /**
     * Each switch function picks the transition that starts at the current state and ends at the
     * target, then plays it forward. For example, DARK gives dark_state to sunrise_state.
     */
    private fun switchToSunrise(currState: SettingsModel.DesignState) {
        if (currState == SettingsModel.DesignState.LIGHT) {
            binding.motionLayout.setTransition(R.id.light_state, R.id.sunrise_state)
            binding.motionLayout.transitionToEnd()
        } else if (currState == SettingsModel.DesignState.DARK) {
            binding.motionLayout.setTransition(R.id.dark_state, R.id.sunrise_state)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun switchToDark(currState: SettingsModel.DesignState) {
        if (currState == SettingsModel.DesignState.LIGHT) {
            binding.motionLayout.setTransition(R.id.light_state, R.id.dark_state)
            binding.motionLayout.transitionToEnd()
        } else if (currState == SettingsModel.DesignState.COLOR) {
            binding.motionLayout.setTransition(R.id.sunrise_state, R.id.dark_state)
            binding.motionLayout.transitionToEnd()
        }
    }

    private fun switchToLight(currState: SettingsModel.DesignState) {
        if (currState == SettingsModel.DesignState.DARK) {
            binding.motionLayout.setTransition(R.id.dark_state, R.id.light_state)
            binding.motionLayout.transitionToEnd()
        } else if (currState == SettingsModel.DesignState.COLOR) {
            binding.motionLayout.setTransition(R.id.sunrise_state, R.id.light_state)
            binding.motionLayout.transitionToEnd()
        }
    }
}
