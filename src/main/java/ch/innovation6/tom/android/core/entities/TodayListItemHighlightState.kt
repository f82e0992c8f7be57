/*
 * Mutable display settings for one today-list entry, with check-icon defaults.
 */
package ch.innovation6.tom.android.core.entities

import ch.innovation6.tom.android.core.R

class TodayListItemHighlightState {
    var isInFuture = false
    var statusText = ""
    var statusIcon = R.drawable.check
    var statusColor = R.color.purple_0
    /**
     * Theme attribute IDs, resolved against the active theme.
     */
    var tintColorDark = R.attr.txt_color_primary
    var tintColorLight = R.attr.txt_color_secondary
}
