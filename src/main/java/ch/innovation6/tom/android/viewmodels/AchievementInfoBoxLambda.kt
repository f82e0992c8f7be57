/*
 * Returns true only when the given text is non-null and holds at least one character.
 */
package ch.innovation6.tom.android.viewmodels

import kotlin.jvm.internal.Lambda

internal object AchievementInfoBoxLambda : Lambda<Boolean>(1), (String?) -> kotlin.Boolean {
    override operator fun invoke(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }
}
