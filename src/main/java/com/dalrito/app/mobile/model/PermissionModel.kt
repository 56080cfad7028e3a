/*
 * Pairs the permission names to request with their request code.
 */
package com.dalrito.app.mobile.model

data class PermissionModel(val permissions: List<String>, val requestCode: Int)
