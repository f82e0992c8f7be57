/*
 * Extension helpers used across the app. They cover LiveData and data-binding observables,
 * wrapping Retrofit calls into Resource results, number and date formatting and parsing, Koin
 * scopes, views, receivers and notification settings. Enum values travel through Intent, Bundle or
 * RoutingConfiguration as an ordinal keyed by the enum class name, so a getEnumExtra must read the
 * same enum type its matching put wrote. RoutingConfiguration arguments reach an Intent, Bundle or
 * SavedStateHandle through the addRoutConfigurationExtras and addRouteConfigurationExtras
 * functions at the end. Shared state exists only in the global Koin container: the session scope,
 * and scopes that safeNewScope replaces.
 */
package ch.innovation6.tom.android.core.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.format.DateUtils
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import ch.innovation6.tom.android.core.constants.BarcodeType
import ch.innovation6.tom.android.core.entities.ErrorType
import ch.innovation6.tom.android.core.entities.ReminderPeriod
import ch.innovation6.tom.android.core.entities.Resource
import ch.innovation6.tom.android.core.entities.RoutingConfiguration

import com.google.mlkit.vision.barcode.common.Barcode

import io.reactivex.Observable

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import kotlin.reflect.KParameter
import kotlin.reflect.full.functions
import kotlin.reflect.full.instanceParameter

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.ISODateTimeFormat
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

import retrofit2.Response

import timber.log.Timber

/**
 * Apply a one time default/initial value to a mutable live data.
 *
 * @param initialValue The initial value to set.
 */
fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> {
    // setValue is synchronous and must run on the main thread; returning the same instance lets
    // this chain inside a property initializer.
    this.value = initialValue
    return this
}

/**
 * Apply a one time default/initial value to a mutable live data by posting it.
 *
 * @param initialValue The initial value to set.
 */
fun <T> MutableLiveData<T>.defaultPost(initialValue: T): MutableLiveData<T> {
    // postValue may be called from any thread, but the value becomes visible only once the main
    // looper runs, after this has already returned.
    this.postValue(initialValue)
    return this
}

/**
 * Apply a one time default/initial value to a mutable live data if non null.
 *
 * @param initialValue The initial value to set.
 */
fun <T> MutableLiveData<T>.defaultNonNull(initialValue: T): MutableLiveData<T> {
    // A null initialValue leaves the LiveData unset, so observers get nothing until a later value
    // arrives.
    initialValue?.let {
        this.value = it
    }

    return this
}

/**
 * Emits each later non-null value of the field; the value held at subscribe time is not emitted.
 */
fun <T> ObservableField<T>.toRx() = Observable.create<T> { emitter ->
    val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(dataBindingObservable: androidx.databinding.Observable, propertyId: Int) {
            Timber.d("onPropertyChanged")
            // Ignores callbacks fired for any other observable the callback might be attached to.
            if (dataBindingObservable === this@toRx) {
                val current = get()
                // Null values are skipped because RxJava 2 rejects null emissions.
                if (current != null) {
                    emitter.onNext(current)
                }
            }
        }
    }

    addOnPropertyChangedCallback(callback)
    // Removing the callback on dispose stops the field from keeping the emitter alive after
    // unsubscribe.
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
}

/**
 * Invokes the call directly in the caller's coroutine context. A 2xx response maps to Success with
 * the body. Any other status maps to Error with ERROR_TYPE_DEFAULT, the raw error body text and
 * the HTTP code. A thrown exception maps to Error whose type ResponseHandler derives from it.
 */
suspend fun <T : Any> executeApiCall(apiCall: () -> Response<T>): Resource<T> {
    val responseHandler = ResponseHandler()
    return try {
        val response = apiCall()

        if (response.isSuccessful) {
            // A null body, such as from a 204 response, throws here and is caught below, producing
            // an Error; executeApiCallWithNullableResponse accepts empty bodies.
            Resource.Success(response.body()!!)
        } else {
            Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
           // Reads the whole error body stream into a string; an OkHttp body can be consumed only
           // once.
           val errorBodyString = response.errorBody()?.charStream()?.readText()
            if(errorBodyString == null){
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, null, response.code())
            }else{
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, errorBodyString, response.code())
            }
        }

    } catch (e: Exception) {
        // An exception path carries the exception but no HTTP code or error body.
        responseHandler.getErrorType(e).run {
            Resource.Error(this, e)
        }
    }
}

/**
 * Same flow as executeApiCall, except that a successful empty body yields Success(null) instead of
 * an Error.
 */
