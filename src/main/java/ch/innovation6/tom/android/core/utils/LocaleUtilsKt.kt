@file:JvmName("LocaleUtilsKt")

package ch.innovation6.tom.android.core.utils

/**
 * A null receiver returns defaultValue; otherwise the same fallback order applies.
 */
fun Map<String, String?>?.getLanguageString(defaultValue: String = ""): String {
    return LocaleUtils.extractStringByLanguage(this, defaultValue)
}
