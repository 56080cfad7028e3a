package com.dalrito.library.network

import android.webkit.CookieManager
import android.webkit.WebView
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The cookie store of the app's HTTP clients is the web view's own (the platform CookieManager), so
 * a web session they are given (sign-in, the session exchange) is the web pages' session too, and
 * a CSRF token set by one request is sent with, and can be read for, the next.
 */
@Singleton
class T23CookieManager @Inject constructor(private val cookieManager: CookieManager) : CookieJar {

    /** The url of the response that last set the CSRF token cookie. */
    private var csrfUrl: HttpUrl? = null

    /** Each cookie goes into the platform store for the url, with its attributes. */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            cookieManager.setCookie(url.toString(), cookie.toString())
            if (cookie.name() == CSRF_TOKEN_COOKIE) csrfUrl = url
        }
    }

    /** The cookies that the platform store holds for the url. */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> = pairs(url).mapNotNull { Cookie.parse(url, it) }

    /**
     * The value of the CSRF token cookie that the platform store holds for the url that set it,
     * or "" when none is stored.
     */
    @Synchronized
    fun getCSRFToken(): String {
        val url = csrfUrl ?: return ""
        return pairs(url).firstOrNull { it.startsWith("$CSRF_TOKEN_COOKIE=") }?.substringAfter('=') ?: ""
    }

    @Synchronized
    fun clearCookies() {
        cookieManager.removeAllCookies(null)
    }

    /** Lets the web view keep the cookies of the other hosts its pages load. */
    fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) {
        cookieManager.setAcceptThirdPartyCookies(webView, accept)
    }

    /** The "name=value" pairs that the platform store holds for the url. */
    private fun pairs(url: HttpUrl): List<String> =
        cookieManager.getCookie(url.toString())?.split(';')?.map { it.trim() } ?: emptyList()

    companion object {
        const val CSRF_TOKEN_COOKIE = "csrftoken"
    }
}
