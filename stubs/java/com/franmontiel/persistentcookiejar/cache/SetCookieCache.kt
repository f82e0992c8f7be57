// Stand-in for SetCookieCache of PersistentCookieJar (com.github.franmontiel:PersistentCookieJar, not
// served): the cookies in memory, one per name, domain and path; a newer one replaces the older.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {

    private val byKey = LinkedHashMap<String, Cookie>()

    internal val cookies: List<Cookie>
        get() = byKey.values.toList()

    internal fun addAll(cookies: Collection<Cookie>) = cookies.forEach { byKey[key(it)] = it }

    internal fun removeAll(cookies: Collection<Cookie>) = cookies.forEach { byKey.remove(key(it)) }

    internal fun clear() = byKey.clear()

    /**
     * Keys on name, domain and path only; the library's cookie identity also compares the secure
     * and host-only flags.
     */
    private fun key(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}"
}
