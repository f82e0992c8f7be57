/*
 * Base for creation-flow screens: on each resume it reports its progress to the hosting
 * MedCreationActivity, unless the boolean argument "ignoreProgress" is true.
 */
package ch.innovation6.tom.android.ui.fragments

import ch.innovation6.tom.android.core.ui.fragments.BaseFragment
import ch.innovation6.tom.android.ui.activities.MedCreationActivity

abstract class CreationProgressFragment : BaseFragment() {

	abstract fun getCreationProcessProgress(): Int

	override fun onResume() {
		super.onResume()
		if (!(arguments?.getBoolean("ignoreProgress", false) == true)) {
			(activity as? MedCreationActivity)?.setProgressbarValue(getCreationProcessProgress())
		}
	}
}
