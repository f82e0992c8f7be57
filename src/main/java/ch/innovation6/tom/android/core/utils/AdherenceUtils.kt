/*
 * Extension functions map each achievement type to a color, a string and a drawable resource ID.
 * UI code can then style an achievement from its type alone. Partner program, survey and
 * advertisement types get their own resources; every other type falls through to the else
 * branches.
 */
package ch.innovation6.tom.android.core.utils

import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.AchievementDef

object AdherenceUtils {

    fun AchievementDef.Type.getColorResId() = when (this) {
        AchievementDef.Type.PARTNERPROGRAM -> R.color.achievement_green
        AchievementDef.Type.SURVEY -> R.color.achievement_blue
        AchievementDef.Type.ADVERTISEMENT -> R.color.achievement_purple
        else -> R.color.blue_gray_0
    }

    fun AchievementDef.Type.getTitleResId() = when (this) {
        AchievementDef.Type.PARTNERPROGRAM -> R.string.achievement_label_partner_programs
        AchievementDef.Type.SURVEY -> R.string.achievement_label_survey
        AchievementDef.Type.ADVERTISEMENT -> R.string.achievement_label_advertisment
        else -> 0
    }

    fun AchievementDef.Type.getIconResId() = when (this) {
        AchievementDef.Type.PARTNERPROGRAM -> R.drawable.ic_users
        AchievementDef.Type.SURVEY -> R.drawable.ic_chat
        AchievementDef.Type.ADVERTISEMENT -> R.drawable.ic_star
        else -> R.color.blue_gray_0
    }

}
