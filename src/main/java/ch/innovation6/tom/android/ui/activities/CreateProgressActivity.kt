/*
 * Auth-state-aware base activity whose subclasses must show a progress value through
 * setProgressbarValue.
 */
package ch.innovation6.tom.android.ui.activities

import ch.innovation6.tom.android.core.ui.activities.AuthStateAwareBaseActivity

abstract
class CreateProgressActivity : AuthStateAwareBaseActivity() {

  abstract
  fun setProgressbarValue(value: Int)
}
