/*
 * Holds per-page load state for the web screen along with a few helpers. The expected order is
 * pageStart for a new URL, then any pageError calls, then pageFinish, which turns the recorded
 * state into an HtmlResult. pageStart resets the error flag and status code, so nothing carries
 * over between pages. The other methods fetch the account without cache, build a user-agent suffix
 * from package info, and read feature switches.
 */
package com.dalrito.app.web

import android.app.Application
import android.content.pm.PackageManager
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.R
import com.dalrito.app.model.room.Account
import com.dalrito.app.shared.repository.AccountRepository
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class WebUseCase @Inject constructor(
    private val application: Application,
    private val accountRepository: AccountRepository,
    private val newRelicRepository: NewRelicRepository,
    private val featureSwitchUseCase: FeatureSwitchUseCase
) {
    sealed class HtmlResult {
        object MaintenanceMode : HtmlResult()
        object Error : HtmlResult()
        object Success : HtmlResult()
        data class PostProcess(val javascript: String) : HtmlResult()
    }

    /**
     * URL of the page being loaded, set by pageStart; errors count only for URLs it contains.
     */
    private var currentUrl: String? = null
    private var hasError = false
    private var statusCode = 0

    suspend fun getAccount(): APIResult<Account> = accountRepository.fetchAccountWithoutCache()

    fun getCustomUserAgent(): String {
        val pm = application.packageManager
        val packageName = application.packageName

        // Empty when package info is missing or the package is not found; otherwise a suffix
        // starting with a space, "
        // [ExampleAppPlatform/Android][ExampleAppClient/<package>/<versionName>]".
        var ua = ""
        try {
            pm.getPackageInfo(packageName, 0)?.let {
                ua = " [ExampleAppPlatform/Android][ExampleAppClient/$packageName" +
                        "/${it.versionName}]"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            NewRelic.recordHandledException(e)
        }
        return ua
    }

    fun getFABImageId(): Int {

        // The icon follows the CHAN_ARTICLE_CARD_V2 switch.
        return if (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_ARTICLE_CARD_V2))
            R.drawable.ic_message
        else
            R.drawable.ic_comments
    }

    fun pageError(url: String?, code: Int) {
        url?.let {
            if (currentUrl?.contains(url) == true) {
                hasError = true
                statusCode = code
                newRelicRepository.recordCustomEvent(
                    "WebViewError",
                    mapOf("StatusCode" to statusCode.toString(), "URL" to url)
                )
            }
        }
    }

    fun pageFinish(): HtmlResult {
        // Any recorded error other than 520, including code 0 from a missing error object, maps to
        // Error.
        return when (hasError) {
            true -> {
                when (statusCode) {
                    // Status code that signals maintenance mode
                    520 -> HtmlResult.MaintenanceMode
                    else -> HtmlResult.Error
                }
            }
            false -> {
                HtmlResult.Success
            }
        }
    }

    fun pageStart(url: String?) {
        // Resets the error state so a failure on the previous page does not affect this one.
        currentUrl = url
        hasError = false
        statusCode = 0
    }

    fun shouldAdjustYouDotUrl(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.AND_ADJUST_YOUDOT_URL_WITH_PROFILEID)
    }

    companion object
}
