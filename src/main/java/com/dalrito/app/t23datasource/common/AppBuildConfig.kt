package com.dalrito.app.t23datasource.common

/**
 * Build values the data layer sends to the server, supplied by the app module.
 */
interface AppBuildConfig {
    val version: String
}