suspend fun <T : Any?> executeApiCallWithNullableResponse(apiCall: () -> Response<T>): Resource<T> {
    val responseHandler = ResponseHandler()
    return try {
        val response = apiCall()

        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            Resource.Success(response.body() as T)
        } else {
            Timber.e("Api request failed: errorCode ${response.code()}, errorMessage: ${response.message()}")
            val errorBodyString = response.errorBody()?.charStream()?.readText()
            if(errorBodyString == null){
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, null, response.code())
            }else{
                Resource.Error(ErrorType.ERROR_TYPE_DEFAULT, null, null, errorBodyString, response.code())

            }
        }
    } catch (e: Exception) {
        responseHandler.getErrorType(e).run {
            Resource.Error(this, e)
        }
    }
}

/**
 * Performs decimal formatting based on the provided parameters.
 *
 * @param locale The Application's [Locale]. Optional, if null then [Locale.getDefault] will be used.
 * @param maximumFractionDigits The maximum number of digits that will be considered for the fraction part.
 */
fun Number.formatDecimalNumber(locale: Locale? = null, thousandSeparator : String = ",", maximumFractionDigits: Int = 2): String {
    // with the defaults the pattern is #,###.##
    val df = DecimalFormat(
        "#$thousandSeparator###.${"#".repeat(maximumFractionDigits)}",
        DecimalFormatSymbols(
            locale ?: Locale.getDefault()
        )
    ).apply { minimumFractionDigits = 0 }

    // The printed grouping and decimal characters come from the locale's symbols, not from
    // thousandSeparator, which only fills the pattern placeholder. With the defaults, 1234.567
    // prints as "1,234.57" in an English locale and "1.234,57" in a German one, and 3.0 prints as
    // "3" because minimumFractionDigits is 0.
    return df.format(this)
}

/**
 * Formats a millilitre amount as litres followed by the given postfix, e.g. 1500 with " l" gives
 * "1.5 l".
 */
fun Int.formatWaterMeasuringUnit(literPostfix: String): String = (this / 1000.0).formatDecimalNumber() + literPostfix

/**
 * Extension to safely parse a String to a Double based on the default locale
 * */
fun String.toSafeDouble(): Double? {
    // DecimalFormat parses the longest numeric prefix and ignores the rest, so "12.5abc" gives
    // 12.5 in an English locale. In a German locale "." is the grouping character, so "12.5" gives
    // 125.0. Text with no numeric prefix throws ParseException, which becomes null.
    return try {
        val df = DecimalFormat.getInstance(Locale.getDefault())
        df.parse(this)?.toDouble()
    } catch (_: Exception) {
        null
    }
}

/**
 * Extension to safely parse a String to a Double based on the passed locale
 * */
fun String.toSafeDouble(locale: Locale): Double? {
    // Same parsing rules as toSafeDouble() but with the given locale's symbols.
    return try {
        val df = DecimalFormat.getInstance(locale)
        df.parse(this)?.toDouble()
    } catch (_: Exception) {
        null
    }
}

fun String.forceInt(): Int? {
    return try {
        when {
            Pattern.matches("([0-9]*)\\.([0-9]*)", this) -> {
                this.toDouble().toInt()
            }
            Pattern.matches("([0-9]*)", this) -> {
                this.toInt()
            }
            else -> {
                null
            }
        }
    } catch (_: Exception) {
        null
    }
}

/**
 * Lazily resolves [T] from the session scope.
 */
inline fun <reified T : Any> sessionScopedInject(
    qualifier: Qualifier? = null,
    noinline parameters: (() -> ParametersHolder)? = null
) = lazy(LazyThreadSafetyMode.NONE) {
    // The scope is looked up or created on first access, not at declaration; every caller shares
    // the one scope with id "sessionId". LazyThreadSafetyMode.NONE means concurrent first access
    // from several threads may resolve more than once.
    KoinJavaComponent.getKoin()
        .getOrCreateScope("sessionId", named("session"))
        .get<T>(qualifier, parameters)
}


/**
 * Converts a string into the requested enum value.
 * @return The enum value if it matches or null if it doesn't match.
 */
inline fun <reified T : Enum<T>> String.enumValueOrNull(): T? {
    // Matching is exact and case-sensitive; "red" does not match RED.
    return T::class.java.enumConstants?.firstOrNull { it.name == this }
}

/**
 * Converts a string into the requested enum value.
 * @param defaultValue The value returned, if the string equals null or does not match an enum entry.  The value can also be null.
 * @return The enum value or the default value, which can also be null.
 */
