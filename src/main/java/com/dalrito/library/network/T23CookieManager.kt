package com.dalrito.library.network

import android.webkit.CookieManager
import android.webkit.WebView
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The cookie store shared by the app's HTTP clients, so a CSRF token set by one request is sent
 * with, and can be read for, the next.
 */
@Singleton
class T23CookieManager @Inject constructor() : CookieJar {

    private val cookies = mutableListOf<Cookie>()

    /**
     * A new cookie replaces a stored one with the same name, domain and path.
     */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll {
                it.name() == cookie.name() && it.domain() == cookie.domain() && it.path() == cookie.path()
            }
            this.cookies.add(cookie)
        }
    }

    /**
     * The unexpired cookies that apply to the url; expired ones are dropped.
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt() < now }
        return cookies.filter { it.matches(url) }
    }

    /**
     * The value of the CSRF token cookie, or "" when none is stored.
     */
    @Synchronized
    fun getCSRFToken(): String {
        val now = System.currentTimeMillis()
        return cookies.lastOrNull { it.name() == CSRF_TOKEN_COOKIE && it.expiresAt() >= now }?.value() ?: ""
    }

    @Synchronized
    fun clearCookies() {
        cookies.clear()
    }

    /** Lets the web view keep the cookies of the other hosts its pages load. */
    fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, accept)
    }

    companion object {
        const val CSRF_TOKEN_COOKIE = "csrftoken"
    }
}
