package com.dalrito.app.web

import com.newrelic.agent.android.NewRelic
import java.net.URL

fun String.isValidUrl(): Boolean {
    var url = this
    val isUrlValid = try {
        // Malformed text or an unknown protocol throws here; each failure is reported to New
        // Relic.
        URL(url).toURI()
        true
    } catch (e: Exception) {
        NewRelic.recordHandledException(e)
        false
    }
    // Prefix checks are case-sensitive, so "HTTPS:" fails here even if URL accepts it.
    val isMailToProtocol = url.startsWith("mailto:")
    val isHttpProtocol = url.startsWith("http:")
    val isHttpsProtocol = url.startsWith("https:")

    return isUrlValid && (isMailToProtocol || isHttpProtocol || isHttpsProtocol)
}
