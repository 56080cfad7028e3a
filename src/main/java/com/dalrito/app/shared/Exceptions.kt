package com.dalrito.app.shared

/**
 * No profile id is stored in the config, so a profile-scoped request cannot be made.
 */
class ProfileIdMissingFromConfigException : Exception("Profile id missing from config")

/**
 * The profile id needed for the operation could not be found.
 */
class ProfileIdNotFoundException : Exception("Profile id not found")

/**
 * The user was logged out before the operation could finish.
 */
class LoggedOutException : Exception("User is logged out")
