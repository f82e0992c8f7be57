/*
 * Collects stateless helpers: JSON conversion through one shared Jackson mapper, null-checking
 * lets, theme and resource resolution, context and package queries, URL and input checks, and
 * locale-dependent Joda date patterns. The JSON functions log failures with Timber and return null
 * instead of throwing, so callers must handle null.
 */
package ch.innovation6.tom.android.core.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import ch.innovation6.tom.android.core.entities.ArticleUnit
import ch.innovation6.tom.android.core.jackson.deserializer.LocalTimeDeserializer
import ch.innovation6.tom.android.core.jackson.serializer.LocalTimeSerializer
import ch.innovation6.tom.android.core.models.interfaces.SettingsModel
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import java.io.File
import java.util.Locale
import java.util.TimeZone
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

object Utils {

    /**
     * The app-wide Jackson mapper. Unknown properties are ignored; modules on the class path
     * (Kotlin, Joda) are registered, LocalTime is written and read as "HH:mm", and dates are
     * written as ISO strings in the device's time zone.
     */
    val objectMapper: ObjectMapper = ObjectMapper().findAndRegisterModules()
        .registerModule(SimpleModule()
            .addSerializer(LocalTime::class.java, LocalTimeSerializer())
            .addDeserializer(LocalTime::class.java, LocalTimeDeserializer()))
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
        .setTimeZone(TimeZone.getDefault())

    /**
     * If Jackson cannot write the value, the exception is logged and null is returned.
     */
    fun jsonSerialize(obj: Any?): String? = try {
        objectMapper.writeValueAsString(obj)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    fun <T> getObjFromJson(clazz: Class<T>, json: String?): T? {
        // Null or empty input returns null without calling Jackson, and malformed JSON or a type
        // mismatch is logged and also gives null.
        if (json.isNullOrEmpty()) return null
        return try {
            objectMapper.readValue(json, clazz)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * A TypeReference keeps generic arguments such as List<Foo>, which a plain Class loses to
     * erasure; failures are handled as in the Class overload.
     */
    fun <T> getObjFromJson(type: TypeReference<T>, json: String?): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            objectMapper.readValue(json, type)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Runs block only when every argument is non-null, passing them smart-cast to non-null types.
     * Otherwise it returns null, which it also does when block itself returns null.
     */
    inline fun <A, B, R> safeLet(a: A?, b: B?, block: (A, B) -> R): R? =
        if (a != null && b != null) block(a, b) else null

    inline fun <A, B, C, R> safeLet(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
        if (a != null && b != null && c != null) block(a, b, c) else null

    inline fun <A, B, C, D, R> safeLet(a: A?, b: B?, c: C?, d: D?, block: (A, B, C, D) -> R): R? =
        if (a != null && b != null && c != null && d != null) block(a, b, c, d) else null

    inline fun <A, B, C, D, E, R> safeLet(a: A?, b: B?, c: C?, d: D?, e: E?, block: (A, B, C, D, E) -> R): R? =
        if (a != null && b != null && c != null && d != null && e != null) block(a, b, c, d, e) else null

    fun hideKeyboardFrom(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden for the window identified by this view's token, so the view must
        // be attached to that window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun resolveColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        // The true flag follows attribute references through to the final value, whose data field
        // is returned as the color int.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    fun resolveDrawableFromAttr(context: Context, @AttrRes attr: Int): Drawable? {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // The drawable is looked up by the resolved resource id, so the attribute must point to a
        // drawable resource rather than an inline value.
        return ContextCompat.getDrawable(context, typedValue.resourceId)
    }

    /** The binding adapters pass theme attributes as well as color resources. */
    fun getColor(context: Context, res: Int): Int =
        if (context.resources.getResourceTypeName(res) == "attr") resolveColorFromAttr(context, res) else ContextCompat.getColor(context, res)

    /**
     * Multiplies by the screen density and truncates toward zero: 10.5 dp at density 2.0 gives 21
     * px, and 1.3 dp at 1.5 gives 1 px.
     */
    fun pxFromDp(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> getActivityOfContext(context: Context): T? {
        var ctx: Context? = context
        // Unwraps ContextWrapper layers until an Activity is found; an application or plain
        // context ends the loop with null. The cast to T is unchecked.
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx as T
            ctx = ctx.baseContext
        }
        return null
    }

    fun getVersionCode(context: Context): Long? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    fun canDisplayPdf(context: Context, file: File): Boolean {
        // It only asks the package manager whether some activity accepts a PDF view intent for
        // this file URI, and starts nothing.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    /**
     * Existing query parameters are kept, and the two values are appended lowercased, the design
     * state using the root locale.
     */
    fun appendDefaultUrlParams(url: String, design: SettingsModel.DesignState): Uri =
        Uri.parse(url).buildUpon()
            .appendQueryParameter("language", LocaleUtils.currentLanguage.lowercase())
            .appendQueryParameter("theme", design.toString().lowercase(Locale.ROOT))
            .build()

    /**
     * The value 1 must lie within min..max and, for a positive step, be reachable from min in
     * whole steps. With min 0.5 and step 0.25, (1 - 0.5) / 0.25 = 2 and it passes; with min 0 and
     * step 0.3 the result is 3.33 and it fails. A step of zero or less skips the step check.
     */
    fun isQuantityOneInRange(unit: ArticleUnit): Boolean =
        1.0 in unit.minValue..unit.maxValue && (unit.step <= 0.0 || ((1.0 - unit.minValue) / unit.step).let { it == Math.rint(it) })

    /**
     * Checks only the shape: two characters that are letters in any script, with no case check and
     * no lookup in a country list.
     */
    fun isTwoLetterCountryCode(code: String): Boolean = code.length == 2 && code.all { it.isLetter() }

    /**
     * Digits from other scripts become the ASCII digit with the same numeric value, and all other
     * characters pass through unchanged.
     */
    fun replaceNonstandardDigits(s: String): String =
        s.map { if (Character.isDigit(it) && it !in '0'..'9') Character.forDigit(Character.getNumericValue(it), 10) else it }
            .joinToString("")

    /**
     * Joda style pairs give date then time, where "-" omits that part and S, M, L and F mean
     * short, medium, long and full. Each getter reads the default locale again on every access.
     */
    val shortTimeFormat: String get() = DateTimeFormat.patternForStyle("-S", Locale.getDefault())
    val shortDateFormat: String get() = DateTimeFormat.patternForStyle("S-", Locale.getDefault())
    val mediumDateFormat: String get() = DateTimeFormat.patternForStyle("M-", Locale.getDefault())
    val longDateFormat: String get() = DateTimeFormat.patternForStyle("L-", Locale.getDefault())
    val fullDateFormat: String get() = DateTimeFormat.patternForStyle("F-", Locale.getDefault())
    val shortDateShortTimeFormat: String get() = DateTimeFormat.patternForStyle("SS", Locale.getDefault())
    val longDateShortTimeFormat: String get() = DateTimeFormat.patternForStyle("LS", Locale.getDefault())
}

/**
 * Formats a millilitre amount as litres followed by the given postfix, e.g. 1500 with " l" gives
 * "1.5 l".
 */
fun formatWaterMeasuringUnit(amountMl: Int, literPostfix: String): String = amountMl.formatWaterMeasuringUnit(literPostfix)
