/*
 * Wraps one private SharedPreferences store in typed getters and setters, with fixed keys for the
 * account and profile ids. Reads go straight to the store. Writes go through a single editor made
 * when the object is built, and each setter applies its change at once. Every accessor is open, so
 * a subclass can replace how values are stored.
 */
package com.dalrito.app.shared.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

open class AppPrefsRepository @Inject constructor(application: Application) {

  private val prefs: SharedPreferences =
      application.getSharedPreferences("t23AppPrefs", Context.MODE_PRIVATE)

  /**
   * This one editor is shared by every setter and by outside callers. Each setter calls apply,
   * which updates memory at once and writes to disk in the background.
   */
  val editor: SharedPreferences.Editor = prefs.edit()

  open val accountId: String?
    get() = prefs.getString("account_id", null)

  open fun getBoolean(key: String, defValue: Boolean): Boolean {
    return prefs.getBoolean(key, defValue)
  }

  open fun getInt(key: String, defValue: Int): Int {
    return prefs.getInt(key, defValue)
  }

  open fun getLong(key: String, defValue: Long): Long {
    return prefs.getLong(key, defValue)
  }

  open val profileId: String?
    get() = getString("profile_id", null)

  val sharedPreferences: SharedPreferences
    get() = prefs

  open fun getString(key: String, defValue: String?): String? {
    return prefs.getString(key, defValue)
  }

  open fun setAccountId(accountId: String) {
    editor.putString("account_id", accountId).apply()
  }

  open fun setBoolean(
    key: String,
    value: Boolean,
  ) {
    editor.putBoolean(key, value).apply()
  }

  open fun setInt(
    key: String,
    value: Int,
  ) {
    editor.putInt(key, value).apply()
  }

  open fun setLong(
    key: String,
    value: Long,
  ) {
    editor.putLong(key, value).apply()
  }

  open fun setProfileId(profileId: String) {
    setString("profile_id", profileId)
  }

  open fun setString(
    key: String,
    value: String?,
  ) {
    // Passing null as the value removes the key, so later reads return their default.
    editor.putString(key, value).apply()
  }
}
