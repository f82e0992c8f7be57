// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar, not served): an okhttp
// CookieJar holding the cookies in memory and keeping the persistent ones in SharedPreferences, so
// the login session survives a restart. clear drops all cookies, clearSession the session cookies.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ClearableCookieJar : CookieJar {
    fun clearSession()
    fun clear()
}

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : ClearableCookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = cache.cookies.filter { it.expiresAt < now }
        cache.removeAll(expired)
        persistor.removeAll(expired)
        return cache.cookies.filter { it.matches(url) }
    }

    @Synchronized
    override fun clearSession() {
        cache.clear()
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun clear() {
        cache.clear()
        persistor.clear()
    }
}
