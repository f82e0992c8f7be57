/*
 * Animator listener for a Lottie view that logs each lifecycle event and, when the animation ends,
 * clears it and hides the view.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import timber.log.Timber

class PlayAnimationListener(
    private val animationView: LottieAnimationView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        Timber.d("onAnimationStart")
    }

    override fun onAnimationEnd(animation: Animator) {
        Timber.d("onAnimationEnd")
        animationView.clearAnimation()
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        animationView.visibility = View.GONE
    }

    /**
     * Only logs; clearing and hiding happen in onAnimationEnd.
     */
    override fun onAnimationCancel(animation: Animator) {
        Timber.d("onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Timber.d("onAnimationRepeat")
    }
}
