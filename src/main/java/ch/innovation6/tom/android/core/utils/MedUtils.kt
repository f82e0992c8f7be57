/*
 * Maps a meal-related intake option to its localized info label from the context's string
 * resources.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.IntakeOption

object MedUtils {

    fun getIntakeInfoText(context: Context, intakeOption: IntakeOption?): String? {
        return when (intakeOption) {
            IntakeOption.BEFORE_MEAL -> context.getString(R.string.create_med_intake_info_label_intake_options_pre_meal)
            IntakeOption.DURING_MEAL -> context.getString(R.string.create_med_intake_info_label_intake_options_meal)
            IntakeOption.AFTER_MEAL -> context.getString(R.string.create_med_intake_info_label_intake_options_post_meal)
            IntakeOption.WITHOUT_MEAL -> context.getString(R.string.create_med_intake_info_label_intake_options_without_meal)
            else -> null
        }
    }

}
