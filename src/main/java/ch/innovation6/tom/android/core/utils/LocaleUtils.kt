/*
 * Reads and changes the app's locale. Getters report the country and language of either the JVM
 * default Locale or a separately stored system locale, and a lookup picks a localized string from
 * a language-keyed map. updateBaseContextLocale sets the default Locale and pushes it into a
 * context's resource configuration. The stored system locale changes only through
 * setSystemDefaultLocale, so later Locale.setDefault calls leave it alone.
 */
@file:JvmName("LocaleUtilsKt")

package ch.innovation6.tom.android.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale
import timber.log.Timber

object LocaleUtils {

    object CountryAlpha2 {

        const val SWITZERLAND = "CH"

    }

    const val ENGLISH = "en"
    const val FRENCH = "fr"
    const val SPANISH = "es"
    const val DUTCH = "nl"
    const val GERMAN = "de"
    const val ITALIAN = "it"

    /**
     * Captured when the object initializes; the setter logs each new value.
     */
    private var systemLocale: Locale = Locale.getDefault()
        set(value) {
            field = value
            Timber.d("System locale: ${value.country}-${value.language}")
        }

    /**
     * Country is lowercased here while language below is uppercased, so a de_CH default gives "ch"
     * and "DE".
     */
    val currentCountry: String
        get() = Locale.getDefault().country.lowercase()

    val currentLanguage: String
        get() = Locale.getDefault().language.uppercase()

    val systemDefaultCountry: String
        get() = systemLocale.country

    val systemDefaultLanguage: String
        get() = systemLocale.language

    fun extractStringByLanguage(languageMap: Map<String, String?>?, defaultValue: String = ""): String {
        if (languageMap == null) return defaultValue

        val currentLocale = Locale.getDefault().language
        val filteredMap = languageMap
            .filter { it.value?.isNotEmpty() == true }

        // Null or empty entries are dropped first. The lookup then tries the current language,
        // English, German, and finally the first remaining entry in map order, so {"fr": "", "it":
        // "Ciao"} under a French default yields "Ciao".
        return when {
            filteredMap.isEmpty() -> defaultValue
            else -> filteredMap[currentLocale] ?: filteredMap[ENGLISH] ?: filteredMap[GERMAN]
                ?: filteredMap.getValue(filteredMap.keys.first()) ?: defaultValue
        }
    }

    fun setSystemDefaultLocale(locale: Locale) {
        systemLocale = locale
    }

    fun updateBaseContextLocale(context: Context, language: String, selectedCountry: String?): Context {
        val currentLocale = context.resources.configuration.locales.get(0)
        // With no selected country, the country of the context's first configured locale is kept.
        val locale = Locale(language, selectedCountry ?: currentLocale.country)
        Locale.setDefault(locale)

        return updateResourcesLocaleLegacy(context, locale)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        // Changes the context's own configuration in place and returns that same context, not a
        // new one.
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

}

fun Map<String, String?>?.getLanguageString(defaultValue: String = ""): String {
    return LocaleUtils.extractStringByLanguage(this, defaultValue)
}
