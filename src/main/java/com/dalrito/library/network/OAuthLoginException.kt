/*
 * Builds an exception message from the endpoint label, status code, cause message and details, and
 * attaches the cause. For example, "prod:/token/", 400, cause "timeout" and details "x" give
 * "Api:prod:/token/ Code:400 Exception:timeout x". A null code prints as "Code:null".
 */
package com.dalrito.library.network

/**
 * Exception for failed login attempts
 */
open class OAuthLoginException(apiString: String, cause: Throwable?, details: String, code: Int? = null) :
    Exception(buildMessage(apiString, cause, details, code)) {
    init {
        if (cause != null) {
            initCause(cause)
        }
    }

    companion object {
        private fun buildMessage(
            api: String? = null,
            exception: Throwable? = null,
            details: String,
            code: Int? = null
        ): String =
            buildString {
                api?.run {
                    append("Api:$api ")
                }
                append("Code:${code} ")
                exception?.run {
                    message?.run {
                        append("Exception:$message ")
                    }
                }
                append(details)
            }
    }
}
