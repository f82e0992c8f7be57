/*
 * Implements every Animator.AnimatorListener callback as a no-op, so subclasses override only the
 * animation events they need.
 */
package ch.innovation6.tom.android.core.listeners

import android.animation.Animator

abstract class CompactAnimatorListener : Animator.AnimatorListener {

  override fun onAnimationRepeat(animation: Animator) = Unit
  override fun onAnimationEnd(animation: Animator) = Unit
  override fun onAnimationCancel(animation: Animator) = Unit
  override fun onAnimationStart(animation: Animator) = Unit
}
