/*
 * Keeps the first full URL seen for each address with its query removed. Later requests for the
 * same address get that first URL back instead of their own.
 */
package com.dalrito.app.shared.utils

import okhttp3.HttpUrl

object URLCache {

    private val urlCache = mutableMapOf<String, String>()

    fun getCachedURL(urlString: String?): String? {
        var redirectedURL: String? = null
        urlString?.let {
            // The cache is touched only by strings that OkHttp can parse and that have at least
            // one query parameter; any other input, and null, comes back unchanged.
            HttpUrl.parse(it)?.querySize()?.also {querySize ->
                if (querySize > 0) {
                    val url = it.substringBefore("?")
                    if (urlCache.containsKey(url)) {
                        redirectedURL = urlCache[url]
                    } else {
                        // The first time an address is seen, its URL is stored and the input
                        // itself is returned; example: a.com/p?x=1 then a.com/p?x=2 gives
                        // a.com/p?x=1 both times.
                        urlCache[url] = it
                    }
                }
            }
        }

        return redirectedURL ?: urlString
    }

    fun clear() {
        urlCache.clear()
    }

    fun getSize(): Int {
        return urlCache.keys.size
    }
}