inline fun <reified T : Enum<T>> String?.asEnumOrDefault(defaultValue: T? = null): T? {
    // A null receiver never equals a name, so it falls through to defaultValue.
    return enumValues<T>().firstOrNull { it.name == this } ?: defaultValue
}

/**
 * The key is the enum's fully qualified class name, so an Intent holds one value per enum type.
 * Reordering enum entries changes what a reader decodes.
 */
inline fun <reified T : Enum<T>> Intent.putEnumExtra(victim: T): Intent {
    return putExtra(T::class.java.name, victim.ordinal)
}

/**
 * Uses the same key and ordinal encoding as the Intent version, so Bundle.getEnumExtra reads it
 * back.
 */
inline fun <reified T : Enum<T>> Bundle.putEnumExtra(victim: T): Bundle {
    return apply { putInt(T::class.java.name, victim.ordinal) }
}

/**
 * The pair is later written as an int extra by the route-configuration copy functions below, where
 * getEnumExtra can decode it.
 */
inline fun <reified T : Enum<T>, C : RoutingConfiguration> C.putEnum(victim: T): C {
    return apply { intArgs.add(T::class.java.name to victim.ordinal) }
}

inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? {
    // -1 marks a missing key; an ordinal beyond the enum's size throws from get instead of
    // returning null.
    val index = this.getIntExtra(T::class.java.name, -1)
    return when (index) {
        -1 -> null
        else -> T::class.java.enumConstants?.get(index)
    }
}

inline fun <reified T : Enum<T>> Bundle.getEnumExtra(): T? {
    // Same decoding as the Intent variant, including the -1 missing marker.
    val index = this.getInt(T::class.java.name, -1)
    return when (index) {
        -1 -> null
        else -> T::class.java.enumConstants?.get(index)
    }
}

fun <T: Any?> Bundle?.getObject(clazz: Class<T>, extraKey: String): T?{
   // A null bundle or missing key passes a null string to Utils.getObjFromJson.
   return  Utils.getObjFromJson(clazz, this?.getString(extraKey))
}

fun DateTime.withTimeAtEndOfDay(): DateTime {
    // Keeps the date and zone and moves to the last millisecond of that day, e.g. 10:15 becomes
    // 23:59:59.999.
    return withTime(23, 59, 59, 999)
}

fun DateTime.toRequestDateString(): String {
    // Prints ISO date-time with seconds and zone offset but without milliseconds.
    return ISODateTimeFormat.dateTimeNoMillis().print(this)
}


/**
 * formats shows only time
 */
fun DateTime.formatShortTime(): String = this.toString(Utils.shortTimeFormat)

/**
 * format shows date only in short format
 */
fun DateTime.formatShortDate(): String = this.toString(Utils.shortDateFormat)

/**
 * format shows date only in medium format
 */
fun DateTime.formatMediumDate(): String = this.toString(Utils.mediumDateFormat)

/**
 * format shows date only in long format
 */
fun DateTime.formatLongDate(): String = this.toString(Utils.longDateFormat)

/**
 * format shows date only in full format
 */
fun DateTime.formatFullDate(): String = this.toString(Utils.fullDateFormat)

/**
 * format shows: date in long format + time in short format
 */
fun DateTime.formatLongDateShortTime(): String = this.toString(Utils.longDateShortTimeFormat)

/**
 * format shows: date in short format + time in short format
 */
fun DateTime.formatShortDateShortTime(): String = this.toString(Utils.shortDateShortTimeFormat)

/**
 * Null is never today; DateUtils compares against the device's current day.
 */
fun DateTime?.isToday(): Boolean {
    if (this == null) return false
    return DateUtils.isToday(this.millis)
}

fun DateTime.isTomorrow(): Boolean {
    // Both sides are truncated to midnight; "now" uses the default zone while the receiver keeps
    // its own zone.
    return DateTime.now().withTimeAtStartOfDay().plusDays(1).compareTo(this.withTimeAtStartOfDay()) == 0
}

fun LocalDate.isToday(): Boolean {
    // LocalDate.now() uses the default time zone, as do isTomorrow and isYesterday below.
    return LocalDate.now().compareTo(this) == 0
}

fun LocalDate.isTomorrow(): Boolean {
    return LocalDate.now().plusDays(1).compareTo(this) == 0
}

fun LocalDate.isYesterday(): Boolean {
    return LocalDate.now().minusDays(1).compareTo(this) == 0
}

