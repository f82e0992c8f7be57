/*
 * Callback interface for code that must be told when an animation has finished.
 */
package ch.innovation6.tom.android.listeners

interface OnAnimationFinishedListener {
    fun onAnimationFinished()
}
