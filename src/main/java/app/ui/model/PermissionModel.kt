/*
 * Pairs a list of permission names with an integer request code.
 */
package app.ui.model

data class PermissionModel(val permissions: List<String>, val requestCode: Int)