fun KoinComponent.safeNewScope(scopeId: String, scopeName: String): Scope {
    // Closing an existing scope with this id first guarantees a fresh scope, dropping instances
    // held by the old one.
    getKoin().getScopeOrNull(scopeId)?.close()
    return getKoin().getOrCreateScope(scopeId, named(scopeName))
}

fun Activity.safeNewScope(scopeId: String, scopeName: String): Scope {
    // Same replace-then-create behaviour through the global Koin instance, for activities that are
    // not KoinComponents.
    KoinJavaComponent.getKoin().getScopeOrNull(scopeId)?.close()
    return KoinJavaComponent.getKoin().getOrCreateScope(scopeId, named(scopeName))
}

fun <T> Iterable<T>.replace(old: T, new: T): List<T> {
    // Replaces every element equal to old, not just the first, and returns a new list.
    return map { if (it == old) new else it }
}


fun Int.toDp():Float  {
    // Multiplies by the system display density, e.g. 10 at density 2.0 gives 20f.
    return this * Resources.getSystem().displayMetrics.density
}


fun Int.toPx():Float  {
    // Divides by the system display density, e.g. 10 at density 2.0 gives 5f.
    return this / Resources.getSystem().displayMetrics.density
}

fun ProgressBar.smoothProgress(progress: Int) {
    // Animates the "progress" property from its current value to the target over 1000 ms, slowing
    // near the end.
    ObjectAnimator.ofInt(this, "progress", progress).apply {
        duration = 1000
        interpolator = DecelerateInterpolator()
        start()
    }
}

fun EditText.addFilter(filter: InputFilter) {
    // A LinkedHashSet keeps the existing order, appends the new filter last, and skips a filter
    // already present.
    val result = filters.toMutableSet()
    result.add(filter)
    filters =  result.toTypedArray()
}

fun<T> Resource<T?>.asSuccess():Resource.Success<T> {
    // Throws ClassCastException when the resource is an Error.
    return this as Resource.Success<T>
}

fun<T> Resource<T?>.asError():Resource.Error {
    // Throws ClassCastException when the resource is a Success.
    return this as Resource.Error
}

/**
 * Calls the data class's copy function, overriding only the parameters named in newValues; unknown
 * keys are ignored. For example, Point(1, 2) with mapOf("y" to 5) gives Point(1, 5). A value of
 * the wrong type makes callBy throw.
 */
fun Any.copyByReflection(newValues: Map<String, Any>): Any {
    val kClass = this::class
    require(kClass.isData) { "instance must be data class" }
    // single throws if the class has no function named copy, or more than one.
    val copyFunction = kClass.functions.single { it.name == "copy" }
    val parameters = copyFunction
        .parameters
        .filter { it.kind == KParameter.Kind.VALUE }
        .mapNotNull { parameter -> newValues[parameter.name]?.let { value -> parameter to value } }

    return copyFunction.callBy(
        mapOf(copyFunction.instanceParameter!! to this) + parameters
    ) ?: throw IllegalStateException("copy didn't return a new instance")
}

/**
 * Calls copy with every parameter defaulted, giving a shallow copy; a null receiver throws at !!.
 */
fun <T> T.copyByReflection(): T {
    val kClass = this!!::class
    require(kClass.isData) { "instance must be data class" }
    val copyFunction = kClass.functions.single { it.name == "copy" }

    return copyFunction.callBy(
        mapOf(copyFunction.instanceParameter!! to this)
    ) as T ?: throw IllegalStateException("copy didn't return a new instance")
}

fun Barcode.toBarcodetype(): BarcodeType {
    // Only these five ML Kit formats are mapped; every other format becomes UNKNOWN.
    return  when (this.format) {
        Barcode.FORMAT_CODE_128 -> BarcodeType.CODE128
        Barcode.FORMAT_CODE_39 -> BarcodeType.CODE39
        Barcode.FORMAT_DATA_MATRIX -> BarcodeType.DATA_MATRIX
        Barcode.FORMAT_EAN_13 -> BarcodeType.EAN13
        Barcode.FORMAT_EAN_8 -> BarcodeType.EAN8
        else -> BarcodeType.UNKNOWN
    }
}

fun List<ReminderPeriod>.getGenericPeriods(): List<ReminderPeriod> {
    // Generic periods are those with a cycleDuration; getDefaultPeriods returns the complementary
    // list.
    return this.filter { it.cycleDuration != null }
}

fun List<ReminderPeriod>.getDefaultPeriods(): List<ReminderPeriod> {
    return this.filter { it.cycleDuration == null }
}

