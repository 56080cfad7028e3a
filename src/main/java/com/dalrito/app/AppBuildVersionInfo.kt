/*
 * Exposes a fixed build version code, which the update flows log to analytics.
 */
package com.dalrito.app

object AppBuildVersionInfo {
    val buildVersionCode: Int
        get() = 23000023
}
