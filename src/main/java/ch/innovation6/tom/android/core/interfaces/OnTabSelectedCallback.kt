/*
 * Callback receiving the nullable tag of a tab when it is selected.
 */
package ch.innovation6.tom.android.core.interfaces

interface OnTabSelectedCallback {
    fun onTabSelected(tag: String?)
}