fun DateTime.toShortTime(): LocalTime {
    // Drops seconds and milliseconds, e.g. 10:15:42.500 becomes 10:15:00.000.
    return this.toLocalTime()
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
}

fun LocalTime.toShortTime(): LocalTime {
    return this
        .withSecondOfMinute(0)
        .withMillisOfSecond(0)
}

fun DateTime.toMediumTime(): LocalTime {
    // Drops only milliseconds, e.g. 10:15:42.500 becomes 10:15:42.000.
    return this.toLocalTime()
        .withMillisOfSecond(0)
}

fun DateTime.toLongTime(): LocalTime {
    return this.toLocalTime()
}

fun LocalTime.withStartOfHour(hour: Int): LocalTime {
    // Sets the hour and zeroes the rest, e.g. 10:15:42 with hour 8 gives 08:00:00.000; an hour
    // outside 0..23 throws.
    return this.withHourOfDay(hour).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond( 0)
}

fun Int.toMinutes(): Int {
    // Integer division truncates, e.g. 125 gives 2.
    return this/60
}

fun Any.asInt(): Int? {
    // intValueExact throws ArithmeticException for a fractional BigDecimal such as 2.5, or one out
    // of Int range. Long and other types give null.
    return when(this){
        is BigDecimal -> intValueExact()
        is Int -> this
        else -> null
    }
}

fun Context.safeRegisterReceiver(receiver: BroadcastReceiver, filter: IntentFilter, exportReceiver: Boolean) {
    // On API 26 and later the exported flag is passed explicitly; older versions use plain
    // registerReceiver and ignore exportReceiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ContextCompat.registerReceiver(
            this,
            receiver,
            filter,
            if(exportReceiver)
                ContextCompat.RECEIVER_EXPORTED
            else
                ContextCompat.RECEIVER_NOT_EXPORTED
        )
    } else registerReceiver(receiver, filter)
}


fun Context.getBroadcastIntent(action: String): Intent {
    Timber.d("get broadcast intent for packageName: ${applicationContext.packageName}")
    val intent = Intent(action)
    // Setting the package restricts delivery to this app's own receivers.
    intent.setPackage(applicationContext.packageName)
    return intent
}

fun Context.startDevicePushSettingsForApp() {
    // API 26 and later use the platform package extra; older versions pass the "app_package" and
    // "app_uid" extras instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
        startActivity(intent)
    } else {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra("app_package", this.packageName)
        intent.putExtra("app_uid", this.applicationInfo.uid)
        startActivity(intent)
    }
}

fun Intent.addRoutConfigurationExtras(config: RoutingConfiguration) {
    // Lists are applied in order (strings, ints, booleans, longs), so a key repeated across lists
    // ends up with the later type's value.
    config.apply {
        stringArgs.forEach{
            this@addRoutConfigurationExtras.putExtra(it.first, it.second)
        }
        intArgs.forEach{
            this@addRoutConfigurationExtras.putExtra(it.first, it.second)
        }
        booleanArgs.forEach{
            this@addRoutConfigurationExtras.putExtra(it.first, it.second)
        }
        longArgs.forEach{
            this@addRoutConfigurationExtras.putExtra(it.first, it.second)
        }
    }
}

fun Bundle.addRoutConfigurationExtras(config: RoutingConfiguration) {
    // Same ordering rule as the Intent variant, using typed Bundle setters.
    config.apply {
        stringArgs.forEach{
            this@addRoutConfigurationExtras.putString(it.first, it.second)
        }
        intArgs.forEach{
            this@addRoutConfigurationExtras.putInt(it.first, it.second)
        }
        booleanArgs.forEach{
            this@addRoutConfigurationExtras.putBoolean(it.first, it.second)
        }
        longArgs.forEach{
            this@addRoutConfigurationExtras.putLong(it.first, it.second)
        }
    }
}

fun SavedStateHandle.addRouteConfigurationExtras(config: RoutingConfiguration) {
    // Same ordering rule; SavedStateHandle.set also updates any LiveData obtained for that key.
    config.apply {
        stringArgs.forEach{
            this@addRouteConfigurationExtras.set(it.first, it.second)
        }
        intArgs.forEach{
            this@addRouteConfigurationExtras.set(it.first, it.second)
        }
        booleanArgs.forEach{
            this@addRouteConfigurationExtras.set(it.first, it.second)
        }
        longArgs.forEach{
            this@addRouteConfigurationExtras.set(it.first, it.second)
        }
    }
}
