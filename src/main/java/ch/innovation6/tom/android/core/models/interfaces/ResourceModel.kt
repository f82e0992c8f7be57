package ch.innovation6.tom.android.core.models.interfaces

import android.content.Context

import ch.innovation6.tom.android.core.constants.IntakeOption
import ch.innovation6.tom.android.core.entities.ReminderPeriod

import java.util.Locale

import org.joda.time.DateTime

/**
 * The Int lookups take Android resource ids, while the ByName variants resolve a resource name at
 * run time. getColor returns a packed color value, not another resource id. Text and resources
 * come from the Context the model currently holds, and updateContext replaces that Context.
 */
interface ResourceModel {
    /**
     * Returns the color for a given color resource id.
     */
    fun getColor(colorResid: Int): Int

    /**
     * Returns a localized string from the application's package's default string table.
     * @return The string data associated with the resource, stripped of styled
     *         text information.
     */
    fun getString(stringResId: Int): String

    /**
     * Returns a localized string from the application's package's default string table.
     * @return The string data associated with the resource, stripped of styled
     *         text information.
     */
    fun getStringByName(name: String): String?

    /**
     * Returns a boolean from the application's package's default boolean table.
     */
    fun getBoolean(booleanRedId: Int): Boolean

    /**
     * Returns the string for a [ReminderPeriod] in specific context
     */
    fun getReminderPeriodString(period: ReminderPeriod?): String?

    /**
     * Returns a well formatted string indicating duration of active period for a reminder
     */
    fun getReminderDurationString(start: DateTime?, end: DateTime?): String?

    /**
     * Returns the drawable resource identifier for a given drawable name.
     */
    fun getDrawableResIdByName(name: String): Int

    /**
     * Returns the locale used by the device.
     */
    fun getDeviceLocale(): Locale?

    /**
     * Returns the intake info text corresponding to the IntakeOption
     */
    fun getIntakeInfoText(intakeOption: IntakeOption?): String?

    /**
     * Updates the context that the ResourceModel is currently injected with.
     */
    fun updateContext(context: Context)
}
