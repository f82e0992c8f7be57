/*
 * Resolves strings, booleans, colors, drawables and the device locale from an Android Context that
 * can be replaced at runtime. It also formats reminder period text with Utils.longDateFormat.
 * Lookups by name go through Resources.getIdentifier, which returns 0 for an unknown name.
 */
package ch.innovation6.tom.android.core.models

import android.content.Context
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.models.interfaces.ResourceModel
import ch.innovation6.tom.android.core.utils.MedUtils
import ch.innovation6.tom.android.core.utils.Utils
import java.util.Locale
import org.joda.time.DateTime

internal class ResourceModelImpl(private var context: Context) : ResourceModel {

    /**
     * Replaces the context used by every later lookup, so strings and colors resolve against the
     * new context's resources.
     */
    override fun updateContext(context: Context) {
        this.context = context
    }

    /**
     * Returns an empty string instead of throwing when the ID cannot be resolved, unlike
     * getBoolean and getColor, which let the exception through.
     */
    override fun getString(stringResId: Int): String =
        try {
            context.getString(stringResId)
        } catch (exception: Exception) {
            ""
        }

    override fun getStringByName(name: String): String? {
        val packageName = context.packageName
        return context.resources.getIdentifier(name, "string", packageName)
            .let { resId ->
                if (resId > 0) {
                    getString(resId)
                } else {
                    null
                }
            }
    }

    override fun getBoolean(booleanRedId: Int): Boolean = context.resources.getBoolean(booleanRedId)

    override fun getColor(colorResid: Int): Int = context.getColor(colorResid)

    override fun getDeviceLocale(): Locale? {
        // Uses the first configured locale, or null when the locale list is empty.
        return context.resources.configuration.locales.let { locales ->
            if (locales.isEmpty) null else locales[0]
        }
    }

    override fun getIntakeInfoText(intakeOption: IntakeOption?): String? {
        return MedUtils.getIntakeInfoText(
            context,
            intakeOption
        )
    }

    override fun getReminderPeriodString(period: ReminderPeriod?) =
        getReminderDurationString(period?.periodBegin, period?.periodEnd)

    override fun getReminderDurationString(start: DateTime?, end: DateTime?): String? {
        // Both dates give "start - end" in the long format. A start alone fills the
        // continuous-therapy template. An end without a start, or neither date, gives null.
        return when {
            end != null && start != null -> {
                start.toString(Utils.longDateFormat) + " - " +
                        end.toString(Utils.longDateFormat)
            }

            start != null -> {
                String.format(
                    getString(R.string.create_summary_label_therapy_period_continuous_desc),
                    start.toString(Utils.longDateFormat)
                )
            }

            else -> null
        }
    }

    override fun getDrawableResIdByName(name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

}
