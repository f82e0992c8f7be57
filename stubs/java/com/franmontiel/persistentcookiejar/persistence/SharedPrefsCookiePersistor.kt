// Stand-in for SharedPrefsCookiePersistor of PersistentCookieJar (com.github.franmontiel:
// PersistentCookieJar, not served): keeps cookies in a SharedPreferences file, each under its name,
// domain and path, written as its domain and its Set-Cookie form.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

class SharedPrefsCookiePersistor(context: Context) {

    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    internal fun loadAll(): List<Cookie> = prefs.all.values.mapNotNull { value ->
        val stored = value as? String ?: return@mapNotNull null
        Cookie.parse("https://${stored.substringBefore("\n")}/".toHttpUrl(), stored.substringAfter("\n"))
    }

    internal fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        // Stores the domain plus the Set-Cookie text; the library stores each cookie
        // Java-serialized and hex-encoded, keyed by scheme, domain, path and name.
        cookies.forEach { editor.putString(key(it), "${it.domain}\n$it") }
        editor.apply()
    }

    internal fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.remove(key(it)) }
        editor.apply()
    }

    internal fun clear() = prefs.edit().clear().apply()

    private fun key(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}"
}
