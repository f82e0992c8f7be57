package ch.innovation6.tom.android.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import ch.innovation6.tom.android.core.entities.history.HistoryPeriod
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants
import ch.innovation6.tom.android.ui.fragments.history.MASHistoryPageFragment
import ch.innovation6.tom.android.ui.fragments.history.MedHistoryPageFragment

/**
 * Pages get ids that depend on view mode, data type and period. Changing mode, type or periods then
 * yields new ids, so FragmentStateAdapter drops the old page fragments instead of reusing them.
 */
class HistoryPagerAdapter(
        fragment: Fragment,
        private var viewMode: HistoryConstants.ViewMode,
        private var dataType: HistoryConstants.DataType
) : FragmentStateAdapter(fragment) {

    private var periods: List<HistoryPeriod> = emptyList()
    private var fragmentManager: FragmentManager = fragment.childFragmentManager
    private val ids = ArrayList<Long>()

    fun setPeriods(periods: List<HistoryPeriod>) {
        this.periods = periods
        updateViewPager()
    }

    fun setViewMode(viewMode: HistoryConstants.ViewMode) {
        this.viewMode = viewMode
        updateViewPager()
    }

    fun setDataType(dataType: HistoryConstants.DataType) {
        this.dataType = dataType
        updateViewPager()
    }

    private fun updateViewPager() {
        ids.clear()
        // For example, a period in List mode with Medicaments gives
        // "List_Medicaments_<period>".hashCode(). The same mode, type and period always give the
        // same id, so setPeriods keeps existing pages only for periods that are unchanged.
        for (period in periods) ids.add("${viewMode}_${dataType}_$period".hashCode().toLong()) // Shall be unique for each period.

        // After this, FragmentStateAdapter removes fragments whose ids fail containsItem.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = periods.size

    /**
     * Every setter rebuilds ids, so ids always has one entry per period.
     */
    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

    override fun createFragment(position: Int): Fragment = if (dataType == HistoryConstants.DataType.Medicaments)
        MedHistoryPageFragment.createInstance(periods[position], viewMode)
    else
        MASHistoryPageFragment.createInstance(periods[position], viewMode, dataType)

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        // The "f" + itemId tag matches the tag FragmentStateAdapter gives the fragments it adds.
        val fragment: Fragment? = fragmentManager.findFragmentByTag("f" + holder.itemId)

        if (fragment != null) {
            // Found in FragmentManager
            if (!countercheckFragmentWithDataType(fragment)) {
                // The stored fragment is of the wrong type for the current data type, so normal
                // binding replaces it.
                super.onBindViewHolder(holder, position, payloads)
            } else if (viewMode == HistoryConstants.ViewMode.List) {
                val castedFrag = fragment as? MedHistoryPageFragment
                castedFrag?.updateViewMode(viewMode)
            } else {
                val castedFrag = fragment as? MASHistoryPageFragment
                castedFrag?.updateViewMode(viewMode)
            }
        } else {
            // Not found in FragmentManager
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Returns null for a page that has not been created yet or has already been removed.
     */
    fun getFragment(itemId: Long): Fragment? = fragmentManager.findFragmentByTag("f$itemId")

    // Checks that the fragment type matches the current data type
    private fun countercheckFragmentWithDataType(fragment: Fragment): Boolean =
            if (dataType == HistoryConstants.DataType.Medicaments)
                fragment is MedHistoryPageFragment
            else
                fragment is MASHistoryPageFragment
}
