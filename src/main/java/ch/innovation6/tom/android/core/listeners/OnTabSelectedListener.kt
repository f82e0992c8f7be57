/*
 * Forwards tab selections to the callback, ignoring reselect and unselect events.
 */
package ch.innovation6.tom.android.core.listeners

import ch.innovation6.tom.android.core.interfaces.OnTabSelectedCallback
import com.google.android.material.tabs.TabLayout

class OnTabSelectedListener(private val callback: OnTabSelectedCallback): TabLayout.OnTabSelectedListener {
  override fun onTabReselected(tab: TabLayout.Tab) = Unit
  override fun onTabUnselected(tab: TabLayout.Tab) = Unit

  override fun onTabSelected(tab: TabLayout.Tab) {
    // Passes the tab's tag as a string, or null if no tag is set.
    callback.onTabSelected(tab.tag?.toString())
  }
}
