/*
 * Declares boolean reads and writes keyed by string, with reads taking a default.
 */
package com.dalrito.app.shared.repository

interface AppPrefsInterface {
    fun getBoolean(key: String, default: Boolean): Boolean
    fun setBoolean(key: String, value: Boolean)
}
