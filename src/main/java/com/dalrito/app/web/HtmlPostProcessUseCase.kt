/*
 * Picks the result for a finished page load: when the URL contains the community-board discussion
 * path, the given result is replaced by a PostProcess carrying a fixed script, while a null URL or
 * any other URL returns the given result unchanged.
 */
package com.dalrito.app.web

import com.dalrito.app.web.WebUseCase.HtmlResult
import javax.inject.Inject

class HtmlPostProcessUseCase @Inject constructor() {

    fun pageFinish(url: String?, result: HtmlResult): HtmlResult {
        return when {
            url?.contains("www.community-board.example/discussion") == true ->
                HtmlResult.PostProcess(
                    """(function() {
    if (navigator.userAgent.includes("[ExampleAppPlatform/Android][ExampleAppClient/") || navigator.userAgent.includes("[ExampleAppPlatform/iOS][ExampleAppClient/")){
    }
}
)()"""
                )
            else -> result
        }
    }

    companion object
}
